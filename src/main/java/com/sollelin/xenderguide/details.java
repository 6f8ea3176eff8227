/*
 * Detail screen opened from a tap on the main list: it reads the row position passed as the
 * "choice" extra, sets the title for positions 0 to 3, and shows the matching category text. Like
 * the main screen, it preloads an exit interstitial and tries it on back.
 */
package com.sollelin.xenderguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;

public class details extends AppCompatActivity {
    TextView textView;
    /** AppBrain Klasse für Interstitial Ad. */
    private InterstitialBuilder interstitialBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        textView = findViewById(R.id.text);
        loadAd();

        Intent data = getIntent();
        // getExtras is used without a null check, so the activity expects to be started with the
        // "choice" extra.
        String choice = data.getExtras().getString("choice");

        switch (choice) {

            case "0":
                setTitle("Sending Files");
                break;
            case "1":
                setTitle("Xender for Pc");
                break;
            case "2":
                setTitle("About Xender");
                break;
            case "3":
                setTitle("Xender Data Storage");
                break;
        }
        // Parses choice back to the index; for example, "2" selects the third array entry, the one
        // shown at row 2.
        String text = getResources().getStringArray(R.array.category)[Integer.parseInt(choice)];

        textView.setText(text + "dvb");

    }

    /**
     * Wird beim verlassen der Activity aufgerufen.
     */
    @Override
    public void onBackPressed() {
        // Falls back to the default back handling when show returns false.
        if (!interstitialBuilder.show(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {

        super.onResume();
    }
    /**
     * Lädt ein neues AppBrain Interstitial Ad.
     */
    private void loadAd() {
        // Create interstitial ad 1
        interstitialBuilder = InterstitialBuilder.create()
                .setAdId(AdId.EXIT)
                .setFinishOnExit(this)
                .preload(this);
    }
}
