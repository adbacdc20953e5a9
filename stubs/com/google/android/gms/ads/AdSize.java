// Stand-in for the ad service (not rebuilt here): no ads are served.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Only BANNER exists in this stub and it has no width or height, unlike the SDK's AdSize.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
