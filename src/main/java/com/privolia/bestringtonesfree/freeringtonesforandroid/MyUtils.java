/*
 * Static helpers shared across the app: a favourites toggle kept as a JSON array string in shared
 * preferences, an adaptive banner size from the screen width, a stored rating flag, and
 * interstitial ad selection. showAd reads remote config strings from AppData. It picks the Google
 * interstitial held by SplashScreen.splashInstance, or falls through to showOurAd. Flags are
 * compared with equals("true"), so any other value, including a different case, counts as off.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONArray;
import org.json.JSONException;

public class MyUtils {
    /**
     * Name of the preferences file for the rating flag. ratingDone writes key "rating" there, and
     * ratingIsDone reads it with a default of false.
     */
    private static final String RATING_PREFERENCES = "speedometer";

    /**
     * Toggles favPath in the "FavTones" list and returns whether it is now a favourite. With
     * ["a","b"] stored, passing "b" saves ["a"] and returns false. Passing "c" saves ["a","b","c"]
     * and returns true.
     */
    static boolean addToFav(String favPath, Context context) {
        JSONArray unfavArray = new JSONArray();
        boolean isfav = false;
        SharedPreferences crazyApp = context.getSharedPreferences("FreeRingtone", Context.MODE_PRIVATE);
        String favTones = crazyApp.getString("FavTones", "");
        try {

            if (favTones.equals("")) {
                unfavArray.put(favPath);
                crazyApp.edit().putString("FavTones", unfavArray.toString()).apply();
                isfav = true;
            } else {
                JSONArray jsonArray = new JSONArray(favTones);
                boolean removefrompref = false;
                // Copies every entry except favPath, so all duplicates of the path are dropped
                // together.
                for (int p = 0; p < jsonArray.length(); p++) {
                    if (favPath.equals(jsonArray.getString(p))) {
                        removefrompref = true;
                    } else {
                        unfavArray.put(jsonArray.getString(p));
                        isfav = true;
                    }

                }

                // A match means removal, so the filtered copy is saved and false is returned. No
                // match means favPath is appended and true is returned.
                if (removefrompref) {
                    crazyApp.edit().putString("FavTones", unfavArray.toString()).apply();
                    isfav = false;
                } else {
                    unfavArray.put(favPath);
                    crazyApp.edit().putString("FavTones", unfavArray.toString()).apply();
                    isfav = true;
                }

            }

        } catch (JSONException e) {
            // A malformed stored string throws in the JSONArray constructor before any write. The
            // list is left as it was and false is returned.
            e.printStackTrace();
        }


        return isfav;
    }

    /**
     * Gives AdSize the width in dp: a 1080 px container at density 2.75 gives 392, since the cast
     * truncates 392.7.
     */
    public static AdSize getAdSize(Context context, View container) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;


        float adWidthPixels = container.getWidth();

        // The container reports width 0 before it is laid out, so the full display width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
        return adSize;

    }

    public static void ratingDone(Context context) {
        SharedPreferences previousRating = context.getSharedPreferences(RATING_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor ratingEditor = previousRating.edit();
        ratingEditor.putBoolean("rating", true);
        ratingEditor.apply();
    }

    public static boolean ratingIsDone(Context context) {
        SharedPreferences previousRating = context.getSharedPreferences(RATING_PREFERENCES, Context.MODE_PRIVATE);
        boolean rate = previousRating.getBoolean("rating", false);
        System.out.println(rate);
        return rate;
    }

    public static void showAd(Context context) {
        // No ad path runs unless the remote showInterstitialAd value is exactly "true".
        if (AppData.getAppData().getRemoteObject().getShowInterstitialAd() != null && AppData.getAppData().getRemoteObject().getShowInterstitialAd().equals("true")) {
            // All three remaining flags must be non-null. If any is null, nothing is shown.
            if (AppData.getAppData().getRemoteObject().getAdRotationPolicy() != null && AppData.getAppData().getRemoteObject().getInterstitialOnlyFB() != null && AppData.getAppData().getRemoteObject().getInterstitialOnlyGoogle() != null) {
                if (AppData.getAppData().getRemoteObject().getAdRotationPolicy().equals("true")) {
                    // Whatever isFb_interstitial holds, a ready interstitialGoogleAd is shown and
                    // the flag is set to true; otherwise a new interstitial is requested from the
                    // splash screen, when this process has one.
                    if (AppData.getAppData().isFb_interstitial()) {

                        //fb
                        if (SplashScreen.splashInstance != null && SplashScreen.splashInstance.interstitialGoogleAd != null && SplashScreen.splashInstance.interstitialGoogleAd.isLoaded()) {
                            SplashScreen.splashInstance.interstitialGoogleAd.show();
                            AppData.getAppData().setFb_interstitial(true);
                            return;
                        }
                    } else {

                        //google
                        if (SplashScreen.splashInstance != null && SplashScreen.splashInstance.interstitialGoogleAd != null && SplashScreen.splashInstance.interstitialGoogleAd.isLoaded()) {
                            SplashScreen.splashInstance.interstitialGoogleAd.show();
                            AppData.getAppData().setFb_interstitial(true);
                            return;
                        }
                    }

                    //our interstitial ad
                    if (SplashScreen.splashInstance != null) {
                        // Reached only when no Google interstitial is loaded. The request prepares
                        // one for a later call.
                        SplashScreen.splashInstance.requestNewInterstitial();
                    }
                    showOurAd(context);


                } else {
                    // Without rotation, the FB flag is checked first. When both only-flags are
                    // "true", the FB path runs, and when neither is, nothing happens.
                    if (AppData.getAppData().getRemoteObject().getInterstitialOnlyFB().equals("true")) {
                        //fb
                        showFbInterstitial(context);

                    } else if (AppData.getAppData().getRemoteObject().getInterstitialOnlyGoogle().equals("true")) {

                        //google
                        showAdMObInterstitial(context);

                    }
                }


            }


        }
    }

    /**
     * Requests a new interstitial when the current one is not loaded, or only calls showOurAd
     * when there is no splash instance or ad.
     */
    private static void showAdMObInterstitial(Context context) {
        if (SplashScreen.splashInstance != null && SplashScreen.splashInstance.interstitialGoogleAd != null) {
            if (SplashScreen.splashInstance.interstitialGoogleAd.isLoaded()) {
                SplashScreen.splashInstance.interstitialGoogleAd.show();
            } else {
                SplashScreen.splashInstance.requestNewInterstitial();
                //our ad
                showOurAd(context);

            }
        } else {
            //our ad
            showOurAd(context);
        }

    }

    /**
     * Only forwards to showOurAd. No interstitial from SplashScreen is shown on this path.
     */
    private static void showFbInterstitial(Context context) {

        //our ad
        showOurAd(context);
    }


    private static void showOurAd(Context context) {

    }


}
