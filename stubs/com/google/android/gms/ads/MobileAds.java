// Stand-in for the ad service (not rebuilt here): no ads are served.
// Initialisation completes at once and calls its listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The context is not used here, whereas the SDK's initialize uses it to start the ad
        // service.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
