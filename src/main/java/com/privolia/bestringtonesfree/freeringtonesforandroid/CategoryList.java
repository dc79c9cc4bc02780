/*
 * Shows the bundled sounds of one category, chosen by the intent's "view" extra, in a list driven
 * by TonesAdapter, together with an adaptive banner. onCreate lists all six asset folders, then
 * hands the matching array and its folder name to the adapter. The banner is loaded after layout.
 * Leaving with back also shows a full-screen ad.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryList extends AppCompatActivity {
    RecyclerView catList;
    List<TonesBean>tonesBeans=new ArrayList<>();
    TonesAdapter tonesAdapter;
    Button back;
    String[] scarySounds;
    String[] notificationSounds;
    String[] funnySounds;
    String[] alarmSounds;
    String[] classicalSounds;
    String[] animalSounds;
    /**
     * Asset folder name handed to TonesAdapter. It must be set before addToList, which reads it.
     */
    String cat;
    private FrameLayout adContainerView;


    /**
     * Replaces any earlier banner with a new one sized from the container, so it has to run after
     * the container is measured.
     */
    private void loadBanner() {
        // Create a new ad view.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Calculate the adaptive ad size and set it on the ad view.
        adView.setAdSize(MyUtils.getAdSize(this,adContainerView));

        // Start loading the ad in the background.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_list);
        catList=findViewById(R.id.catList);
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        AssetManager assetManager=getAssets();

        // AssetManager.list returns the file names inside each folder, not full paths. If one call
        // throws, the arrays after it stay null.
        try {
            alarmSounds = assetManager.list("alarm");
            animalSounds = assetManager.list("animal");
            classicalSounds = assetManager.list("classical");
            funnySounds = assetManager.list("funny");
            notificationSounds = assetManager.list("notifications");
            scarySounds = assetManager.list("scary");

            Log.v("scary", "tones : " + Arrays.toString(scarySounds));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Matching is exact and case-sensitive. The value "notification" maps to the folder
        // "notifications". A value matching none of the six leaves the list without an adapter.
        if(getIntent().getStringExtra("view").equals("animal")){
            cat="animal";
            addToList(animalSounds);
        }else if(getIntent().getStringExtra("view").equals("scary")){
            cat="scary";
            addToList(scarySounds);
        }else if(getIntent().getStringExtra("view").equals("funny")){
            cat="funny";
            addToList(funnySounds);
        }else if(getIntent().getStringExtra("view").equals("classical")){
            cat="classical";
            addToList(classicalSounds);
        }else if(getIntent().getStringExtra("view").equals("alarm")){
            cat="alarm";
            addToList(alarmSounds);
        }else if(getIntent().getStringExtra("view").equals("notification")){
            cat="notifications";
            addToList(notificationSounds);

        }
        adContainerView =   findViewById(R.id.ad_view_catlist);
        // Posted so the container has its width when the banner size is worked out.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

    }

    /**
     * Sets a fresh adapter and layout manager on the list. onCreate calls it at most once.
     */
    private void addToList(String[] tones) {

        tonesAdapter = new TonesAdapter(CategoryList.this,tones,cat);
        catList.setLayoutManager(new LinearLayoutManager(CategoryList.this));
        catList.setAdapter(tonesAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity is finished before the ad is requested.
        MyUtils.showAd(this);
    }


}
