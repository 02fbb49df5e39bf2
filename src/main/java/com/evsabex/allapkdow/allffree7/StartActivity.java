/*
 * Builds the first screen of the flow and picks between two modes from stored preferences. When
 * isNative is "True", AdManager fills a native ad slot and a banner slot, but only while
 * adsEnabled is set. When it is "False", static poster and bottom-bar images are shown instead.
 * The images, the promo card and four buttons each open a preference-stored link in a Chrome
 * Custom Tab. The start button and the back key both wait for an AdManager ad to finish before
 * moving on, to StartActivity2 or to ThankyouActivity.
 */
package com.evsabex.allapkdow.allffree7;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.evsabex.allapkdow.allffree7.adutils.Guide_AppClass;
import com.facebook.ads.NativeAdLayout;
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;

import links.SessionExtras;
import links.StoredLinks;
import links.ToolbarColor;

import ads.AdManager;

public class StartActivity extends BaseActivity {

    /**
     * adContainer, nativeAdFullContainer and fbNativeAdLayout are only handed to
     * AdManager.showNativeAd; nativeAdContainer is the wrapper whose visibility this class
     * switches.
     */
    public LinearLayout adContainer;
    public LinearLayout nativeAdContainer;
    public NativeAdLayout fbNativeAdLayout;
    public ImageView bottomBarImage;
    public CardView nativeCard;
    public LinearLayout nativeAdFullContainer;
    /**
     * button2 to button5 open stored links, while the start control kept in button is a
     * RelativeLayout rather than a Button.
     */
    public Button button2,button3,button4, button5;
    public RelativeLayout button;

    /**
     * These are the banner counterparts of the native fields: bannerAdContainer is toggled here,
     * and the other three plus mopubBannerView go to AdManager.showBannerAd.
     */
    public LinearLayout bannerAdContainer, bannerNativeAdContainer, bannerContainer;
    public MoPubView mopubBannerView;
    public ImageView posterImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before every findViewById below, or each lookup would return
        // null.
        setContentView(R.layout.activity_start);
        posterImage = findViewById(R.id.img);

        adContainer = findViewById(R.id.lnr_ads);
        nativeAdFullContainer = findViewById(R.id.ll_nativeadfullview);
        nativeAdContainer = findViewById(R.id.ll_ads);
        fbNativeAdLayout = findViewById(R.id.fb_fl_adplaceholder);

        bannerContainer = findViewById(R.id.lnr_adsBanner);
        bannerNativeAdContainer = findViewById(R.id.ll_nativeadfullviewBanner);
        bannerAdContainer = findViewById(R.id.ll_adsBanner);
        mopubBannerView = findViewById(R.id.mopubAdview);

        nativeCard = findViewById(R.id.cardNative);
        bottomBarImage = findViewById(R.id.imgBottombar);

        // Either real ads or the static promo images are shown, depending on remote config
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            // In ad mode the promo card and bottom-bar image are hidden, whether or not adsEnabled
            // then lets any ad load.
            nativeCard.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);

            // adsEnabled gates both slots separately. When it is false, both ad containers are
            // hidden and no ad request is made.
            if (AdManager.adsEnabled == true) {
                nativeAdContainer.setVisibility(View.VISIBLE);
                AdManager.showNativeAd(StartActivity.this, nativeAdFullContainer, adContainer,
                        fbNativeAdLayout);

            } else {
                nativeAdContainer.setVisibility(View.GONE);
            }

            if (AdManager.adsEnabled == true) {
                bannerAdContainer.setVisibility(View.VISIBLE);
                AdManager.showBannerAd(StartActivity.this, bannerNativeAdContainer, bannerContainer,
                        mopubBannerView);
            } else {
                bannerAdContainer.setVisibility(View.GONE);
            }

        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {

            // Reached only for "False" in any letter case. An empty value (the default when the
            // key is missing) or any other string skips both branches, so every view keeps the
            // visibility set in the layout.
            nativeCard.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);
            nativeAdContainer.setVisibility(View.GONE);
            bannerAdContainer.setVisibility(View.GONE);

            // Any qureka_type other than "qureka", including the empty default, selects the second
            // pair of drawables.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")){
                posterImage.setImageResource(R.drawable.qurekaposter1);
                bottomBarImage.setImageResource(R.drawable.ic_banner2);
            } else {
                posterImage.setImageResource(R.drawable.atme1);
                bottomBarImage.setImageResource(R.drawable.atmebanner2);
            }



        }
        // The click listeners are attached in both modes; a view hidden with GONE cannot receive
        // the tap.
        nativeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                // The Custom Tabs session extra is what asks the browser to open the page as a
                // custom tab rather than a plain browser window.
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(StartActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // Restricting the intent to the Chrome package means only Chrome is considered
                // when the VIEW intent is resolved.
                customTabsIntent.setPackage("com.android.chrome");

                // The promo card opens the link stored under qurekalink, with "" passed as the
                // default value.
                StoredLinks.apply(Guide_AppClass.preferences, "qurekalink", "", customTabsIntent);
                startActivity(customTabsIntent);
            }
        });


        // The bottom bar opens qurekalink1, the same link as button4.
        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(StartActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");
                StoredLinks.apply(Guide_AppClass.preferences, "qurekalink1", "", customTabsIntent);
                startActivity(customTabsIntent);
            }
        });



        // Each lookup must come before its setOnClickListener call below; an ID missing from
        // activity_start would leave the field null.
        button = findViewById(R.id.btnstart);
        button4 = findViewById(R.id.Btq4);
        button5 = findViewById(R.id.mBtq5);
        button2 = findViewById(R.id.mBtq2);
        button3 = findViewById(R.id.mBtq3);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StartActivity2 is launched only from onAdFinished, and this activity is not
                // finished, so it stays on the back stack beneath the next screen.
                AdManager.showInterstitial(StartActivity.this, new AdManager.AdListener() {
                    @Override
                    public void onAdFinished() {
                        startActivity(new Intent(StartActivity.this, StartActivity2.class));
                    }
                });
            }
        });

        // button4 uses qurekalink1, button5 qurekalink, and button2 and button3 both use
        // qurekalink2.
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(StartActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");
                StoredLinks.apply(Guide_AppClass.preferences, "qurekalink1", "", customTabsIntent);
                startActivity(customTabsIntent);
            }
        });

        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(StartActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");
                StoredLinks.apply(Guide_AppClass.preferences, "qurekalink", "", customTabsIntent);
                startActivity(customTabsIntent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(StartActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");
                StoredLinks.apply(Guide_AppClass.preferences, "qurekalink2", "", customTabsIntent);
                startActivity(customTabsIntent);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(StartActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");
                StoredLinks.apply(Guide_AppClass.preferences, "qurekalink2", "", customTabsIntent);
                startActivity(customTabsIntent);
            }
        });
    }
    @Override
    public final void onBackPressed() {

        // Back does not leave at once: after the back ad finishes, ThankyouActivity is started and
        // this activity finishes, so pressing back there does not return here.
        AdManager.showBackAd(StartActivity.this, new AdManager.AdListener() {
            @Override
            public void onAdFinished() {
                startActivity(new Intent(StartActivity.this, ThankyouActivity.class));
                finish();
            }
        });

    }
}
