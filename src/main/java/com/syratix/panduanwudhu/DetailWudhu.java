/*
 * Shows one ablution step's picture and description, read from the extras AdapterWudhu puts into
 * the launching intent.
 */
package com.syratix.panduanwudhu;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syratix.R;

public class DetailWudhu extends AppCompatActivity {
    ImageView ivPictwudhu;
    /**
     * Never assigned, so it stays 0; its only use is as the default picture id.
     */
    int position;
    public static String PICTW = "Pictwudhu";
    public static String DESCRIPTIONW = "Description";
    TextView descriptionw;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_wudhu);

        SetupEvnt();
    }

    private void SetupEvnt() {

        ivPictwudhu = findViewById(R.id.pict_wudhu);
        descriptionw = findViewById(R.id.tv_specw);
        // Without a PICTW extra the resource id falls back to position, which is 0.
        ivPictwudhu.setImageResource(getIntent().getIntExtra(PICTW, position));
        // A missing DESCRIPTIONW extra yields null, which TextView shows as empty text.
        descriptionw.setText(getIntent().getStringExtra(DESCRIPTIONW));

    }
}
