// Stand-in for the ad service (not rebuilt here): no ads are served.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
