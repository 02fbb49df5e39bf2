/*
 * Reads "isNative" from the shared preferences to decide between loading AdManager native and
 * banner ads and showing a poster and bottom bar picked by "qureka_type". onCreate looks up every
 * view, applies the mode, and then attaches listeners. Two buttons start the next activity only
 * after AdManager.showInterstitial reports that it has finished. The others build Custom Tabs view
 * intents and hand them to StoredLinks.apply with a preference key. Back also leaves the screen
 * only from an AdManager callback.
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
 * Fourth screen of the start flow. It uses the same ad-or-promo layout as StartActivity3, with two
 * buttons leading to EnglishchennelActivity and HindiActivity and two opening stored links.
 */
public class StartActivity4 extends BaseActivity {

    /**
     * In promo mode the poster gets qurekaposter1 or atme1, the same pair ThankyouActivity uses
     * and not the one StartActivity3 uses.
     */
    public ImageView posterImage;
    /**
     * The first three layouts hold the native ad and the three with the banner prefix hold the
     * banner ad. Only the two containers have their visibility toggled.
     */
    public LinearLayout adsLayout, nativeAdFullLayout, adsContainer, bannerAdsLayout,
            bannerNativeAdFullLayout, bannerAdsContainer;
    public NativeAdLayout fbAdPlaceholder;
    public MoPubView mopubAdView;
    public CardView nativeCard;
    public ImageView bottomBarImage;

    /**
     * firstButton and secondButton navigate after an interstitial, and thirdButton and
     * fourthButton open stored links.
     */
    public Button firstButton, secondButton;
    public Button thirdButton, fourthButton;

    /**
     * Custom Tabs protocol extra keys, read by a supporting browser from an ACTION_VIEW intent.
     */
    private static final String CUSTOM_TABS_EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    private static final String CUSTOM_TABS_EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    private static final String CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";

    @Override
    public final void onBackPressed() {
        // Back closes the activity only once AdManager calls onAdFinished. Super is never called,
        // so without the callback back does nothing.
        AdManager.showBackAd(StartActivity4.this, new AdManager.AdListener() {
            @Override
            public void onAdFinished() {
                finish();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start4);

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

        // "True" or "False" in any case selects a mode; any other value, or none, leaves every
        // view as the layout declares it.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            nativeCard.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);
            if (AdManager.adsEnabled == true) {
                adsContainer.setVisibility(View.VISIBLE);
                AdManager.showNativeAd(StartActivity4.this, nativeAdFullLayout, adsLayout, fbAdPlaceholder);
            } else {
                adsContainer.setVisibility(View.GONE);
            }
            // The banner is checked against the same adsEnabled flag as the native ad, so the two
            // ad containers are always shown or hidden together.
            if (AdManager.adsEnabled == true) {
                bannerAdsContainer.setVisibility(View.VISIBLE);
                AdManager.showBannerAd(StartActivity4.this, bannerNativeAdFullLayout, bannerAdsLayout, mopubAdView);
            } else {
                bannerAdsContainer.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "")
                .equalsIgnoreCase("False")) {

            // Promo mode shows the card and bottom image, hides both ad containers, and never
            // calls AdManager.
            nativeCard.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);
            adsContainer.setVisibility(View.GONE);
            bannerAdsContainer.setVisibility(View.GONE);

            // Any qureka_type other than "qureka", ignoring case, falls through to the atme
            // images.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                posterImage.setImageResource(R.drawable.qurekaposter1);
                bottomBarImage.setImageResource(R.drawable.ic_banner2);
            } else {
                posterImage.setImageResource(R.drawable.atme1);
                bottomBarImage.setImageResource(R.drawable.atmebanner2);
            }
        }

        // Each tap creates a new intent and fills its extras and package before StoredLinks.apply
        // receives it with key qurekalink.
        nativeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put(CUSTOM_TABS_EXTRA_SESSION, null, intent);
                int toolbarColor = ToolbarColor.get(StartActivity4.this);
                intent.putExtra(CUSTOM_TABS_EXTRA_TOOLBAR_COLOR, toolbarColor);
                intent.putExtra(CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS, true);
                intent.setPackage("com.android.chrome");
                StoredLinks.apply(
                        Guide_AppClass.preferences, "qurekalink", "", intent);
                startActivity(intent, null);
            }
        });
        // Unlike the card, the bottom image uses key qurekalink1, so the two promo views can open
        // different stored links.
        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put(CUSTOM_TABS_EXTRA_SESSION, null, intent);
                int toolbarColor = ToolbarColor.get(StartActivity4.this);
                intent.putExtra(CUSTOM_TABS_EXTRA_TOOLBAR_COLOR, toolbarColor);
                intent.putExtra(CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS, true);
                intent.setPackage("com.android.chrome");
                StoredLinks.apply(
                        Guide_AppClass.preferences, "qurekalink1", "", intent);
                startActivity(intent, null);
            }
        });

        // The ids are offset from the field names: firstButton is mBtq0 and secondButton is mBtq1.
        firstButton = findViewById(R.id.mBtq0);
        secondButton = findViewById(R.id.mBtq1);

        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only inside onAdFinished, after the interstitial step. This
                // activity stays on the back stack.
                AdManager.showInterstitial(StartActivity4.this, new AdManager.AdListener() {
                    @Override
                    public void onAdFinished() {
                        Intent intent = new Intent(StartActivity4.this, EnglishchennelActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
        // Works like firstButton: HindiActivity starts only inside onAdFinished, and this activity
        // stays on the back stack.
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(StartActivity4.this, new AdManager.AdListener() {
                    @Override
                    public void onAdFinished() {
                        Intent intent = new Intent(StartActivity4.this, HindiActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        // thirdButton on mBtq2 uses qurekalink and fourthButton on mBtq3 uses qurekalink1.
        thirdButton = findViewById(R.id.mBtq2);
        fourthButton = findViewById(R.id.mBtq3);

        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    SessionExtras.put(CUSTOM_TABS_EXTRA_SESSION, null, intent);
                    int toolbarColor = ToolbarColor.get(StartActivity4.this);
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

        fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    SessionExtras.put(CUSTOM_TABS_EXTRA_SESSION, null, intent);
                    int toolbarColor = ToolbarColor.get(StartActivity4.this);
                    intent.putExtra(CUSTOM_TABS_EXTRA_TOOLBAR_COLOR, toolbarColor);
                    intent.putExtra(CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS, true);
                    //qurekalink1
                    intent.setPackage("com.android.chrome");
                    StoredLinks.apply(
                            Guide_AppClass.preferences, "qurekalink1", "", intent);
                    // Passing a null options bundle gives the same result as calling startActivity
                    // with only the intent.
                    startActivity(intent, null);
                }
            }
        });

    }
}
