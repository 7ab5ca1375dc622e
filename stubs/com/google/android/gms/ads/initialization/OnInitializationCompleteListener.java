// Stand-in for the ad SDK's listener that MobileAds.initialize calls when it is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
