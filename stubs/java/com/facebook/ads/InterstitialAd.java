// Stand-in for Facebook Audience Network's InterstitialAd: answers "no fill" on the main looper unless a test sets fill; a shown ad is dismissed at once.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    public static boolean fill;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean loaded = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onError();
            }
        });
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialDismissed());
    }
}
