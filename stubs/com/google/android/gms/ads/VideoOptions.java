// Stand-in for the Google Mobile Ads SDK's VideoOptions: an empty options object made by its
// Builder.
package com.google.android.gms.ads;

public final class VideoOptions {

    private VideoOptions() {
    }

    public static final class Builder {

        public Builder() {
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
