package com.privolia.bestringtonesfree.freeringtonesforandroid;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.ads.p;
import com.google.android.gms.ads.z.a_2;
import com.google.android.gms.ads.z.b_2;
import com.google.android.gms.ads.z.c_2;

import java.util.Map;

/**
 * Application entry point; onCreate runs once per process before any activity, so the ads SDK and
 * the open-ad manager are set up first.
 */
public class MyApplication extends Application {

    public static AppOpenManager appOpenManager;

    @Override
    public void onCreate(){
        super.onCreate();
        // Initialize the Mobile Ads SDK.
        p.b(this, new c_2() {
            @Override
            public void onInitializationComplete(b_2 initializationStatus) {
                // Log the state of each ad network adapter.
                Map<String, a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.b0(), status.c0()));
                }


            }
        });
        // Created right after initialization is requested, not in its callback, so the manager
        // exists before the SDK reports completion.
        appOpenManager = new AppOpenManager(this);


    }
}
