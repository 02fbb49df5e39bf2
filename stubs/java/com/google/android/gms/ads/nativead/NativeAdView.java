// Stand-in for the ad SDK's native ad view; e is its delegate in the SDK.
package com.google.android.gms.ads.nativead;

public class NativeAdView {
    public NativeAdViewDelegate e;
}
