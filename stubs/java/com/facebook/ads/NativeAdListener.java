// Stand-in for Facebook Audience Network's NativeAdListener: hears whether a native ad loaded.
package com.facebook.ads;

public interface NativeAdListener {
    void onAdLoaded();

    void onError();
}
