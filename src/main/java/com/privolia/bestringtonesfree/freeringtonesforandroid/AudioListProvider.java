/*
 * Lists the files in one category folder under external storage and shows them through
 * MyRecyclerViewAdapter, with the category taken from the launching intent's "CATEGORY" extra.
 * onCreate finds the title view before building the list, because reading the folder also sets the
 * title. When the screen stops or back is pressed, playback is stopped through the adapter. Back
 * also shows a full-screen ad via MyUtils.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

public class AudioListProvider extends AppCompatActivity {
    private  final  int STORAGE_READ_REQUEST_PERMISSION_CODE=1111;
    RecyclerView recyclerView;
    ArrayList<String> songPaths;
    TextView categoryName;
    ImageView backPress;
    MyRecyclerViewAdapter myRecyclerViewAdapter;
    /**
     * Set to the most recently created instance in onCreate.
     */
    static AudioListProvider audioListProvider;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    SplashScreen splashScreen;


    final int SYSTEM_WRITE_SETTINGS_REQUEST_CODE = 111;

    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
    /**
     * Builds the path as external storage + "/Free Ringtones/" + category + "/". Example: category
     * "movie" reads .../Free Ringtones/movie/ and titles the screen "movie songs". Every entry
     * listFiles returns is added as an absolute path, folders included, in the order listFiles
     * returns them.
     */
    public ArrayList<String> getAllAudioFromDevice(final Context context) {

        final ArrayList<String> tempAudioList = new ArrayList<>();

        Bundle extras = getIntent().getExtras();
        String directory = Environment.getExternalStorageDirectory().toString() + "/Free Ringtones/";

        // Needs the launching intent to carry extras with a CATEGORY string. The title is set from
        // it before any file is read.
        final String category = extras.getString("CATEGORY");
        categoryName.setText(category);
        if(category.equals("movie"))
            categoryName.setText(category+" songs");



        Log.e("directory : ", "directory : " + directory);
        Log.e("category : ", "category : " + category);

        final String myDirectoryPath = directory + category + "/";
        Log.d("Files", "Path: " + myDirectoryPath);
        File f = new File(myDirectoryPath);

        File[] files = f.listFiles();
        // The category folder may not exist
        if (files == null) {
            // An absent or unreadable folder yields an empty list, so the screen shows no rows
            // rather than failing.
            return tempAudioList;
        }
        Log.d("Files", "Size: " + files.length);
        for (int i = 0; i < files.length; i++) {
            tempAudioList.add( files[i].getAbsolutePath());
           Log.d("Files", "FileName:" + files[i].getAbsolutePath());
        }

        return tempAudioList;
    }

    public void loadRecyclerAdapter() {
        // set up the RecyclerView
        recyclerView = findViewById(R.id.rv_songs);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        songPaths = new ArrayList<>();
        System.out.println("songs paths : " + songPaths.toString());

        songPaths = getAllAudioFromDevice(this);

        myRecyclerViewAdapter = new MyRecyclerViewAdapter(this, songPaths);


        recyclerView.setAdapter(myRecyclerViewAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the activity first. The player is then stopped and the ad
        // shown while this method is still running.
        myRecyclerViewAdapter.onBackPressedStopPlayer(true);
        MyUtils.showAd(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view);

        audioListProvider = this;

        categoryName = findViewById(R.id.category_name);
        backPress = findViewById(R.id.back_to_main);

        // Must follow the lookup of categoryName, since loading the list writes the title.
        loadRecyclerAdapter();

        backPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { onBackPressed(); }
        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("OverrideMethods : ", "ALP onDestroy()");
    }
    @Override
    protected void onPause() {
        super.onPause();
        Log.e("OverrideMethods : ", "ALP onPause()");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("OverrideMethods : ", "ALP onStart()");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("OverrideMethods : ", "ALP onResume()");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("OverrideMethods : ", "ALP onStart()");
    }

    @Override protected void onStop() {
        super.onStop();
        // Stops playback whenever the screen leaves view. On back, playback is also stopped in
        // onBackPressed, so it can be stopped twice.
        myRecyclerViewAdapter.onBackPressedStopPlayer(true);

        Log.e("OverrideMethods : ", "ALP onStop()");
    }
}
