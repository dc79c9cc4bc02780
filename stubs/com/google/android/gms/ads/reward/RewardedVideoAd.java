// Stand-in for the Google Mobile Ads SDK's RewardedVideoAd: a load succeeds while the device has
// a connected network and fails with a network error otherwise, and showing plays the whole
// open, start, reward, complete, close sequence. Listener calls are posted to the main looper.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public final class RewardedVideoAd {

    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ConnectivityManager connectivity;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
        connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * On the main looper: with a connected network becomes loaded and calls
     * onRewardedVideoAdLoaded, otherwise calls onRewardedVideoAdFailedToLoad.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        mainHandler.post(() -> {
            NetworkInfo network = connectivity.getActiveNetworkInfo();
            loaded = network != null && network.isConnected();
            RewardedVideoAdListener current = listener;
            if (current != null && loaded) {
                current.onRewardedVideoAdLoaded();
            } else if (current != null) {
                current.onRewardedVideoAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    /** Does nothing unless loaded. Otherwise the ad is used up and its events follow. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(() -> {
            RewardedVideoAdListener current = listener;
            if (current == null) {
                return;
            }
            current.onRewardedVideoAdOpened();
            current.onRewardedVideoStarted();
            current.onRewarded(new RewardItem() {
            });
            current.onRewardedVideoCompleted();
            current.onRewardedVideoAdClosed();
        });
    }

    public void resume(Context context) {
    }

    public void pause(Context context) {
    }

    /** Drops the listener and any loaded ad, so pending events are no longer delivered. */
    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }
}
