// Stand-in for the Google Mobile Ads SDK's NativeAd: only holds the Image type used for a native
// ad's icon.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public final class NativeAd {

    private NativeAd() {
    }

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }
}
