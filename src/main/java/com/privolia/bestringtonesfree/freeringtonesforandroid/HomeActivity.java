/*
 * Runs the home screen: buttons open the main list, wallpapers, a share sheet and a store page. A
 * five-star row sends low ratings to a feedback e-mail dialog and high ratings to this app's store
 * page. Either rating path removes the row and writes check=1 to the "RemoveLayout" preferences,
 * which onCreate reads to keep the row hidden on later launches. onCreate also schedules a banner,
 * may load a native ad depending on remote flags in AppData, and may show a launch interstitial.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class HomeActivity extends AppCompatActivity {
    LinearLayout newlinear;
    ImageView moreApp;
    ImageView rateApp;
    ImageView shareApp;
    TextView gotoMain,wallpapers;
    /**
     * Both are opened on "RemoveLayout" in onCreate; the editor writes the check flag that
     * getValue reads.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    ImageView first_star;
    ImageView second_star;
    ImageView third_star;
    ImageView fourth_star;
    ImageView fifth_star;
    LinearLayout adView;

    LinearLayout banner_container_home;
    private FrameLayout adContainerView;
    /**
     * The native ad now shown in the ad_mains frame, or null before the first load; it is
     * destroyed when a newer ad arrives and in onDestroy.
     */
    private UnifiedNativeAd nativeAd;

    private void loadBanner() {
        // A new AdView is built on each call and the container is emptied first, so the container
        // never holds two banners.
        AdView adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size comes from MyUtils for this container and is set before loadAd, since the ads
        // SDK needs a size before loading.
        AdSize adSize = MyUtils.getAdSize(this, adContainerView);

        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private void refreshAd() {


        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.admob_native_id));

        builder.forUnifiedNativeAd(
                new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    // OnUnifiedNativeAdLoadedListener implementation.
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Destroy the previous ad before replacing it.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        // The new ad is kept so it can be destroyed later; the inflated view is
                        // filled before it replaces the frame's children.
                        nativeAd = unifiedNativeAd;
                        FrameLayout frameLayout = findViewById(R.id.ad_mains);
                        UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                                .inflate(R.layout.native_advanced_ad, null);
                        populateUnifiedNativeAdView(unifiedNativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);

                    }
                });

        // Default video options; they take effect only through the NativeAdOptions passed to the
        // builder.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);


        AdLoader adLoader = builder.withAdListener(
                new AdListener() {
                    // A failed load is ignored, so the frame keeps any earlier ad or stays empty.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                    }
                })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Returns "" when check was never written, which onCreate treats as not yet rated.
     */
    public String getValue(){
        SharedPreferences prefs = getSharedPreferences("RemoveLayout",MODE_PRIVATE);
        String  retrievedValue  = prefs.getString("check", "");
        return retrievedValue;
    }

    public void messagetomail()
    {

        // Yes hides the rating row, commits the flag and opens a mail composer. Cancel only closes
        // the dialog, so the row stays and the dialog can be shown again.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure You wanted to give feedback");
        builder.setTitle("!Feedback");
        builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


                ((ViewGroup) newlinear.getParent()).removeView(newlinear);
                editor.putString("check", "1");
                // commit writes synchronously, so the flag is saved before the mail app takes
                // over.
                editor.commit();

                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_EMAIL, new String []{"feedback@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");

                // The mail intent starts only when some installed app handles mailto; otherwise
                // nothing further happens, though the row is already gone.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }

        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }



    @Override
    public void onBackPressed() {
        // Back always ends at ExitAppActivity: it is started and this activity is finished.
        super.onBackPressed();
        startActivity(new Intent(HomeActivity.this, ExitAppActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        newlinear = findViewById(R.id.newlinear);
        gotoMain = findViewById(R.id.gotoMain);
        shareApp = findViewById(R.id.shareApp);
        moreApp = findViewById(R.id.moreApp);
        wallpapers = findViewById(R.id.wallpapers);


        first_star=findViewById(R.id.star1);
        second_star=findViewById(R.id.star2);
        third_star=findViewById(R.id.star3);
        fourth_star=findViewById(R.id.star4);
        fifth_star=findViewById(R.id.star5);


        // Same preferences file that getValue reads; the editor is kept for the rating handlers.
        sharedPreferences = getSharedPreferences("RemoveLayout",MODE_PRIVATE);
        editor=sharedPreferences.edit();

        Log.e("value",getValue());

        // Only the exact value 1 hides the row; an empty or any other value shows it.
        if (getValue().equals("1"))
        {

            newlinear.setVisibility(View.GONE);

        }
        else {
            newlinear.setVisibility(View.VISIBLE);
        }

        // Stars one to three lead to the feedback dialog; stars four and five lead to the store
        // page.
        first_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                messagetomail();
            }
        });

        second_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                messagetomail();
            }
        });
        third_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                messagetomail();
            }
        });
        fourth_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                playstore();
            }
        });
        fifth_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                playstore();
            }
        });

wallpapers.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Started without finishing this activity, like the main list below, so back from there
        // returns here.
        Intent i = new Intent(HomeActivity.this,Wallpaper.class);
        startActivity(i);
    }
});
        gotoMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, ActivityMain.class));
            }
        });
        shareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares plain text with a store link built from this package name, through a
                // chooser so the user picks the target app.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Free Ringtones");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\nI've found interesting ringtones and i think you will like it as well. Check it out install"+"\n\n"+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n");
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            }
        });

        moreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fixed developer page on the store in whichever app handles the link.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Crazy+Android+Apps"));
                startActivity(i);

            }
        });

        adContainerView = findViewById(R.id.ad_view_home);
        // Posting defers loadBanner until after onCreate returns, so the container has been
        // attached and laid out when the banner is sized.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // No native ad is considered here unless all three remote flags are present.
        if (AppData.getAppData().getRemoteObject().getAdRotationPolicyNative()!=null && AppData.getAppData().getRemoteObject().getNativeOnlyFB()!= null && AppData.getAppData().getRemoteObject().getNativeOnlyGoogle()!= null) {
            if (AppData.getAppData().getRemoteObject().getAdRotationPolicyNative().equals("true")) {
                // With rotation on, a set isFb_native is only cleared on this launch. Otherwise
                // the Google native ad loads here and setFb_native(true) is recorded.
                if (AppData.getAppData().isFb_native()){
                    AppData.getAppData().setFb_native(false);
                }else {
                    refreshAd();
                    AppData.getAppData().setFb_native(true);
                }
            } else if (!AppData.getAppData().getRemoteObject().getNativeOnlyFB().equals("true") && AppData.getAppData().getRemoteObject().getNativeOnlyGoogle().equals("true")) {
                // Reached only when rotation is not "true". NativeOnlyFB "false" with
                // NativeOnlyGoogle "true" loads the ad, while both "true" or both "false" load
                // nothing here.
                refreshAd();
            }
        }

        // The launch interstitial is shown only when its remote flag is present and exactly
        // "true".
        if (AppData.getAppData().getRemoteObject().getShowInterstitialOnLaunch()!= null && AppData.getAppData().getRemoteObject().getShowInterstitialOnLaunch().equals("true")){
            MyUtils.showAd(HomeActivity.this);
        }
    }



    /**
     * Like the feedback path, removes the rating row and commits check=1 before leaving for this
     * app's store page, so the row stays hidden on later launches.
     */
    public void playstore()
    {

        ((ViewGroup) newlinear.getParent()).removeView(newlinear);
        editor.putString("check", "1");
        editor.commit();

        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }


    /**
     * Each asset view is registered with the ad view first, then filled from the ad; a null asset
     * hides its view.
     */
    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Headline and media are set without null checks, unlike the optional assets below.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // Missing text assets use INVISIBLE, which keeps their space in the layout, while a
        // missing icon below uses GONE and collapses its space.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

        // Video callbacks are attached only when the ad has video content; onVideoEnd adds nothing
        // beyond the default behaviour.
        VideoController vc = nativeAd.getVideoController();

        if (vc.hasVideoContent()) {

            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the native ad held for this screen.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }


}
