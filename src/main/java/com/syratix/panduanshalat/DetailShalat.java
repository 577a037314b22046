/*
 * Shows one prayer's picture and description, read from the extras AdapterShalat puts into the
 * launching intent.
 */
package com.syratix.panduanshalat;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syratix.R;

public class DetailShalat extends AppCompatActivity {
    ImageView ivPictshalat;
    /**
     * Never assigned, so it stays 0; its only use is as the default picture id.
     */
    int position;
    public static String PICT = "PictShalat";
    public static String DESCRIPTION = "Description";
    TextView description;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_shalat);

        SetupEvnt();
    }

    private void SetupEvnt() {

        ivPictshalat = findViewById(R.id.pict_shalat);
        description = findViewById(R.id.tv_spec);
        // Without a PICT extra the resource id falls back to position, which is 0.
        ivPictshalat.setImageResource(getIntent().getIntExtra(PICT, position));
        // A missing DESCRIPTION extra yields null, which TextView shows as empty text.
        description.setText(getIntent().getStringExtra(DESCRIPTION));

    }
}
