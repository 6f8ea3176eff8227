/*
 * Main screen: builds one CategoryModel per entry of the category string array, shows them through
 * CategoryAdapter in a ListView, and opens the details screen for a tapped row. An exit
 * interstitial ad is preloaded in onCreate and tried when the user presses back.
 */
package com.sollelin.xenderguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.appbrain.AdId;
import com.appbrain.InterstitialBuilder;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    String[] category;
    /**
     * Static, but replaced with a fresh list on every onCreate.
     */
    static ArrayList<CategoryModel> categories;
    ListView listView;
    CategoryAdapter adapter;

    /** AppBrain Klasse für Interstitial Ad. */
    private InterstitialBuilder interstitialBuilder1;
    private InterstitialBuilder interstitialBuilder2;
    private InterstitialBuilder interstitialBuilder3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The array's order defines the row positions, which details relies on.
        category = getResources().getStringArray(R.array.category);
        categories = new ArrayList<>();
        listView = findViewById(R.id.grid);
        // Preloading here sets interstitialBuilder1 before onBackPressed can use it.
        loadAd();

        for (int i = 0; i < category.length; i++) {
            CategoryModel model = new CategoryModel();
            model.setLeader("Click to enjoy " + category[i]);
            model.setName(category[i]);
            categories.add(model);

        }

        adapter = new CategoryAdapter(this, R.layout.item, categories);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The row position is sent as a decimal string under the key "choice", which
                // details parses back to index the same array.
                startActivity(new Intent(MainActivity.this, details.class).putExtra("choice", "" + i));

            }
        });
    }

    /**
     * Wird beim verlassen der Activity aufgerufen.
     */
    @Override
    public void onBackPressed() {
        // If show returns false, the default back handling runs instead of the ad.
        if (!interstitialBuilder1.show(this)) {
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
        interstitialBuilder1 = InterstitialBuilder.create()
                .setAdId(AdId.EXIT)
                .setFinishOnExit(this)
                .preload(this);
    }
}
