// Stand-in for the Google Mobile Ads SDK's AdapterStatus: one adapter's description and start-up
// latency.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {

    String getDescription();

    int getLatency();
}
