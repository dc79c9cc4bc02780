/*
 * Starts the Mobile Ads SDK when the process is created, then builds the shared AppOpenManager.
 * MobileAds.initialize returns before setup finishes, and its listener later logs each adapter's
 * name, description and latency. The manager is created right away, so its construction does not
 * wait for that callback.
 */
package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public class MyApplication extends Application {

    /**
     * Static so that code anywhere in the process can reach the single manager built in onCreate.
     */
    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate(){
        super.onCreate();
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Log the state of each ad network adapter.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }


            }
        });
        appOpenManager = new AppOpenManager(this);


    }
}
