/*
 * Shows one ringtone, plays it, and lets the user save, share, favourite or assign it. onCreate
 * reads the "tpath", "from" and "tname" extras into been_path and cat, where cat names an asset
 * folder or "download" for a file on storage, and every later action finds the tone through these
 * two fields. Saving, sharing, setting a tone and assigning it to a contact all copy the tone to
 * external storage through copyToneTo; copyFileToStorage also records the copy's path in
 * tone_path. Setting a default tone runs that copy in SaveData, waits five seconds, scans the
 * file, and in the scan callback applies the type that clickedButton selects. Assigning a contact
 * goes through the runtime permission request, then the contact picker, then onActivityResult.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import static android.Manifest.permission.WRITE_CONTACTS;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;

public class PlaySong extends AppCompatActivity {
    /**
     * playSong is both the play and the pause button, its icon swapped with the state; fTone shows
     * the favourite heart.
     */
    ImageView playSong,closeS,fTone;
    MediaPlayer mediaPlayer ;
    boolean isPlaying = false;
    LinearLayout parentLayout;
    TextView toneName,toneLength;
    /**
     * been_path is the tone path from the "tpath" extra, and cat is the folder or mode that says
     * how to open it; tone_path is set by copyFileToStorage to the copy on external storage and is
     * the file later shared, scanned or given to a contact.
     */
    String saved_path,cat,tone_path,been_path;

    /**
     * Set by the ringtone, notification and alarm buttons just before setTone and read later in
     * the scan callback: "rButton" gives a ringtone, "nButton" a notification, "aButton" an alarm,
     * and any other value, including this empty start, a ringtone.
     */
    String clickedButton = "";

    LinearLayout dTone,sTone,rTone,nTone,aTone,cTone;
    LinearLayout banner_container_play;
    ProgressBar progressCBar;
    ProgressDialog mProgressDialog;

    /**
     * Request codes matched in onRequestPermissionsResult for the contacts permission and in
     * onActivityResult for the contact pick.
     */
    int PERMISSION_REQUEST_CONTACT = 10002;
    int SELECT_PHONE_NUMBER = 10003;
    private FrameLayout adContainerView;

    /**
     * Binds the views, reads the extras and wires each button. The handlers run later on the main
     * thread and rely on cat and been_path set here; without a "tpath" extra both stay null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_song);

        playSong = findViewById(R.id.playSong);
        parentLayout = findViewById(R.id.parentLayout);
        closeS = findViewById(R.id.closeS);
        fTone = findViewById(R.id.fTone);
        toneName = findViewById(R.id.toneName);
        toneLength = findViewById(R.id.toneLength);
        dTone = findViewById(R.id.dTone);
        sTone = findViewById(R.id.sTone);
        rTone = findViewById(R.id.rTone);
        nTone = findViewById(R.id.nTone);
        aTone = findViewById(R.id.aTone);
        cTone = findViewById(R.id.cTone);
        progressCBar = findViewById(R.id.progressCBar);


        if(getIntent().hasExtra("tpath")){

           been_path =  getIntent().getStringExtra("tpath");

            Log.v("tone","path: "+been_path);

            cat = getIntent().getStringExtra("from");

            // A favourite arrives with "from" equal to "fav", so the category folder is recovered
            // from the path text. The first match in this order wins, so "tones/alarm/bell.mp3"
            // gives "alarm", and a path that matches none keeps "fav".
            if(cat.equals("fav")){
                if(been_path.contains("animal")){
                    cat = "animal";
                }else if(been_path.contains("alarm")){
                    cat = "alarm";
                }else if(been_path.contains("classical")){
                    cat = "classical";
                }else if(been_path.contains("funny")){
                    cat = "funny";
                }else if(been_path.contains("notifications")){
                    cat = "notifications";
                }else if(been_path.contains("scary")){
                    cat = "scary";
                }
            }

            String tnames = getIntent().getStringExtra("tname");

            System.out.println(tnames);


        }

        // The close button goes through onBackPressed, so the player is stopped and released there
        // too.
        closeS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        banner_container_play = findViewById(R.id.banner_container_play);

        // Starts in the idle state, with the play icon shown and the spinner hidden.
        playSong.setVisibility(View.VISIBLE);
        progressCBar.setVisibility(View.GONE);

        // Assigning to a contact starts with the permission check, which opens the contact picker
        // at once when access is already held.
        cTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                askForContactPermission();
            }
        });

        // Each tone-type button records the type it wants in clickedButton before calling setTone;
        // all three pass setTone the same string.
        nTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedButton = "nButton";
                setTone("ringtone");
            }
        });
        aTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedButton = "aButton";
                setTone("ringtone");
            }
        });
        sTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The copy runs synchronously here so that tone_path names this tone before the
                // share intent is built. A failed copy is reported and nothing is shared.
                if(!copyFileToStorage()){
                    Toast.makeText(PlaySong.this,"Unable to save the tone, please try again.",Toast.LENGTH_SHORT).show();
                    return;
                }

                Intent intent= new Intent(Intent.ACTION_SEND);
                intent.setType("audio/mp3");
                // The copy is shared through the app's FileProvider, which the receiving app may read.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(PlaySong.this, "com.privolia.bestringtonesfree.freeringtonesforandroid.provider", new File(tone_path)));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share Audio Clip"));
            }
        });

        // Toggles on isPlaying: when idle it builds a fresh player, and when playing it stops the
        // current one.
        playSong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner replaces the icon and the player is built one second later on the
                // main thread; the prepared callback brings the icon back as pause.
                if(isPlaying == false) {
                    playSong.setVisibility(View.GONE);
                    progressCBar.setVisibility(View.VISIBLE);

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The player of an earlier play, stopped or ended, is released first.
                            if(mediaPlayer != null){
                                mediaPlayer.release();
                            }
                            mediaPlayer = new MediaPlayer();
                            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            try {

                                if(cat.equals("fav")){
                                    String assetPath = null;

                                    String assetDir = getFavCategory()+"/"+ assetPath;

                                    AssetFileDescriptor assetDescriptor = getAssets().openFd(assetDir);


                                    assetPath = cat + "/" + been_path.substring(been_path.lastIndexOf("/") + 1);

                                    AssetFileDescriptor descriptor = getAssets().openFd(assetPath);

                                    mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                                    descriptor.close();

                                    mediaPlayer.prepare();

                                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mp) {
                                            mediaPlayer.start();
                                            isPlaying = true;
                                            playSong.setVisibility(View.VISIBLE);
                                            progressCBar.setVisibility(View.GONE);
                                            playSong.setImageDrawable(getResources().getDrawable(R.drawable.pause3));
                                        }
                                    });

                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            playSong.setVisibility(View.VISIBLE);
                                            progressCBar.setVisibility(View.GONE);
                                            isPlaying =false;
                                            playSong.setImageDrawable(getResources().getDrawable(R.drawable.play3));

                                        }
                                    });

                                }else{

                                    // Downloaded tones are read straight from their path on
                                    // storage. Every other category opens from the asset folder
                                    // named by cat, so "x/animal/dog.mp3" with cat "animal" opens
                                    // the asset "animal/dog.mp3".
                                    if(cat.equals("download")){
                                        mediaPlayer.setDataSource(been_path);
                                    }else{
                                    AssetFileDescriptor descriptor = getAssets().openFd(cat + "/" + been_path.substring(been_path.lastIndexOf("/") + 1));

                                    // The descriptor can point into the packed asset file, so its
                                    // start offset and length bound the audio; it is closed once
                                    // the data source has been set.
                                    mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                                    descriptor.close();
                                    }

                                    // prepare() blocks until the source is ready and throws
                                    // IOException for an unreadable one, which sends control to
                                    // the catch below.
                                    mediaPlayer.prepare();

                                    // Playback starts in this callback, which also sets isPlaying
                                    // and swaps the icon to pause.
                                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mp) {
                                            mediaPlayer.start();
                                            isPlaying = true;
                                            playSong.setVisibility(View.VISIBLE);
                                            progressCBar.setVisibility(View.GONE);
                                            playSong.setImageDrawable(getResources().getDrawable(R.drawable.pause3));
                                        }
                                    });

                                    // When the tone ends the state goes back to idle, so the next
                                    // tap builds a new player, which releases this one first.
                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            playSong.setVisibility(View.VISIBLE);
                                            progressCBar.setVisibility(View.GONE);
                                            isPlaying =false;
                                            playSong.setImageDrawable(getResources().getDrawable(R.drawable.play3));

                                        }
                                    });
                                }


                            }  catch (IOException e) {
                                e.printStackTrace();
                                mediaPlayer.release();
                                Toast.makeText(PlaySong.this,"Unable to Play song Please try again after some time.",Toast.LENGTH_LONG).show();
                                finish();
                            }

                        }
                    },1000);

                }else{
                    // Stopping leaves the player unreleased; the next play releases it before
                    // creating another, and onBackPressed releases it on exit.
                    playSong.setImageDrawable(getResources().getDrawable(R.drawable.play3));
                    if(mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                    }
                    isPlaying = false;
                }
            }
        });

        // The boolean from MyUtils.addToFav picks the toast and the icon: true shows the filled
        // heart, false the outline.
        fTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(MyUtils.addToFav(been_path,PlaySong.this)){
                    Toast.makeText(PlaySong.this,"Tone Favourite",Toast.LENGTH_SHORT).show();
                    fTone.setImageDrawable(getResources().getDrawable(R.drawable.ic_heart_fill));
                }else{
                    Toast.makeText(PlaySong.this,"Tone Un Favourite",Toast.LENGTH_SHORT).show();
                    fTone.setImageDrawable(getResources().getDrawable(R.drawable.ic_heart));
                }
            }
        });

        // Copies the tone into FreeRingtoneNew under the external storage root. copyToneTo blocks
        // on this thread, so the dismissal after it runs only once the copy has returned.
        dTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mProgressDialog = new ProgressDialog(PlaySong.this);
                mProgressDialog.setMessage("Downloading...");
                mProgressDialog.setIndeterminate(true);
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(true);
                mProgressDialog.show();
                copyToneTo(Environment.getExternalStorageDirectory()+"/FreeRingtoneNew/");
                dismissProgressDialog(mProgressDialog);

            }
        });

        // "from" selects the mode. "latest" or a category folder checks the favourite state,
        // "download" hides the download and favourite controls and reads the duration from the
        // file path, and "fav" shows a filled heart.
        if(getIntent().hasExtra("from")){

            // For "latest" and the category folders, the heart reflects the stored favourites and
            // the raw name is set, then replaced below by the cleaned name.
            if (!getIntent().getStringExtra("from").equals("download") && !getIntent().getStringExtra("from").equals("fav")){
                setFav();
                toneName.setText(getIntent().getStringExtra("tname"));
            }else if (getIntent().getStringExtra("from").equals("download")){

                dTone.setVisibility(View.GONE);
                fTone.setVisibility(View.INVISIBLE);
                // Only a downloaded file has a path on storage, so only this mode reads the
                // duration from the file itself.
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                try {
                    mmr.setDataSource(been_path);
                    String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    long millSecond = Long.parseLong(durationStr);
                    // The length in whole seconds. For example, 75500 ms gives 75500 / 1000 = 75,
                    // so "75 s" is shown.
                    durationStr = String.valueOf(millSecond/1000);

                    if(!durationStr.equals("")){
                        toneLength.setText(durationStr+" s");
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    // The retriever is released whether or not the duration was read. A missing
                    // duration makes parseLong throw, and the catch leaves toneLength unchanged.
                    try {mmr.release();}catch (Exception e){e.printStackTrace();}
                }

            }else if(getIntent().getStringExtra("from").equals("fav")){
                setFav();
                // A favourite always shows the filled heart, set after setFav has run.
                fTone.setImageDrawable(getResources().getDrawable(R.drawable.ic_heart_fill));
            }

        }
        // Runs in every mode: ".mp3" is removed and underscores and hyphens become spaces, so
        // "old_phone-ring.mp3" shows as "old phone ring". The "tname" extra must be present here.
        toneName.setText(getIntent().getStringExtra("tname").replace(".mp3","").replace("_"," ").replace("-"," "));

        // The ringtone button takes the same path as the notification and alarm buttons; "rButton"
        // gives TYPE_RINGTONE in the scan callback.
        rTone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedButton = "rButton";
                setTone("ringtone");
            }
        });

        adContainerView = findViewById(R.id.ad_view_play);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

    }

    /**
     * removeAllViews leaves a single banner in the container even if this runs again. The size is
     * set after the view is added and before loadAd, from MyUtils.getAdSize with the laid-out
     * container.
     */
    private void loadBanner() {
        AdView adView = new AdView(PlaySong.this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = MyUtils.getAdSize(this, adContainerView);
        adView.setAdSize(adSize); // This is the code to set the size.
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Reads the "FavTones" preference, a JSON array of tone paths, and fills the heart when any
     * entry equals been_path. It never clears the heart, so with no match the current icon stays.
     * An empty or missing preference skips parsing, and JSON that cannot be parsed is logged and
     * ignored.
     */
    private void setFav(){
        SharedPreferences mSharedPref = getSharedPreferences("FreeRingtone", Context.MODE_PRIVATE);
        String favs = mSharedPref.getString("FavTones", "");
        JSONArray aFav = new JSONArray();

        if(!favs.equals("")){
            try {
                aFav = new JSONArray(favs);

                if(aFav.length() > 0){

                    for (int i=0;i<aFav.length();i++){
                        if(aFav.getString(i).equals(been_path)){
                            fTone.setImageDrawable(getResources().getDrawable(R.drawable.ic_heart_fill));
                        }
                    }

                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * super.onBackPressed runs first. Then a player that was created is stopped if it is playing
     * and released, and MyUtils.showAd is called last.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(mediaPlayer != null){
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
                isPlaying = false;
            }
            mediaPlayer.release();
        }
        MyUtils.showAd(this);
    }

    private void getMyAsset(){
        String fileName = getIntent().getStringExtra("tname");

        AssetManager assetManager = getAssets();
        try {
            String[] audiofiles = assetManager.list("alarm");
            String[] audiofiles1 = assetManager.list("animal");
            String[] audiofiles2 = assetManager.list("classical");
            String[] audiofiles3 = assetManager.list("funny");
            String[] audiofiles4 = assetManager.list("notifications");
            String[] audiofiles5 = assetManager.list("scary");

            String[] audiofiles6 = new String[audiofiles.length + audiofiles1.length+ audiofiles2.length+
                    audiofiles3.length+ audiofiles4.length+ audiofiles5.length ];
            System.arraycopy(audiofiles, 0, audiofiles6, 0, audiofiles.length);
            System.arraycopy(audiofiles1, 0, audiofiles6, audiofiles.length, audiofiles1.length);
            System.arraycopy(audiofiles2, 0, audiofiles6, audiofiles1.length, audiofiles2.length);
            System.arraycopy(audiofiles3, 0, audiofiles6, audiofiles2.length, audiofiles3.length);
            System.arraycopy(audiofiles4, 0, audiofiles6, audiofiles3.length, audiofiles4.length);
            System.arraycopy(audiofiles5, 0, audiofiles6, audiofiles4.length, audiofiles5.length);

            for (int i = 0; i < audiofiles6.length; i++) {
                if(audiofiles6[i] == fileName){
                    if(i >= 0 && i <= 19){
                        setFavCategory("alarm");
                    }else if(i >= 20 && i <= 40){
                        setFavCategory("animal");
                    }else if(i >= 41 && i <= 59){
                        setFavCategory("classical");
                    }else if(i >= 60 && i <= 79){
                        setFavCategory("funny");
                    }else if(i >= 80 && i <= 119){
                        setFavCategory("notifications");
                    }else{
                        setFavCategory("scary");
                    }

                    return;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * To save the file asset file to sdcard
     */
    private boolean copyFileToStorage() {

        // Copies the tone (see copyToneTo) to the app_name/tones folder at the root of
        // external storage, overwriting any file with the same name.
        String foldername = Environment.getExternalStorageDirectory()+"/"+getResources().getString(R.string.app_name)+"/tones/";
        boolean copied = copyToneTo(foldername);

        // tone_path is set even when the copy failed, so it always names the target path; the
        // result says whether the file was written.
        tone_path = foldername + been_path.substring(been_path.lastIndexOf("/")+1);
        return copied;
    }

    /**
     * Copies the tone from its asset folder, or in "download" mode from the downloaded file, into
     * foldername, creating the folder first. The download button saves into FreeRingtoneNew with it.
     * Returns false, with the streams closed, when the copy fails.
     */
    private boolean copyToneTo(String foldername) {
        // Creating directory
        File newfolder = new File(foldername);
        // mkdirs creates every missing parent folder. A folder that cannot be made shows up below
        // as the IOException from FileOutputStream.
        if (!newfolder.exists()){
            newfolder.mkdirs();
        }

        AssetManager assetManager = getAssets();
        // The copy keeps the tone's own file name: "alarm/bell.mp3" gives "bell.mp3", and a path
        // with no "/" gives lastIndexOf -1 + 1 = 0, which is the whole string.
        String fileName = been_path.substring(been_path.lastIndexOf("/")+1);

        InputStream in = null;
        OutputStream out = null;
        try {
            in = cat.equals("download") ? new FileInputStream(been_path) : assetManager.open(cat+"/"+fileName);

            // FileOutputStream truncates an existing file of the same name, so saving again
            // replaces it.
            out = new FileOutputStream(foldername + fileName );
            copyStream(in,out);
            in.close();

            out.flush();
            out.close();
            return true;
        } catch (IOException e) {
            // On failure the error is logged and each stream that was opened is closed. An error
            // while closing is ignored, so false is still returned.
            Log.e("tag", "Failed to copy asset file: " + fileName, e);
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException e2) {
            }
            return false;
        }
    }

    /**
     * Copies in reads of up to 5 KB until read returns -1 at the end of the stream; a 12000-byte
     * tone can arrive as reads of 5120, 5120 and 1760 bytes. Neither stream is closed here; the
     * caller owns both.
     */
    private void copyStream(InputStream in, OutputStream out) throws IOException {
        final int BUFFER_SIZE = 5*1024;
        byte[] buffer = new byte[BUFFER_SIZE];
        for( ; ; ) {
            int nlength = in.read(buffer);
            if(nlength <= 0)
                break;
            out.write(buffer, 0, nlength);
        }
    }

    /**
     * Runs the copy off the main thread and reports whether it succeeded.
     */
    private class SaveData extends AsyncTask<String, Void, Boolean> {

        /**
         * copyFileToStorage also writes tone_path, from this background thread.
         */
        @Override
        protected Boolean doInBackground(String... s) {

            return copyFileToStorage();
        }

        /**
         * Runs on the main thread, where a toast may be shown; success is the value returned from
         * doInBackground.
         */
        @Override
        protected void onPostExecute(final Boolean success) {
            Toast.makeText(PlaySong.this,success ? "saved successfully" : "Unable to save the tone, please try again.",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts the copy in the background and, five seconds later on the main thread, scans
     * tone_path and applies it. The scan runs on this fixed delay, not on SaveData's completion.
     */
    private void setTone(String sConstant) {

        new SaveData().execute();

        // give the background copy time to finish before scanning the file
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setAsRingtone(tone_path);
            }
        }, 5000);

    }

    /**
     * Asks the media scanner to index the file, and the default tone changes later, in the scan
     * callback. The true returned here means only that the scan was requested.
     */
    public boolean setAsRingtone(String fullPathOfSoundFileToSetAsRingtone){

        //full path of sound file to uri
        MediaScannerConnection.scanFile(PlaySong.this, new String[]{fullPathOfSoundFileToSetAsRingtone}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(final String path, final Uri uri) {
                        System.out.println("Ringtone file "+path+" was scanned seccessfully: "+uri);

                        int type = -1;

                        // A scan that yields both a path and a content uri sets that uri as the
                        // default for the type that clickedButton selects.
                        if (path != null && ! path.isEmpty() && uri != null) {

                            if(clickedButton.equals("rButton")){
                                type = RingtoneManager.TYPE_RINGTONE;
                            }else if(clickedButton.equals("nButton")){
                                type = RingtoneManager.TYPE_NOTIFICATION;
                            }else if(clickedButton.equals("aButton")){
                                type = RingtoneManager.TYPE_ALARM;
                            }else{
                                type = RingtoneManager.TYPE_RINGTONE;
                            }

                            try {

                                // Writing the default can throw, for example without permission to
                                // change system settings; the error is printed and the default
                                // stays as it was.
                                RingtoneManager.setActualDefaultRingtoneUri(
                                        PlaySong.this,
                                        type,
                                        uri);

                            }catch (Throwable throwable){
                                System.out.println(throwable.toString());
                            }
                        } else {

                            // When the scan gives no path or no uri, such as for a file that is
                            // missing, the current default of the chosen type, including
                            // notification and alarm, is written back, so it stays as it was.
                            if(clickedButton.equals("rButton")){
                                type = RingtoneManager.TYPE_RINGTONE;
                            }else if(clickedButton.equals("nButton")){
                                type = RingtoneManager.TYPE_NOTIFICATION;
                            }else if(clickedButton.equals("aButton")){
                                type = RingtoneManager.TYPE_ALARM;
                            }else{
                                type = RingtoneManager.TYPE_RINGTONE;
                            }

                            // fall back to the media store uri of the current default tone
                            Uri oldMediaStoreUri = RingtoneManager.getActualDefaultRingtoneUri(PlaySong.this, type);

                            try {
                                RingtoneManager.setActualDefaultRingtoneUri(
                                        PlaySong.this,
                                       type,
                                        oldMediaStoreUri);
                            }catch (Throwable throwable){
                                System.out.println(throwable);
                            }
                        }
                    }
                });
         return true;
    }

    /**
     * Looks up the audio table by file path. An existing row gives a content uri ending in its
     * id, for example ".../audio/media/42" for id 42. A missing row is inserted with only the path
     * set, and an empty path returns null.
     */
    public static Uri getAudioContentUri(Context context, String audioFilePath) {
        // Matches on the DATA column, the stored file path, so the path must be spelled as it was
        // scanned; the caller passes getAbsolutePath().
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Audio.Media._ID },
                MediaStore.Audio.Media.DATA + "=? ",
                new String[] { audioFilePath }, null);

        // Only the first matching row is used.
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Integer.toString(id));
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (!audioFilePath.isEmpty()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Audio.Media.DATA, audioFilePath);
                // The uri comes straight from the resolver's insert, which can be null when the
                // row is not inserted.
                return context.getContentResolver().insert(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * Goes straight to the picker below Android 6.0 or when WRITE_CONTACTS is already held.
     * Otherwise it requests the permission, first showing an explanation dialog when the system
     * says one should be shown, and the answer arrives in onRequestPermissionsResult.
     */
    public  void askForContactPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ContextCompat.checkSelfPermission(PlaySong.this, WRITE_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    PlaySong.this, WRITE_CONTACTS)) {
                AlertDialog.Builder showBuilder = new AlertDialog.Builder(PlaySong.this);
                showBuilder.setTitle("Contacts access needed");
                showBuilder.setPositiveButton(android.R.string.ok, null);
                showBuilder.setMessage("please confirm Contacts access");
                // Closing the dialog in any way, not only with OK, leads to the permission
                // request.
                showBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @TargetApi(Build.VERSION_CODES.M)
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        PlaySong.this.requestPermissions(
                                new String[]{WRITE_CONTACTS}
                                , PERMISSION_REQUEST_CONTACT);
                    }
                });
                showBuilder.show();
            } else {
                ActivityCompat.requestPermissions(
                        PlaySong.this,
                        new String[]{WRITE_CONTACTS}
                        , PERMISSION_REQUEST_CONTACT);
            }
        } else {
           getContact();

        }
    }

    /**
     * The picked contact comes back to onActivityResult with SELECT_PHONE_NUMBER as its request
     * code.
     */
    private void getContact(){

        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        startActivityForResult(intent, SELECT_PHONE_NUMBER);

    }
    /**
     * A cancelled pick arrives with null data, and the resulting exception is caught below and its
     * message shown in a toast. The tone is copied first, so tone_path names it when it is read; a
     * failed copy is reported and no contact is changed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes are ignored.
        if(SELECT_PHONE_NUMBER == requestCode) {
            if(!copyFileToStorage()){
                Toast.makeText(PlaySong.this,"Unable to save the tone, please try again.",Toast.LENGTH_SHORT).show();
                return;
            }
            Cursor cursor = null;
            try {
                // getData() method will have the Content Uri of the selected contact
                Uri uri = data.getData();

                // The last segment of the picked contact's uri is the value written to
                // RAW_CONTACT_ID below.
                String id = uri.getLastPathSegment();

                //Query the content uri
                String[] PROJECTION = new String[]{
                        ContactsContract.CommonDataKinds.Phone._ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE
                };


                // Queries the picked contact's uri. An empty result makes the reads below throw,
                // and the catch shows the exception's message.
                cursor = getContentResolver().query(uri,PROJECTION,null,null,null);
                cursor.moveToFirst();

                // column index of the contact id
                int contactIdIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID);

                // column index of the contact name
                int nameIndex = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

                String contactId = cursor.getString(contactIdIndex);

                String name = cursor.getString(nameIndex);

                // The update targets the contacts row whose id came from the cursor's _ID column.
                Uri contactUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI,contactId);

                ContentValues values = new ContentValues();
                values.put(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, id);
                // The custom ringtone is stored as the media-store content uri of the copy, found
                // or inserted by getAudioContentUri.
                values.put(ContactsContract.CommonDataKinds.Phone.CUSTOM_RINGTONE, getIntent().getStringExtra("from").equals("download") ? getAudioContentUri(PlaySong.this,  new File(tone_path).getAbsolutePath()).toString() : getAudioContentUri(PlaySong.this,  new File(tone_path).getAbsolutePath()).toString());
                getContentResolver().update(contactUri, values, null, null);

                Toast.makeText(PlaySong.this, "Ringtone assigned to: " + name, Toast.LENGTH_LONG).show();
            }catch (Exception e){
                Toast.makeText(PlaySong.this, e.getMessage(), Toast.LENGTH_LONG).show();
            }finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The picker opens only when the first result is a grant. A denial does nothing, and so
        // does an empty result, which comes back when the request is interrupted.
        if (PERMISSION_REQUEST_CONTACT == requestCode) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                 getContact();
            }

        }

    }

    public boolean checkInternetConnection(){
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean result = false;
        if(cm != null)
            result = Objects.requireNonNull(cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)).getState() == NetworkInfo.State.CONNECTED
                    || Objects.requireNonNull(cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)).getState() == NetworkInfo.State.CONNECTED;
        return result;
    }

    /**
     * Skips a dialog that is null or not showing, and one whose activity is finishing or, from API
     * 17 where isDestroyed exists, destroyed. That activity is found as the base context behind
     * the dialog's ContextWrapper.
     */
    private void dismissProgressDialog(ProgressDialog progressDialog) {

        if(progressDialog == null || !progressDialog.isShowing()) {
            return;
        }
        final Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();
        if(context instanceof Activity) {
            if(Build.VERSION.SDK_INT >= 17) {
                if(((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                }
            } else {
                if(((Activity) context).isFinishing()) {
                    return;
                }
            }
        }
        dismissWithExceptionHandling(progressDialog);

    }

    /**
     * Any exception from dismiss is caught and dropped, so the caller never sees it.
     */
    public void dismissWithExceptionHandling(ProgressDialog progressDialog) {
        try {
            progressDialog.dismiss();
        } catch (final Exception e2) {
        }
    }

    public void setFavCategory(String category){
        this.favCategory = category;
    }

    public String getFavCategory(){
            return this.favCategory;
    }

    private String favCategory = null;


}
