/*
 * Shows a channel screen whose ad-or-promo layout is chosen in onCreate exactly as in
 * EnglishDetailActivity, from the "isNative" and "qureka_type" preferences. Its first two buttons
 * lead onward: each shows an interstitial through AdManager and starts EnglishDetailActivity only
 * in the completion callback. The remaining two buttons, cardNative and bottomBarImage open stored
 * links as Chrome-targeted Custom Tabs intents via StoredLinks.apply. Back presses go through
 * AdManager.showBackAd and finish the activity only once it calls back.
 */
package com.evsabex.allapkdow.allffree7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.evsabex.allapkdow.allffree7.adutils.Guide_AppClass;
import com.facebook.ads.NativeAdLayout;
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;

import links.SessionExtras;
import links.StoredLinks;
import links.ToolbarColor;

import ads.AdManager;

public class EnglishchennelActivity extends BaseActivity {
    /**
     * Bound to ids mBtq0 through mBtq3, one lower than on the detail screen; the first and second
     * buttons navigate, and the third and fourth open links.
     */
    public Button firstButton, secondButton, thirdButton, fourthButton;
    /**
     * The plainly named group holds the native ad and the Banner-suffixed group holds the banner
     * ad, as on the detail screen.
     */
    public LinearLayout adsLayout, nativeAdFullLayout, adsContainer, bannerAdsLayout, bannerNativeAdFullLayout, bannerAdsContainer;
    public NativeAdLayout fbAdPlaceholder;
    public MoPubView mopubAdView;
    public CardView cardNative;
    public ImageView posterImage, bottomBarImage;

    @Override
    public final void onBackPressed() {
        // finish() waits for onAdFinished; without that callback the activity stays open, and the
        // default back handling is never invoked.
        AdManager.showBackAd(this, new AdManager.AdListener() {
            @Override
            public final void onAdFinished() {
                finish();
            }
        });
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses activity_englishchennel, which must declare every id looked up below, including
        // mBtq0 to mBtq3.
        setContentView(R.layout.activity_englishchennel);
        posterImage = findViewById(R.id.img);

        adsLayout = findViewById(R.id.lnr_ads);

        nativeAdFullLayout = findViewById(R.id.ll_nativeadfullview);

        adsContainer = findViewById(R.id.ll_ads);

        fbAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);

        bannerAdsLayout = findViewById(R.id.lnr_adsBanner);

        bannerNativeAdFullLayout = findViewById(R.id.ll_nativeadfullviewBanner);

        bannerAdsContainer = findViewById(R.id.ll_adsBanner);

        mopubAdView = findViewById(R.id.mopubAdview);
        cardNative = findViewById(R.id.cardNative);

        bottomBarImage = findViewById(R.id.imgBottombar);

        SharedPreferences sharedPreferences = Guide_AppClass.preferences;
        // A case-insensitive "True" selects native mode: the promos are hidden and, if ads are
        // enabled, both ad containers are shown and loaded.
        if (sharedPreferences.getString(
                "isNative", "").equalsIgnoreCase("True")) {
            cardNative.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);
            if (AdManager.adsEnabled) {
                adsContainer.setVisibility(View.VISIBLE);
                AdManager.showNativeAd(this, nativeAdFullLayout, adsLayout, fbAdPlaceholder);
            } else {
                adsContainer.setVisibility(View.GONE);
            }

            if (AdManager.adsEnabled) {
                bannerAdsContainer.setVisibility(View.VISIBLE);
                AdManager.showBannerAd(this, bannerNativeAdFullLayout, bannerAdsLayout, mopubAdView);
            } else {
                bannerAdsContainer.setVisibility(View.GONE);
            }

        }
        else if ((Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False"))) {
            cardNative.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);
            adsContainer.setVisibility(View.GONE);
            bannerAdsContainer.setVisibility(View.GONE);
            // Any qureka_type other than "qureka" (ignoring case) shows the atme images.
            if ((Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka"))) {
                posterImage.setImageResource(R.drawable.qurekaposter1);
                bottomBarImage.setImageResource(R.drawable.ic_banner2);
            } else {
                posterImage.setImageResource(R.drawable.atme1);
                bottomBarImage.setImageResource(R.drawable.atmebanner2);

            }
        }

        // cardNative opens the "qurekalink" link and bottomBarImage opens "qurekalink1", matching
        // the detail screen.
        cardNative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                // SessionExtras.put stores the Custom Tabs session key with a null value; the
                // key's presence flags a custom-tab request.
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(EnglishchennelActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // With a package set, the intent resolves only within that browser. Where no
                // activity in it can handle the intent, BaseActivity opens it without the package.
                customTabsIntent.setPackage("com.android.chrome");

                SharedPreferences sharedPreferences = Guide_AppClass.preferences;
                // StoredLinks.apply gets the preferences, the key and an empty default, and sets
                // up the intent from that stored link before it is started.
                StoredLinks.apply(sharedPreferences,
                        "qurekalink", "", customTabsIntent);
                startActivity(customTabsIntent, null);
            }
        });

        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(EnglishchennelActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");

                SharedPreferences sharedPreferences = Guide_AppClass.preferences;
                StoredLinks.apply(sharedPreferences,
                        "qurekalink1", "", customTabsIntent);
                startActivity(customTabsIntent, null);
            }
        });
        // These two buttons are bound before thirdButton and fourthButton; the order has no
        // effect, since nothing can be clicked until onCreate returns.
        firstButton = findViewById(R.id.mBtq0);
        secondButton = findViewById(R.id.mBtq1);
        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Navigation waits until AdManager calls onAdFinished, so EnglishDetailActivity
                // starts once per callback, and this screen stays beneath it in the back stack
                // because finish() is not called.
                AdManager.showInterstitial(EnglishchennelActivity.this, new AdManager.AdListener() {
                    @Override
                    public final void onAdFinished() {
                        // The explicit intent carries no extras; the detail screen picks its
                        // content itself, from preferences and a random description.
                        Intent intent = new Intent(EnglishchennelActivity.this, EnglishDetailActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        // Behaves exactly like firstButton; both lead to the same detail screen.
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(EnglishchennelActivity.this, new AdManager.AdListener() {
                    @Override
                    public final void onAdFinished() {
                        Intent intent = new Intent(EnglishchennelActivity.this, EnglishDetailActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        thirdButton = findViewById(R.id.mBtq2);
        fourthButton = findViewById(R.id.mBtq3);

        // The link buttons build the same Chrome-targeted Custom Tabs intent as cardNative.
        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(EnglishchennelActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");

                SharedPreferences sharedPreferences = Guide_AppClass.preferences;
                // thirdButton and fourthButton both read "qurekalink", unlike the detail screen,
                // where alternate buttons use "qurekalink1".
                StoredLinks.apply(sharedPreferences,
                        "qurekalink", "", customTabsIntent);
                startActivity(customTabsIntent, null);
            }
        });

        fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(EnglishchennelActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");

                SharedPreferences sharedPreferences = Guide_AppClass.preferences;
                StoredLinks.apply(sharedPreferences,
                        "qurekalink", "", customTabsIntent);
                // startActivity with a null options Bundle behaves the same as the single-argument
                // form.
                startActivity(customTabsIntent, null);
            }
        });
    }
}
