// Stand-in for the Google Mobile Ads SDK's MediaContent: only the type, as the stand-in native
// ad has no media.
package com.google.android.gms.ads;

public interface MediaContent {
}
