// Stand-in for the Google Mobile Ads SDK's InitializationStatus: the state of each ad network
// adapter, keyed by adapter class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {

    Map<String, AdapterStatus> getAdapterStatusMap();
}
