/*
 * Shows one screen of a start flow that either hosts native and banner ads through AdManager or
 * shows a poster and bottom bar promo, depending on the shared "isNative" preference. onCreate
 * binds every view first, then picks the mode, then attaches the click listeners. Each listener
 * except the one on mBtq0 builds a view intent with Custom Tabs extras and a fixed browser
 * package, then passes it to StoredLinks.apply with a preference key before starting it. Going on
 * to StartActivity4 and leaving through back both wait for an AdManager callback.
 * Guide_AppClass.preferences must be set before this activity is created.
 */
package com.evsabex.allapkdow.allffree7;

import android.content.Intent;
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

/**
 * Fields are public but assigned only in onCreate, so they stay null until setContentView and the
 * lookups have run.
 */
public class StartActivity3 extends BaseActivity {

    /**
     * The poster's drawable is replaced only in promo mode; in ad mode it keeps the image from the
     * layout.
     */
    public ImageView posterImage;
    /**
     * These are two parallel groups: the first three serve the native ad and the three with the
     * banner prefix serve the banner ad. Each container is shown or hidden as a whole, while the
     * inner layouts are handed to AdManager.
     */
    public LinearLayout adsLayout, nativeAdFullLayout, adsContainer, bannerAdsLayout,
            bannerNativeAdFullLayout, bannerAdsContainer;
    /**
     * Passed together with the native ad layouts to AdManager.showNativeAd.
     */
    public NativeAdLayout fbAdPlaceholder;
    /**
     * Passed together with the banner layouts to AdManager.showBannerAd.
     */
    public MoPubView mopubAdView;
    /**
     * The promo card and the bottom image are visible only in promo mode, and on this screen both
     * open the link stored under qurekalink.
     */
    public CardView nativeCard;
    public ImageView bottomBarImage;

    /**
     * Only secondButton uses key qurekalink1; firstButton and thirdButton both use qurekalink.
     */
    public Button firstButton, secondButton, thirdButton;

    /**
     * These are the intent extra keys of the Android Custom Tabs protocol, which a supporting
     * browser reads from a plain ACTION_VIEW intent.
     */
    private static final String CUSTOM_TABS_EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    private static final String CUSTOM_TABS_EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    private static final String CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";

    @Override
    public final void onBackPressed() {
        // Back does not call super. The activity closes only when AdManager calls onAdFinished, so
        // without that callback back has no effect.
        AdManager.showBackAd(StartActivity3.this, new AdManager.AdListener() {
            @Override
            public void onAdFinished() {
                finish();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start3);

        posterImage = findViewById(R.id.img);


        //For Ads===============
        adsLayout = findViewById(R.id.lnr_ads);
        nativeAdFullLayout = findViewById(R.id.ll_nativeadfullview);
        adsContainer = findViewById(R.id.ll_ads);
        fbAdPlaceholder = findViewById(R.id.fb_fl_adplaceholder);
        bannerAdsLayout = findViewById(R.id.lnr_adsBanner);
        bannerNativeAdFullLayout = findViewById(R.id.ll_nativeadfullviewBanner);
        bannerAdsContainer = findViewById(R.id.ll_adsBanner);
        mopubAdView = findViewById(R.id.mopubAdview);

        nativeCard = findViewById(R.id.cardNative);
        bottomBarImage = findViewById(R.id.imgBottombar);

        // "True" in any letter case selects ad mode and "False" selects promo mode. Any other
        // stored value, or none, matches neither branch, so no visibility or image changes and the
        // layout defaults remain.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            // Both promo views are hidden in ad mode, so only the ad containers can show.
            nativeCard.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);
            // When adsEnabled is false, both containers are set to GONE and AdManager is never
            // called, so no ad loads.
            if (AdManager.adsEnabled == true) {
                adsContainer.setVisibility(View.VISIBLE);
                AdManager.showNativeAd(StartActivity3.this, nativeAdFullLayout, adsLayout, fbAdPlaceholder);
            } else {
                adsContainer.setVisibility(View.GONE);
            }
            if (AdManager.adsEnabled == true) {
                bannerAdsContainer.setVisibility(View.VISIBLE);
                AdManager.showBannerAd(StartActivity3.this, bannerNativeAdFullLayout, bannerAdsLayout, mopubAdView);
            } else {
                bannerAdsContainer.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "")
                .equalsIgnoreCase("False")) {

            // Promo mode hides both ad containers and makes no AdManager call on this screen.
            nativeCard.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);
            adsContainer.setVisibility(View.GONE);
            bannerAdsContainer.setVisibility(View.GONE);

            // Only a qureka_type of "qureka" in any case selects the first image pair; every other
            // value, including none, gets the second pair.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                posterImage.setImageResource(R.drawable.qurekaposter3);
                bottomBarImage.setImageResource(R.drawable.ic_banner1);
            } else {
                posterImage.setImageResource(R.drawable.atme3);
                bottomBarImage.setImageResource(R.drawable.atmebanner1);
            }
        }

        // Each link handler builds a new intent on every tap, in this order: ACTION_VIEW, the
        // session key via SessionExtras.put with null, the toolbar colour from ToolbarColor.get,
        // instant apps set to true, the fixed package, and last StoredLinks.apply with the
        // preferences, key and intent.
        nativeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put(CUSTOM_TABS_EXTRA_SESSION, null, intent);
                int toolbarColor = ToolbarColor.get(StartActivity3.this);
                intent.putExtra(CUSTOM_TABS_EXTRA_TOOLBAR_COLOR, toolbarColor);
                intent.putExtra(CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS, true);
                // setPackage sends the intent to that single package instead of letting the system
                // resolve or offer a chooser.
                intent.setPackage("com.android.chrome");
                StoredLinks.apply(
                        Guide_AppClass.preferences, "qurekalink", "", intent);
                // A null options bundle makes this behave like the one-argument startActivity.
                startActivity(intent, null);
            }
        });
        // Uses the same steps and the same key, qurekalink, as the card, so both promo views lead
        // to one stored link.
        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put(CUSTOM_TABS_EXTRA_SESSION, null, intent);
                int toolbarColor = ToolbarColor.get(StartActivity3.this);
                intent.putExtra(CUSTOM_TABS_EXTRA_TOOLBAR_COLOR, toolbarColor);
                intent.putExtra(CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS, true);
                intent.setPackage("com.android.chrome");
                StoredLinks.apply(
                        Guide_AppClass.preferences, "qurekalink", "", intent);
                startActivity(intent, null);
            }
        });

        // mBtq0 is held only in a local, and it is the only button here that goes through an
        // interstitial instead of opening a link.
        Button button0 = findViewById(R.id.mBtq0);
        button0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StartActivity4 opens only from onAdFinished, after the interstitial step ends.
                // This activity is not finished, so back returns here.
                AdManager.showInterstitial(StartActivity3.this, new AdManager.AdListener() {
                    @Override
                    public void onAdFinished() {
                        Intent intent = new Intent(StartActivity3.this, StartActivity4.class);
                        startActivity(intent);
                    }
                });
            }
        });


        // The link buttons are mBtq1 to mBtq3; mBtq0 is the navigation button bound above.
        firstButton = findViewById(R.id.mBtq1);
        secondButton = findViewById(R.id.mBtq2);
        thirdButton = findViewById(R.id.mBtq3);

        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    SessionExtras.put(CUSTOM_TABS_EXTRA_SESSION, null, intent);
                    int toolbarColor = ToolbarColor.get(StartActivity3.this);
                    intent.putExtra(CUSTOM_TABS_EXTRA_TOOLBAR_COLOR, toolbarColor);
                    intent.putExtra(CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS, true);
                    //qurekalink
                    intent.setPackage("com.android.chrome");
                    StoredLinks.apply(
                            Guide_AppClass.preferences, "qurekalink", "", intent);
                    startActivity(intent, null);
                }
            }
        });
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    SessionExtras.put(CUSTOM_TABS_EXTRA_SESSION, null, intent);
                    int toolbarColor = ToolbarColor.get(StartActivity3.this);
                    intent.putExtra(CUSTOM_TABS_EXTRA_TOOLBAR_COLOR, toolbarColor);
                    intent.putExtra(CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS, true);
                    //qurekalink1
                    intent.setPackage("com.android.chrome");
                    // This is the only button on this screen that uses key qurekalink1.
                    StoredLinks.apply(
                            Guide_AppClass.preferences, "qurekalink1", "", intent);
                    startActivity(intent, null);
                }
            }
        });
        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    SessionExtras.put(CUSTOM_TABS_EXTRA_SESSION, null, intent);
                    int toolbarColor = ToolbarColor.get(StartActivity3.this);
                    intent.putExtra(CUSTOM_TABS_EXTRA_TOOLBAR_COLOR, toolbarColor);
                    intent.putExtra(CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS, true);
                    //qurekalink
                    intent.setPackage("com.android.chrome");
                    // Uses the same key as firstButton, so both buttons lead to the same stored
                    // link.
                    StoredLinks.apply(
                            Guide_AppClass.preferences, "qurekalink", "", intent);
                    startActivity(intent, null);
                }
            }
        });


    }
}
