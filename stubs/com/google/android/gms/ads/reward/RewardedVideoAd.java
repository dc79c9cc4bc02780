// Stand-in for the Google Mobile Ads SDK's RewardedVideoAd: every load succeeds, and showing
// plays the whole open, start, reward, complete, close sequence. Listener calls are posted to
// the main looper.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public final class RewardedVideoAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /** Becomes loaded on the main looper, then calls onRewardedVideoAdLoaded. */
    public void loadAd(String adUnitId, AdRequest request) {
        mainHandler.post(() -> {
            loaded = true;
            RewardedVideoAdListener current = listener;
            if (current != null) {
                current.onRewardedVideoAdLoaded();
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
