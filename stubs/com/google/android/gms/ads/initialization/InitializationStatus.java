// Stand-in for the ad service (not rebuilt here): no ads are served.
package com.google.android.gms.ads.initialization;

/**
 * Has no members, unlike the SDK's InitializationStatus, which reports adapter states through
 * getAdapterStatusMap.
 */
public class InitializationStatus {
}
