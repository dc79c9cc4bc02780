package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Loads app open ads and shows them when the app comes to the foreground. */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks,LifecycleObserver {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String LOG_TAG = "AppOpenManager";
    private SharedPreferences sharedPreferences;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final MyApplication  myApplication;
    private AdRequest request;
    public  AppOpenAd appOpenAd = null;
    public  long loadTime = 0;

    private Activity currentActivity;
    /**
     * Static, so every instance shares it. It becomes true when the ad is shown and false on
     * dismiss, which keeps a second ad from being shown over one already on screen.
     */
    public static boolean isShowingAd = false;

    /** Constructor. */
    public AppOpenManager(MyApplication myApplication) {
        this.myApplication = myApplication;
        // The activity callbacks below keep currentActivity up to date, and showAdIfAvailable
        // shows the ad over that activity.
        this.myApplication.registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }
    /** Request an ad. */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Example: numHours 4 gives a limit of 14,400,000 ms. While loadTime is still 0 the difference
     * is the whole epoch time, so the result is false.
     */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }



    /**
     * Does nothing while an unshown ad is held. Otherwise it starts a load, and on success the ad
     * and its load time are stored.
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when the app open ad is loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        // Epoch milliseconds, the same base that wasLoadTimeLessThanNHoursAgo
                        // compares against.
                        loadTime = (new Date()).getTime();
                    }

                    /**
                     * Called when the app open ad failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        System.out.println(loadAdError.getMessage());
                    }
                };
        request = getAdRequest();
        AppOpenAd.load(
                myApplication, AD_UNIT_ID, request,
                1, loadCallback);

    }
    /**
     * Only checks whether an ad is held. The age of the load plays no part here.
     */
    public boolean isAdAvailable() {
        return (appOpenAd != null);
    }



    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity=activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity=activity;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity=activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

        currentActivity=activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        currentActivity=activity;

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        currentActivity=activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity=null;
    }
    /**
     * Runs on ON_START events, which AppOpenManager_LifecycleAdapter dispatches to this method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }
    public void showAdIfAvailable() {
        // If an ad is already showing or none is available yet, load an ad instead.
        if (isShowingAd || !isAdAvailable()) {
            Log.d(LOG_TAG,"Can not show ad.");
            // fetchAd returns early when an ad is already held, so the branch taken because an ad
            // is showing starts no new load.
            fetchAd();
            return;
        }

        Log.d(LOG_TAG, "Will show ad.");
        // The ad is shown over currentActivity, the activity most recently reported by the
        // lifecycle callbacks.
        appOpenAd.show(currentActivity, new FullScreenContentCallback(){
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                // Set the reference to null so isAdAvailable() returns false.
                AppOpenManager.this.appOpenAd = null;
                isShowingAd = false;

                // Starts loading the next ad right after dismissal, so one can be ready by the
                // next foreground start.
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show, for example once the ad has
                // expired. The ad is dropped and the next one loaded, as after a dismissal.
                AppOpenManager.this.appOpenAd = null;
                fetchAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                isShowingAd = true;
            }
        });

    }

}
