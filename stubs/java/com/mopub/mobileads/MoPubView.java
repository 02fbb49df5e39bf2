// Stand-in for MoPub's banner view: answers "no fill" on the main looper unless a test sets fill.
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * loadAd reports the fill value read at call time, on the main looper; setAdUnitId ignores its
 * argument, unlike MoPub's.
 */
public class MoPubView extends FrameLayout {
    public static boolean fill;
    private BannerAdListener listener;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean loaded = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loaded) {
                listener.onBannerLoaded(this);
            } else {
                listener.onBannerFailed(this);
            }
        });
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner);
    }
}
