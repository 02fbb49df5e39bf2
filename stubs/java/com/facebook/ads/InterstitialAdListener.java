// Stand-in for Facebook Audience Network's InterstitialAdListener: hears load, error and dismissal.
package com.facebook.ads;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onError();

    void onInterstitialDismissed();
}
