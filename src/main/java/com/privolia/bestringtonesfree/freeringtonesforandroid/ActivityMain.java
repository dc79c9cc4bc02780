/*
 * Hosts three tabs in one container: each bottom-navigation choice replaces the shown fragment
 * with a new instance and sets the two divider views for that tab. An adaptive banner is loaded
 * only after the ad container has been laid out. A full-screen ad is shown on creation when a
 * remote setting says so. The back button behaves like the system back.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Home screen with bottom navigation between LatestFragment, DownloadFragment and FavFragment.
 * first_hr and third_hr mark the first and third tab; both are hidden on the middle one.
 */
public class ActivityMain extends AppCompatActivity {
    Button back;
    View third_hr,first_hr;
    LinearLayout banner_container_main;
    private FrameLayout adContainerView;

    /**
     * Builds a new banner on each call and empties the container first, so at most one banner sits
     * in it. The size is computed from the container, which is why onCreate runs this through post
     * rather than directly.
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
        setContentView(R.layout.main_activity);
        back=findViewById(R.id.back);
        first_hr=findViewById(R.id.first_hr);
        third_hr=findViewById(R.id.third_hr);
        // Sets up the same state as the navigation_home case below, so the screen opens on the
        // first tab with its divider shown.
        switchToFragment(new LatestFragment());
        third_hr.setVisibility(View.INVISIBLE);
        first_hr.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        BottomNavigationView navigation = findViewById(R.id.nav_view);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Each case builds a fresh fragment, so a tab's earlier state is not kept. An id
                // outside these three changes nothing but still returns true.
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        switchToFragment(new LatestFragment());
                        third_hr.setVisibility(View.INVISIBLE);
                        first_hr.setVisibility(View.VISIBLE);
                        break;

                    case R.id.navigation_downloads:
                        switchToFragment(new DownloadFragment());
                        third_hr.setVisibility(View.INVISIBLE);
                        first_hr.setVisibility(View.INVISIBLE);
                        break;

                    case R.id.navigation_notifications:
                        switchToFragment(new FavFragment());
                        third_hr.setVisibility(View.VISIBLE);
                        first_hr.setVisibility(View.INVISIBLE);
                        break;
                }
                return true;
            }
        });

        adContainerView = findViewById(R.id.ad_view_mains);
        // Deferred to the view's message queue so the container has been measured before the
        // banner size is derived from it.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        banner_container_main=findViewById(R.id.banner_container_main);
        // The null check comes first so equals is never called on null. Only the exact text "true"
        // shows the ad, so "True" or "1" do not.
        if(AppData.getAppData().getRemoteObject().getShowInterstitialOnHome()!=null && AppData.getAppData().getRemoteObject().getShowInterstitialOnHome().equals("true")){
             MyUtils.showAd(this);
        }
    }
    /**
     * Replaces whatever is in nav_host_fragment without adding to the back stack, so back leaves
     * the activity instead of returning to the previous tab.
     */
    public void switchToFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.nav_host_fragment, fragment);
        transaction.commit();
    }
}
