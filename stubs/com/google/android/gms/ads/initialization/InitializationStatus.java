// Stand-in for the ad SDK's InitializationStatus, passed to the completion listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
