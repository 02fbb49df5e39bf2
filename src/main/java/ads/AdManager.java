package ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.evsabex.allapkdow.allffree7.R;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.mopub.mobileads.MoPubView;

/**
 * The screens' ads: a Facebook native ad, a MoPub banner and Facebook interstitials. A slot whose
 * network has no ad is hidden.
 */
public class AdManager {

    public static boolean adsEnabled = true;

    public interface AdListener {
        void onAdFinished();
    }

    /**
     * Renders a native ad into placeholder and shows nativeAdFullView; with no fill, hides
     * adsLayout.
     */
    public static void showNativeAd(Activity activity, final LinearLayout nativeAdFullView,
            final LinearLayout adsLayout, final NativeAdLayout placeholder) {
        final NativeAd nativeAd = new NativeAd(activity, activity.getString(R.string.fb_native_placement_id));
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded() {
                placeholder.addView(NativeAdView.render(placeholder.getContext(), nativeAd));
                nativeAdFullView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError() {
                adsLayout.setVisibility(View.GONE);
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Loads a banner into moPubView and shows bannerNativeAdFullView; with no fill, hides
     * bannerAdsLayout.
     */
    public static void showBannerAd(Activity activity, final LinearLayout bannerNativeAdFullView,
            final LinearLayout bannerAdsLayout, MoPubView moPubView) {
        moPubView.setAdUnitId(activity.getString(R.string.mopub_banner_unit_id));
        moPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                bannerNativeAdFullView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerFailed(MoPubView banner) {
                bannerAdsLayout.setVisibility(View.GONE);
            }
        });
        moPubView.loadAd();
    }

    /**
     * Shows an interstitial if one loads. The listener hears once it is dismissed, or at once
     * when none loads.
     */
    public static void showInterstitial(Activity activity, final AdListener listener) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity,
                activity.getString(R.string.fb_interstitial_placement_id));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded() {
                interstitialAd.show();
            }

            @Override
            public void onError() {
                listener.onAdFinished();
            }

            @Override
            public void onInterstitialDismissed() {
                listener.onAdFinished();
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * The interstitial shown on a back press.
     */
    public static void showBackAd(Activity activity, AdListener listener) {
        showInterstitial(activity, listener);
    }
}
