/*
 * Looks up prayer times for a typed city and shows them. onCreate binds the annotated views
 * through ButterKnife and looks up five more label views by hand. A tap on the load button builds
 * a Retrofit call from the edit text's content and enqueues it. A response with a body is handed
 * to loadData, which fills the city label and the five time fields. A failed request or a response
 * without a body leaves the screen as it was.
 */
package com.syratix.jadwalsholat;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syratix.R;
import com.syratix.jadwalsholat.model.Items;
import com.syratix.jadwalsholat.model.Jadwal;
import com.syratix.jadwalsholat.rest.ApiClient;
import com.syratix.jadwalsholat.rest.ApiInterface;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JadwalActivity extends AppCompatActivity {


    @BindView(R.id.tvSubuh)
    TextView tvSubuh;
    @BindView(R.id.tvZuhur)
    TextView tvZuhur;
    @BindView(R.id.tvAshar)
    TextView tvAshar;
    @BindView(R.id.tvMaghrib)
    TextView tvMaghrib;
    @BindView(R.id.tvIsya)
    TextView tvIsya;
    @BindView(R.id.tvkota)
    TextView tvkota;
    @BindView(R.id.edt_kota)
    EditText edt_kota;

    private TextView subuh;
    private TextView zuhur;
    private TextView ashar;
    private TextView maghrib;
    private TextView isya;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jadwal);
        // ButterKnife.bind must come after setContentView, because the binding searches the
        // inflated window for the annotated ids; it also routes the load button's click to
        // actionLoadData.
        ButterKnife.bind(this);

        // These five views are separate from the tv* fields; loadData only changes their alpha.
        subuh = findViewById(R.id.subuh);
        zuhur = findViewById(R.id.zuhur);
        ashar = findViewById(R.id.ashar);
        maghrib = findViewById(R.id.maghrib);
        isya = findViewById(R.id.isya);

    }

    @OnClick(R.id.btnLoadData)
    void actionLoadData() {
        // Each click creates a new ApiInterface proxy from the client ApiClient returns.
        ApiInterface iApi = ApiClient.getClient().create(ApiInterface.class);

        Call<Items> call = iApi.getJadwalSholat(edt_kota.getText().toString());
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callback on the main thread, so the callback can update views directly.
        call.enqueue(new Callback<Items>() {
            @Override
            public void onResponse(Call<Items> call, Response<Items> response) {
                // Error responses (e.g. an unknown city) carry no body
                if (response.body() == null) {
                    return;
                }
                List<Jadwal> jadwals = response.body().getItems();
                loadData(jadwals);

            }

            @Override
            public void onFailure(Call<Items> call, Throwable t) {

            }
        });
    }

    /**
     * Only called with the list from a non-null body.
     */
    private void loadData(List<Jadwal> jadwals) {

        // The city label shows the edit text's text at the moment the response arrives, which can
        // differ from the query if the field was edited in between.
        tvkota.setText(edt_kota.getText());

        // Each pass overwrites the same five fields, so only the last Jadwal in the list stays
        // visible; with an empty list only the city label changes.
        for (Jadwal j : jadwals){

            // Zero-duration alpha animations make the five label views fully opaque at once.
            subuh.animate().alpha(1f).setDuration(0);
            zuhur.animate().alpha(1f).setDuration(0);
            ashar.animate().alpha(1f).setDuration(0);
            maghrib.animate().alpha(1f).setDuration(0);
            isya.animate().alpha(1f).setDuration(0);

            tvSubuh.setText(j.getSubuh());
            tvZuhur.setText(j.getZuhur());
            tvAshar.setText(j.getAshar());
            tvMaghrib.setText(j.getMaghrib());
            tvIsya.setText(j.getIsya());

        }
    }
}
