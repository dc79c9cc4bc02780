/*
 * Lists five ringtone categories, shows a check mark for each whose folder under external storage
 * holds any file, and fetches a category's twenty files after the user earns a rewarded video ad.
 * For an empty folder, onClick starts startRewardVideoAd when online and ads are enabled; a filled
 * folder opens AudioListProvider with the category name. The ad listener runs one DownloadFile
 * task per name, and the tasks share mProgressDialog, mWakeLock and finishedDownloads. The last
 * name of a list is also queued in DownloadManager, whose completion broadcast closes the dialog
 * and calls upDateUI. onCreate drives the storage and write-settings permission requests and may
 * load a native ad.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Keeps its state in instance fields, except the two reward flags, which are static and so shared
 * by every instance of this activity.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Passed by both requestPermissions calls in requestStoragePermission;
     * onRequestPermissionsResult acts on this code alone.
     */
    private static final int READ_WRIRE_REQUEST_CODE = 10001;

    /**
     * The external-storage root plus "/Free Ringtones/animal". It must equal the folder
     * DownloadFile writes to, which is the same root plus the segment getSubDirectory takes from
     * the "/animal/" URL built in onClick. These paths are computed once, when the class loads.
     */
    private static final String DIRECTORY_PATH_ANIMAL =  Environment.getExternalStorageDirectory().toString() + "/Free Ringtones/animal";

    /**
     * The other four folder paths follow the same rule as the animal one: the last segment must
     * equal the segment that onClick puts between slashes in the matching URL, or upDateUI looks
     * in a folder that DownloadFile never fills.
     */
    private static final String DIRECTORY_PATH_CLASSICAL =  Environment.getExternalStorageDirectory().toString() + "/Free Ringtones/classical";

    private static final String DIRECTORY_PATH_FUNNY =  Environment.getExternalStorageDirectory().toString() + "/Free Ringtones/funny";

    private static final String DIRECTORY_PATH_MOVIE =  Environment.getExternalStorageDirectory().toString() + "/Free Ringtones/movie";

    private static final String DIRECTORY_PATH_SCARY =  Environment.getExternalStorageDirectory().toString() + "/Free Ringtones/scary";

    TextView animal;
    TextView classical;
    TextView funny;
    TextView movieSongs;
    TextView scary;

    /**
     * Status icons, one per category, which upDateUI switches between the check mark and the
     * download image.
     */
    ImageView animalDownload;
    ImageView classicalDownload;
    ImageView funnyDownload;
    ImageView movieSongsDownload;
    ImageView scaryDownload;

    /**
     * Clickable rows; onClick tells the categories apart by comparing the clicked view with these
     * references, so each one must be assigned before a tap arrives.
     */
    LinearLayout lAnimal;
    LinearLayout lClassical;
    LinearLayout lFunny;
    LinearLayout lMovie;
    LinearLayout lScary;

    LinearLayout adView;
    LinearLayout showNativeAd;
    SplashScreen splashScreen;

    /**
     * Holds the URL most recently passed to notifyDownload from doInBackground.
     */
    String lastUrl;
    /**
     * Id returned by the latest DownloadManager.enqueue. Every notifyDownload call overwrites it,
     * so only the newest queued request can close the progress dialog. It stays 0 until the first
     * enqueue.
     */
    private long downloadID;
    DownloadManager.Request request;


    /**
     * Registered in onCreate and unregistered in onDestroy. It does not look at finishedDownloads,
     * so the dialog can close while DownloadFile tasks are still running.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to -1 when the broadcast carries no id, so such a broadcast only matches
            // a downloadID of -1.
            long idrecieve = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1);
            if(downloadID == idrecieve){
                // onPostExecute may already have released the lock once every file was counted,
                // and calling release on a lock that is not held throws.
                if (mWakeLock.isHeld()) {
                    mWakeLock.release();
                }
                // The dialog is dismissed here and nowhere else; onPostExecute only makes it
                // cancelable.
                mProgressDialog.dismiss();
                Toast.makeText(MainActivity.this, "Download Completed", Toast.LENGTH_SHORT).show();
                upDateUI();
            }
        }
    };

    /**
     * Created lazily by the first DownloadFile.onPreExecute. The receiver only touches it after a
     * matching id, which requires notifyDownload to have run inside a task, so it is set by then.
     */
    private PowerManager.WakeLock mWakeLock;
    /**
     * Built once in onCreate and shared by every DownloadFile task: each task shows it, the
     * counting in onPostExecute makes it cancelable, and onDownloadComplete dismisses it.
     */
    ProgressDialog mProgressDialog;
    /**
     * alertDialog is the reusable wait dialog for rewarded ads and must exist before
     * startRewardVideoAd runs. onCreate creates it before any click can arrive.
     */
    AlertDialog.Builder alertDialogBuilder;
    AlertDialog alertDialog;
    /**
     * Holds the first-launch permission dialog so that the Next button's listener can dismiss it.
     */
    AlertDialog alertDialog1;

    /**
     * Replaced by each startRewardVideoAd call; the lifecycle methods pause, resume and destroy
     * whichever instance it holds last.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Both flags are set by onRewarded, while onRewardedVideoCompleted sets only the first.
     * onRewardedVideoAdClosed reads them together and then clears both.
     */
    private static boolean rewardVideoComplete = false;
    private static boolean canRewarded = false;


    /**
     * Counts download tasks that have finished, including ones that ended in the catch. Each new
     * category download resets it to 0. It is shown against a fixed total of 20, which matches the
     * 20 entries in each category list.
     */
    int finishedDownloads = 0;

    /**
     * HTML shown once, through Html.fromHtml, in the first-launch dialog of onCreate.
     */
    String permission = "<br></br> <h2>Setup the permissions</h2>\n" +
            "<br></br><p>The <strong><u><em>FreeRingToneApp</em></u></strong> requires the following permissions, without the access of the permissions app functionality does not work.</p>\n" +
            "<br></br><p>The permission to<strong> access photos, media, and files</strong> is requested because the ringtones are downloaded and stored in the device's storage.</p>\n" +
            "<br></br><p>The <strong>setting ringtone permission</strong> is requested to set the selected tone/song as the mobile phone ringtone.</p>";


    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. A null active network gives false.
     */
    private boolean checkInternetConnection() {
        // get Connectivity Manager object to check connection
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Check for network connections
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            // The toast is a side effect of the false result. onClick calls this method only after
            // finding an empty folder, so the toast shows only in that case.
            Toast.makeText(this, " No internet, try again ", Toast.LENGTH_SHORT).show();
            return false;
        }

    }

    /**
     * Must run after setContentView, since every lookup reads the inflated ringtone_categories
     * layout.
     */
    private void initializeViews() {

        animal = findViewById(R.id.animal_category);
        classical = findViewById(R.id.classical_category);
        funny = findViewById(R.id.funny_category);
        movieSongs = findViewById(R.id.movie_songs_category);
        scary = findViewById(R.id.scary_category);

        animalDownload = findViewById(R.id.animal_download);
        classicalDownload = findViewById(R.id.classical_download);
        funnyDownload = findViewById(R.id.funny_download);
        movieSongsDownload = findViewById(R.id.movie_songs_download);
        scaryDownload = findViewById(R.id.scary_download);

        lAnimal = findViewById(R.id.linear_animal);
        lClassical = findViewById(R.id.linear_classical);
        lFunny = findViewById(R.id.linear_funny);
        lMovie = findViewById(R.id.linear_movie);
        lScary = findViewById(R.id.linear_scary);

        // All five rows share this activity as listener, so every tap lands in the single onClick
        // method.
        lAnimal.setOnClickListener(this);
        lClassical.setOnClickListener(this);
        lFunny.setOnClickListener(this);
        lMovie.setOnClickListener(this);
        lScary.setOnClickListener(this);

        // This runs before any storage permission is granted. isDirectoryNotEmpty turns a folder
        // it cannot read into false, so the icons then show the download image.
        upDateUI();

    }

    /**
     * Reveals the show_native_ad container, registers each asset view from the native_advanced_ad
     * layout with the ad view, fills the views, and then hands the ad to the view. setNativeAd
     * comes after all views are registered.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd,
                                             UnifiedNativeAdView unifiedNativeAdView) {
        showNativeAd = findViewById(R.id.show_native_ad);
        showNativeAd.setVisibility(View.VISIBLE);
        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
        // The view registered here is the one getMediaView returns further down, when the media
        // content is set.
        unifiedNativeAdView.setMediaView(mediaView);

        // Set other ad assets.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));

        // The headline and media content are set without checks.
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        unifiedNativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // The other assets may be missing, so check before trying to display them.
        if (nativeAd.getBody() == null) {
            // A missing optional asset is hidden with INVISIBLE, which keeps its space in the
            // layout. Only the icon below uses GONE and collapses.
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        unifiedNativeAdView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // The callback only calls super on video end, and it is registered only for ads that carry
        // video.
        if (vc.hasVideoContent()) {

            // Register video lifecycle callbacks on the video controller.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Loads one native ad with the unit id from R.string.admob_native_id. On success the listener
     * swaps it into fl_adplaceholder. The failure callback is empty, so a failed load leaves the
     * placeholder as it was.
     */
    private void refreshAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_native_id));

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // You must call destroy on old ads when you are done with them,
                // otherwise you will have a memory leak.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                // The stored ad is destroyed by the next successful load or by onDestroy.
                nativeAd = unifiedNativeAd;
                FrameLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.native_advanced_ad, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing first makes a later load replace the shown ad instead of stacking a
                // second one.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        // onAdFailedToLoad ignores the error code, so nothing is retried or shown on failure.
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });

        // loadAd returns at once, and the result arrives later through the listeners set above.
        builder.build().loadAd(new AdRequest.Builder().build());

    }

    /**
     * categotyPath is the server URL plus "/<category>/", and each song name is appended to it.
     * For example, getServerUrl() + "/animal/" + "bees.mp3". No file is fetched until the ad
     * closes with a reward.
     */
    private void startRewardVideoAd(final String categotyPath, final String[] songs){
        // This wait dialog cannot be cancelled. It is dismissed once the ad has loaded or failed to
        // load.
        alertDialog.setMessage("please wait..until Ad is load...");
        alertDialog.setCancelable(false);
        alertDialog.setIcon(R.drawable.icon);
        alertDialog.show();

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);

        mRewardedVideoAd.loadAd(getString(R.string.admob_reward_id),
                new AdRequest.Builder().build());

        // Callback order: loaded dismisses the wait dialog and shows the ad; failed only dismisses
        // it; the reward and completion callbacks set flags; closed decides whether downloads
        // start.
        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {

            public void onRewarded(RewardItem rewardItem) {
                canRewarded = true;
                rewardVideoComplete = true;
                Log.e("TEST", "onReward first");
            }

            public void onRewardedVideoAdClosed() {
                // onRewarded is the only callback that sets canRewarded, so downloads depend on
                // it. Closing the ad early, with no reward, downloads nothing.
                if(rewardVideoComplete && canRewarded){
                    Log.e("TEST", "do ur task here..on video closed");
                    // The progress count starts from zero for each category.
                    finishedDownloads = 0;
                    // AsyncTask.execute runs onPreExecute on this thread before it returns, so all
                    // twenty pre-steps happen inside this loop. doInBackground calls then run one
                    // after another on the default serial executor, in list order.
                    for(int i=0; i<songs.length; i++){
                        new DownloadFile().execute(categotyPath + songs[i]);
                    }
                }

                // The flags are cleared whether or not downloads started, so the next ad begins
                // with both false.
                rewardVideoComplete = false;
                canRewarded = false;
            }

            // Loading failure only removes the wait dialog; the user gets no message and no
            // download starts.
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                alertDialog.dismiss();
            }

            public void onRewardedVideoAdLeftApplication() {
            }

            // The ad is shown only after it has loaded, and the wait dialog closes first so that
            // it does not sit over the ad.
            public void onRewardedVideoAdLoaded() {
                alertDialog.dismiss();
                mRewardedVideoAd.show();
            }

            public void onRewardedVideoAdOpened() {
            }

            // Completion alone is not enough, because the close handler also needs canRewarded
            // from onRewarded.
            public void onRewardedVideoCompleted() {
                rewardVideoComplete = true;
                Log.e("TEST", "onRewardedVideoCompleted first");
            }

            public void onRewardedVideoStarted() {
            }


        });

    }

    /**
     * One task per file URL. doInBackground streams the file into Free Ringtones/<segment>/<name>,
     * and onPostExecute counts the task whether it succeeded or not.
     */
    private class DownloadFile extends  AsyncTask<String, Integer, String> {
        private Context context;

        @Override
        protected String doInBackground(String... strings) {

            Log.e("PATH : ", "audio file path : " +  strings[0]);
            Log.e("SUB DIRECTORY : ", "Sub Directory : " +  getSubDirectory(strings[0]));

            String fileUrl = strings[0];
            int count;
            String fname = null;
            InputStream input = null;
            OutputStream output = null;
            try {
                // The connection here is used only to read the content length. The file is
                // requested again by openStream below, and a third time through DownloadManager
                // for a list's last file.
                URL audioUrl = new URL(fileUrl);
                URLConnection urlConnection = audioUrl.openConnection();
                urlConnection.connect();

                // getting file length
                int lengthOfFile = urlConnection.getContentLength();

                // the last file of a category is also queued in the download manager
                if(strings[0].substring(strings[0].lastIndexOf("/") + 1).equals(animalSounds[animalSounds.length - 1])){
                    // Matching compares the file name alone with the last entry of each of the
                    // five lists. In loop order this fires for the final task of a category. For
                    // example, ".../animal/moo_sms.mp3" matches animalSounds[19], and
                    // DownloadManager then fetches a second copy of that file.
                    notifyDownload(lastUrl = strings[0]);
                }
                else if(strings[0].substring(strings[0].lastIndexOf("/") + 1).equals(classicalSounds[classicalSounds.length - 1])){
                    notifyDownload(lastUrl = strings[0]);
                }
                else if(strings[0].substring(strings[0].lastIndexOf("/") + 1).equals(funnySounds[funnySounds.length - 1])){
                    notifyDownload(lastUrl = strings[0]);
                }
                else if(strings[0].substring(strings[0].lastIndexOf("/") + 1).equals(movieSounds[movieSounds.length - 1])){
                    notifyDownload(lastUrl = strings[0]);
                }
                else if(strings[0].substring(strings[0].lastIndexOf("/") + 1).equals(scarySounds[scarySounds.length - 1])){
                    notifyDownload(lastUrl = strings[0]);
                }

                // mkdirs also creates any missing parent folders, so the first download of any
                // category creates the shared Free Ringtones root.
                String path =  Environment.getExternalStorageDirectory().toString() + "/Free Ringtones";
                File audioFolder = new File(path);
                if (!audioFolder.exists()) {
                    audioFolder.mkdirs();
                }
                // The subfolder name comes from the URL through getSubDirectory, which has to give
                // the same segment that the DIRECTORY_PATH constants end with.
                String pathSubDirectory = path +"/"+getSubDirectory(strings[0]);
                File subAudioFolder = new File(pathSubDirectory);
                // The subfolder is created only when the root exists, so a failed root mkdirs also
                // skips it.
                if (audioFolder.exists()) {
                    if (!subAudioFolder.exists()) {
                        subAudioFolder.mkdirs();
                    }
                }

                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(audioUrl.openStream(), 8192);

                // output stream to write file
                fname = path + "/"+getSubDirectory(strings[0])+"/" + strings[0].substring(strings[0].lastIndexOf("/") + 1);
                // The movie list entry "2.mp3" is stored under a fixed different name in the same
                // subfolder, while every other file keeps the last URL segment as its name.
                if(strings[0].substring(strings[0].lastIndexOf("/") + 1).equals("2.mp3")){
                    fname = pathSubDirectory + "/"+"despacito.mp3";
                }
                Log.e("PATH","audio file path : " + fname);
                // FileOutputStream creates the file, or truncates one with the same name, before
                // any bytes arrive.
                output = new FileOutputStream(fname);

                // Reads in 1 KB chunks from a stream that itself buffers 8 KB.
                byte data[] = new byte[1024];

                // total is a long so that total * 100 stays in range for large files. With 300000
                // bytes, after 150000 bytes read the progress is 15000000 / 300000 = 50.
                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called. A server that sends no length
                    // gives -1 or 0, and the progress then stays at 0.
                    publishProgress(lengthOfFile > 0 ? (int) ((total * 100) / lengthOfFile) : 0);

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                // On the success path both streams are closed here, output first, and the catch
                // below is skipped.
                input.close();


            } catch (Exception e) {
                // A failed file is reported, its streams closed and its partial copy removed, so
                // the category folder never counts a broken file as downloaded.
                Log.e("DownloadFile", "download failed : " + fileUrl, e);
                try {
                    if (input != null) {
                        input.close();
                    }
                    if (output != null) {
                        output.close();
                        // fname is always assigned before output is opened, so it is non-null
                        // here. If output.close throws, the delete is skipped and the close error
                        // is logged instead.
                        new File(fname).delete();
                    }
                } catch (IOException closeError) {
                    Log.e("DownloadFile", "close failed : " + fname, closeError);
                }
            }

            // The result is always null, and onPostExecute does not read it.
            return null;
        }

        /**
         * For a URL ending in ".../ringtone/animal/bees.mp3", lastIndexOf("ne/") finds the "ne/"
         * of "ringtone/", so name is "animal/bees.mp3". Removing "/bees.mp3" leaves "animal".
         */
        public  String getSubDirectory(String url) {
            // The folder comes out right only when the text just before the category segment ends
            // in "ne". With no "ne/" at all, the index is -1 + 3, so only the first two characters
            // are cut off.
            String name = url.substring(url.lastIndexOf("ne/")+3);
            return name.replace(name.substring(name.lastIndexOf("/")), "");
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Counts every file, whether or not it downloaded, on the main thread, which also reads
            // and resets the count. Compares with animalSounds.length for every category. This
            // holds because all five category lists have 20 entries. Once every file is counted,
            // the wake lock is no longer needed and the user may cancel the dialog, even when the
            // last file failed.
            finishedDownloads = finishedDownloads +1;
            if(finishedDownloads==animalSounds.length){
                if (mWakeLock.isHeld()) {
                    mWakeLock.release();
                }
                mProgressDialog.setCancelable(true);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            // take CPU lock to prevent CPU from going off if the user
            // presses the power button during download
            // One lock serves all the files of a category: the later tasks find it held, and it is
            // released once every file is counted, or earlier by the completion receiver.
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            if (mWakeLock == null || !mWakeLock.isHeld()) {
                mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
                mWakeLock.acquire();
            }
            // Every task shows the same dialog, so it is up as soon as the first task is queued
            // and stays up across all twenty files.
            mProgressDialog.show();


        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // The bar shows the percentage of the file currently being read, not of the whole
            // category. It runs 0 to 100 once per file, while the message shows how many files
            // have finished.
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setProgress(values[0]);
            mProgressDialog.setMessage("downloading files please wait...\nfiles : "+finishedDownloads+"/20");
        }
    }

    /**
     * Returns true only for an existing directory with at least one entry of any kind, so a single
     * leftover or partial file is enough. Every other case gives false, including an exception.
     */
    public boolean isDirectoryNotEmpty(String path) {

        // When a directory cannot be listed, list() returns null and reading .length throws. The
        // catch turns that into false, so an unreadable folder counts as empty.
        try {
            File directory = new File(path);

            // Does the directory exist
            if (directory.exists() && directory.isDirectory()) {
                // Yes it exists
                // Get the contexts of the directory
                if (directory.exists() && directory.list().length > 0) {
                    // Directory is not empty
                    System.out.println("Directory is not empty!");
                    return true;
                } else {
                    //Directory is empty
                    System.out.println("Directory is empty!");
                    return false;
                }
            } else {
                // The path does not support a directory, or does not exists
                System.out.println("This is not a directory");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Called from initializeViews, onResume, a granted permission, the first-launch dialog and the
     * download receiver. Each icon shows whether its folder has any entry, so a category cut off
     * after one file already shows the check mark.
     */
    private void upDateUI(){
        if(isDirectoryNotEmpty(DIRECTORY_PATH_ANIMAL)){
            animalDownload.setImageResource(R.drawable.check_mark3);
        }
        else{
            animalDownload.setImageResource(R.drawable.download3);
        }
        if(isDirectoryNotEmpty(DIRECTORY_PATH_CLASSICAL)){
            classicalDownload.setImageResource(R.drawable.check_mark3);
        }
        else{
            classicalDownload.setImageResource(R.drawable.download3);
        }
        if(isDirectoryNotEmpty(DIRECTORY_PATH_FUNNY)){
            funnyDownload.setImageResource(R.drawable.check_mark3);
        }
        else{
            funnyDownload.setImageResource(R.drawable.download3);
        }
        if(isDirectoryNotEmpty(DIRECTORY_PATH_MOVIE)){
            movieSongsDownload.setImageResource(R.drawable.check_mark3);
        }
        else{
            movieSongsDownload.setImageResource(R.drawable.download3);
        }
        if(isDirectoryNotEmpty(DIRECTORY_PATH_SCARY)){
            scaryDownload.setImageResource(R.drawable.check_mark3);
        }
        else{
            scaryDownload.setImageResource(R.drawable.download3);
        }
    }
    /**
     * Called from doInBackground, so it runs on a background thread. Each call replaces request
     * and downloadID, which limits onDownloadComplete to the most recent enqueue.
     */
    public void notifyDownload(String fileUrl) {
        request = new DownloadManager.Request(Uri.parse(fileUrl))
                .setTitle("Dummy File")// Title of the Download Notification
                .setDescription("Downloading")// Description of the Download Notification
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)// Visibility of the download Notification
                .setAllowedOverMetered(true)// Set if download is allowed on Mobile network
                .setAllowedOverRoaming(true);// Set if download is allowed on roaming network
        DownloadManager downloadManager= (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The id is assigned only after enqueue returns, so a completion broadcast that arrived
        // earlier would not match it.
        downloadID = downloadManager.enqueue(request);// enqueue puts the download request in the queue.
    }

    /**
     * super.onBackPressed and finish both end this activity, and the task goes to the background
     * before ExitAppActivity is started from it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        moveTaskToBack(true);
        startActivity(new Intent(MainActivity.this, ExitAppActivity.class));
    }

    /**
     * The five branches differ only in folder constant, URL segment, name list and CATEGORY value,
     * and these four must stay in step with each other.
     */
    @Override
    public void onClick(View view) {
        if (view == lAnimal) {

            // The folder test comes first, so connectivity and its toast are checked only for an
            // empty folder. An empty folder while offline falls through to the list screen after
            // the toast.
            if(!isDirectoryNotEmpty(DIRECTORY_PATH_ANIMAL) && checkInternetConnection() ){
                // Downloads need this setting to equal the exact string "true". Any other value
                // shows a toast and downloads nothing.
                if(AppData.getAppData().getInterstitialInSearchEveryTime().equals("true")){
                    startRewardVideoAd(AppData.getAppData().getServerUrl()+"/animal/",animalSounds);
                }
                else{
                    Toast.makeText(this, "no permission to show ads", Toast.LENGTH_SHORT).show();
                }
                // The return keeps the list screen closed while the rewarded ad flow runs for an
                // empty category.
                return;
            }
            // The CATEGORY extra carries the same lowercase name that the folder path and the URL
            // segment use.
            Intent intent = new Intent(MainActivity.this, AudioListProvider.class);
            Bundle bundle = new Bundle();
            bundle.putString("CATEGORY", "animal");
            intent.putExtras(bundle);
            startActivity(intent);

        } else if (view == lClassical) {

            if(!isDirectoryNotEmpty(DIRECTORY_PATH_CLASSICAL) && checkInternetConnection() ){
                if(AppData.getAppData().getInterstitialInSearchEveryTime().equals("true")){
                    startRewardVideoAd(AppData.getAppData().getServerUrl()+"/classical/",classicalSounds);
                }
                else{
                    Toast.makeText(this, "no permission to show ads", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            Intent intent = new Intent(MainActivity.this, AudioListProvider.class);
            Bundle bundle = new Bundle();
            bundle.putString("CATEGORY", "classical");
            intent.putExtras(bundle);
            startActivity(intent);

        } else if (view == lFunny) {

            if(!isDirectoryNotEmpty(DIRECTORY_PATH_FUNNY) && checkInternetConnection() ){
                if(AppData.getAppData().getInterstitialInSearchEveryTime().equals("true")){
                    startRewardVideoAd(AppData.getAppData().getServerUrl()+"/funny/",funnySounds);
                }
                else{
                    Toast.makeText(this, "no permission to show ads", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            Intent intent = new Intent(MainActivity.this, AudioListProvider.class);
            Bundle bundle = new Bundle();
            bundle.putString("CATEGORY", "funny");
            intent.putExtras(bundle);
            startActivity(intent);

        } else if (view == lMovie) {
            if(!isDirectoryNotEmpty(DIRECTORY_PATH_MOVIE) && checkInternetConnection() ){
                if(AppData.getAppData().getInterstitialInSearchEveryTime().equals("true")){
                    startRewardVideoAd(AppData.getAppData().getServerUrl()+"/movie/",movieSounds);
                }
                else{
                    Toast.makeText(this, "no permission to show ads", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            Intent intent = new Intent(MainActivity.this, AudioListProvider.class);
            Bundle bundle = new Bundle();
            bundle.putString("CATEGORY", "movie");
            intent.putExtras(bundle);
            startActivity(intent);

        } else if (view == lScary) {
            if(!isDirectoryNotEmpty(DIRECTORY_PATH_SCARY) && checkInternetConnection() ){
                if(AppData.getAppData().getInterstitialInSearchEveryTime().equals("true")){
                    startRewardVideoAd(AppData.getAppData().getServerUrl()+"/scary/",scarySounds);
                }
                else{
                    Toast.makeText(this, "no permission to show ads", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            Intent intent = new Intent(MainActivity.this, AudioListProvider.class);
            Bundle bundle = new Bundle();
            bundle.putString("CATEGORY", "scary");
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Order matters here: the layout before initializeViews, alertDialog before any click, the
     * receiver before any download, and mProgressDialog built before a tap can start a task.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ringtone_categories);

        alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialog = alertDialogBuilder.create();

        initializeViews();

        // Registered for the activity's whole life and paired with the unregisterReceiver call in
        // onDestroy.
        registerReceiver(onDownloadComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // permission alert for new user
        boolean isFirstStart = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("first", false);
        if(!isFirstStart){ // Show it and disable it until the app data is cleared
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("first", true).apply();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            ViewGroup viewGroup = findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.activity_permission, viewGroup, false);

            TextView textview = dialogView.findViewById(R.id.textview);
            // FROM_HTML_MODE_COMPACT needs API 24; older versions use the single-argument
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textview.setText(Html.fromHtml(permission, Html.FROM_HTML_MODE_COMPACT));
            } else {
                textview.setText(Html.fromHtml(permission));
            }

            Button button = dialogView.findViewById(R.id.next);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only READ_EXTERNAL_STORAGE is checked here. When it is missing, both read
                    // and write are requested together.
                    if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        upDateUI();
                    } else {
                        requestStoragePermission();
                    }
                    // The dialog closes after either branch, including when the system permission
                    // prompt is about to open.
                    alertDialog1.dismiss();
                }
            });

            builder.setView(dialogView);
            alertDialog1 = builder.create();
            alertDialog1.show();

        }
        else{

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                upDateUI();
            } else {
                requestStoragePermission();
            }
        }

        // The dialog starts indeterminate, with the message showing 0/20. It turns determinate at
        // the first onProgressUpdate and cannot be cancelled until onPostExecute has counted every
        // file.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("downloading files please wait...\nfiles : "+finishedDownloads+"/20");
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setCancelable(false);

        // The launch ad needs getShowInterstitialOnHome() to be non-null and
        // getInterstitialOnLaunch() to equal "true"; MyUtils.showAd does the rest.
        if(AppData.getAppData().getRemoteObject().getShowInterstitialOnHome() != null){
            if(AppData.getAppData().getInterstitialOnLaunch().equals("true")){
                MyUtils.showAd(this);
            }
        }

        // native ad
        if(AppData.getAppData().getNativeAdOnMainscreen() != null && AppData.getAppData().getNativeAdOnMainscreen().equals("true")){
            // All three policy values must be non-null before any of them is compared, so a
            // missing value loads no native ad.
            if(AppData.getAppData().getAdRotationPolicyNative() != null && AppData.getAppData().getNativeOnlyFB() != null && AppData.getAppData().getNativeOnlyGoogle() != null){
                if(AppData.getAppData().getAdRotationPolicyNative().equals("true")){
                    // With rotation on, a launch that finds isFb_native set clears it and loads no
                    // ad here. Otherwise the ad is loaded and setFb_native(true) is called.
                    if(AppData.getAppData().isFb_native()){
                        AppData.getAppData().setFb_native(false);
                    }
                    else{
                        refreshAd();
                        AppData.getAppData().setFb_native(true);
                    }
                }
                else{
                    // With rotation off, getNativeOnlyFB() equal to "true" takes priority and
                    // loads nothing in this class. Only otherwise does getNativeOnlyGoogle() equal
                    // to "true" call refreshAd.
                    if(AppData.getAppData().getNativeOnlyFB().equals("true")){

                    }
                    else if(AppData.getAppData().getNativeOnlyGoogle().equals("true")){
                        refreshAd();
                    }
                }
            }
        }
    }

    /**
     * Pauses the rewarded ad before super.onPause. onResume resumes it before super.onResume.
     */
    @Override
    protected void onPause() {
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.pause(this);
        }
        super.onPause();
        Log.e("OverrideMethods : ", "onPause()");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("OverrideMethods : ", "onStop()");
    }

    /**
     * Destroys both ads before super.onDestroy. The null checks cover launches where no native ad
     * loaded or no category was tapped.
     */
    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.destroy(this);
        }
        super.onDestroy();
        // Unregistering pairs with the registration in onCreate, so no completion broadcast
        // reaches this activity after it is destroyed.
        unregisterReceiver(onDownloadComplete);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("OverrideMethods : ", "onStart()");
    }

    @Override
    protected void onResume() {
        if (mRewardedVideoAd != null) {
            mRewardedVideoAd.resume(this);
        }
        super.onResume();
        // Refreshes the check marks whenever the screen returns, for example from the list screen
        // or a settings page.
        upDateUI();
        Log.e("OverrideMethods : ", "onResume()");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("OverrideMethods : ", "onStart()");
    }

    /**
     * The write-settings screen opened by writePermission returns here with request code 5, and
     * only super handles it. The icons are still refreshed by onResume.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The NewApi suppression covers Settings.System.canWrite, which exists from API 23.
     */
    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case READ_WRIRE_REQUEST_CODE: {
                // grantResults[0] belongs to READ_EXTERNAL_STORAGE, the first name in both request
                // arrays, so the write result does not decide this branch.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission GRANTED", Toast.LENGTH_SHORT).show();
                    upDateUI();
                    // The settings screen is opened only after storage is granted and only while
                    // the app cannot yet change system settings.
                    if(!Settings.System.canWrite(this)){
                        writePermission();
                    }

                } else {
                    Toast.makeText(this, "Permission DENIED", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Both branches request the same two permissions, in the same order and with the same code, so
     * onRequestPermissionsResult reads their results the same way.
     */
    protected void requestStoragePermission() {
        // The explanation dialog appears only when the system advises a rationale for both
        // permissions. Cancel closes it without requesting anything.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //If the user has denied the permission previously your code will come to this block
            //Explain here why you need this permission
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Permission needed");
            builder.setMessage("This permission is needed because of this and that");
            builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    //Prompt the user once explanation has been shown
                    ActivityCompat.requestPermissions(MainActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            READ_WRIRE_REQUEST_CODE);
                }
            });
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.create().show();
        } else {
            // Storage permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    READ_WRIRE_REQUEST_CODE);
        }
    }

    /**
     * Below API 23 nothing happens, because the write-settings screen and its runtime check start
     * at that level.
     */
    public void writePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + getApplicationContext().getPackageName()));
            // The package: URI opens the settings page for this app alone.
            startActivityForResult(intent, 5);
        }
    }

    /**
     * Order matters: downloads start in this order, the last name triggers notifyDownload, and
     * this list's length is the finish count for every category.
     */
    String[] animalSounds = {
            "a_lot_of_birds.mp3","bees.mp3","birds_nitingale.mp3",
            "birds_singigng_outside.mp3","cats.mp3","chicken_sms.mp3",
            "craw.mp3","cute_little_kitten.mp3","ducks_on_the_lake.mp3",
            "duck_cuak.mp3","eagle_sound.mp3","Forest_Birds.mp3",
            "fox_sound.mp3","horse.mp3","in_the_chiken_house.mp3",
            "kookaburra_sound.mp3","lion_sms.mp3","little_chik.mp3",
            "little_kitten.mp3","moo_sms.mp3"
    };

    /**
     * Like every category list, it must keep twenty entries and a unique last name, because
     * doInBackground and onPostExecute depend on both.
     */
    String[] classicalSounds = {
            "13539_scott_joplin-the_entertainer.mp3", "antonin_dvorak-humoresque.mp3", "a_dvorak-string_quartet_no_12.mp3",
            "bach-air_on_the_g_string.mp3", "bach-overture_1.mp3", "bach-toccata_and_fugue_in_dm_565.mp3",
            "beethoven-sonata_no_17_the_tempest.mp3", "brahms-symphony_3_poco_allegretto.mp3", "brahms-symphony_no_3_allegro_con_brio.mp3",
            "brahms-symphony_no_4_allegro.mp3", "chopin-waterfall.mp3", "e_grieg-morning_mood_op_462.mp3", "e_grieg-morning_mood_op_46.mp3",
            "franz_liszt-hungarian_rhapsody_2.mp3", "frederic_chopin-chromatique.mp3", "fugue_in_gee_miner.mp3", "fur_elise-synth.mp3",
            "georges_bizet-carmen.mp3", "giovanni_battista-concerto_spiritoso.mp3", "j_brahms-hungarian_dance_no_5.mp3"
    };

    /**
     * Twenty names; the last one marks the end of the funny downloads for notifyDownload.
     */
    String[] funnySounds = {
            "13761_chiken_hard_bass.mp3","a-ha-ha.mp3","alexander_atention.mp3",
            "angry_phone.mp3","answer_your_phone.mp3","attention_please.mp3",
            "dadada.mp3","dood.mp3","do_not.mp3","funny_robots_conversation.mp3",
            "funny_train.mp3","grandad.mp3","hi_sweetie.mp3","incoming_call.mp3",
            "i_got_a_friend.mp3","me-me.mp3","mum_are_u_there.mp3","phone_and_gun.mp3",
            "schnell.mp3","silent_night_rock_version.mp3"
    };

    /**
     * Twenty names; "2.mp3" is the entry that doInBackground stores under a fixed different name.
     */
    String[] movieSounds = {
            "11597_justin_bieber_baby_ft_ludacris_mp3_ringtone_ringtone_mp3.mp3", "13674_download_i_wana_love_you_ringtone.mp3","15287_download_shape_instrumental_ringtone_english_ringtones.mp3",
            "162_cheap_thrills_vidya_vox_mp3_ringtone_ringtone_mp3.mp3", "16354_download_let_me_love_you_ringtone_english_ringtones.mp3","2.mp3",
            "3988_download_titanic_ringtone.mp3", "44_avengers_theme_bgm_mp3_ringtone_ringtone_mp3.mp3", "6231_dil_diya_gallan_mp3_ringtone_ringtone_mp3.mp3",
            "enaa-sona-by-ar-rahman.mp3", "mukkala-muqabla-o-laila-o-laila.mp3", "neeli-neeli-aakasam.mp3", "new-sad-love.mp3", "o-saathi-by-atif-aslam.mp3",
            "pehli-dafa-by-atif-aslam.mp3", "samajavaragamana-flute-ringtone.mp3", "tera-baap-aaya.mp3", "teri-meri-kahani.mp3",
            "Thug Life Best English Ringtone.mp3", "Tum-Saath-Ho-Tamasha-Ringtone.mp3"
    };

    /**
     * Twenty names; the last one marks the end of the scary downloads for notifyDownload.
     */
    String[] scarySounds = {
            "airtel-scary.mp3","crying-horror.mp3","dead-silence.mp3","dracula-ringtones.mp3",
            "evil-laugh-sound.mp3","female-ghost-laughing-ringtone.mp3","free-halloween-ringtones.mp3",
            "halloween-horror-movies.mp3","haunting-tone.mp3","horror-baby-rap-new.mp3",
            "horror-female-laugh-sound.mp3","horror-ringtone-2020.mp3","horror-scream.mp3",
            "horror-sounds-of-the-night.mp3","i-see-you-scary.mp3","kanchana-theme.mp3",
            "loud-scream.mp3","mercury-theme.mp3","mummy-scary.mp3","ravan-laughing.mp3"
    };

    /**
     * Forty names. The trailing comma after the last one is legal in a Java array initializer and
     * adds no element.
     */
    String[] notificationSounds = {
            "appointed.mp3","bubbling-up.mp3","capisci.mp3",
            "case-closed.mp3","cheerful.mp3","clearly.mp3",
            "Coconuts.mp3","Cool Tone.mp3","deduction.mp3",
            "demonstrative.mp3","Do Mi So.mp3","done-for-you.mp3",
            "eventually.mp3","get-outta-here.mp3","glitch-in-the-matrix.mp3",
            "goes-without-saying.mp3","got-it-done.mp3","hasty-ba-dum-tss.mp3",
            "inflicted.mp3","Iphone Notification.mp3","isnt-it.mp3",
            "juntos.mp3","just-saying.mp3","me-too.mp3","Minion Text Message.mp3",
            "moonless.mp3","opera.mp3","percussion-sound.mp3",
            "piece-of-cake.mp3","Popcorn.mp3","pristine.mp3","Ripple.mp3",
            "served.mp3","sharp.mp3","Sneeze Achoo.mp3","swiftly.mp3",
            "that-was-quick.mp3","Water drop.mp3","when.mp3","You have a text message.mp3",
    };

    /**
     * Twenty names in the same plain file-name form as the category lists.
     */
    String[] alarmSounds = {
            "A Real Hoot.mp3","Bird alarm .mp3","Bright Morning.mp3",
            "Camila Cabello Havana.mp3","Cool Morning Alarm .mp3","Cuckoo clock.mp3",
            "Dr Who Bad Wolf.mp3","Early Twilight.mp3","Espionaje.mp3",
            "Huawei Alarm.mp3","I Love U.mp3","I Said Wake Up.mp3",
            "Icicles.mp3","Jump Start.mp3","Loose Change.mp3",
            "New Minion Wake Up.mp3","Spokes.mp3","Sunshower.mp3",
            "Trumpet call army wake up tone.mp3","Xmas carol.mp3"
    };

    /**
     * Set by refreshAd's load listener, which destroys the previous ad first. onDestroy destroys
     * the last one. A field declared at the end is still visible to every method above.
     */
    private UnifiedNativeAd nativeAd;


}
