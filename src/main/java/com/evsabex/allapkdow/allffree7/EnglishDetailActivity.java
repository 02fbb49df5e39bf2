/*
 * Shows a detail screen with a randomly chosen description, four link buttons, and either ad views
 * or two promotional images. onCreate makes that choice once, from the shared "isNative"
 * preference. Each clickable promo view and button builds the same kind of ACTION_VIEW intent: it
 * carries Custom Tabs extras, is aimed at Chrome, gets its target from a stored link key through
 * StoredLinks.apply, and is then started. The link keys alternate between "qurekalink" and
 * "qurekalink1" across the clickables. Leaving the screen goes through AdManager.showBackAd, which
 * must call back before the activity finishes.
 */
package com.evsabex.allapkdow.allffree7;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evsabex.allapkdow.allffree7.adutils.Guide_AppClass;
import com.facebook.ads.NativeAdLayout;
import com.mopub.mobileads.MoPubView;

import base.BaseActivity;

import links.SessionExtras;
import links.StoredLinks;
import links.ToolbarColor;

import ads.AdManager;

import java.util.Random;

public class EnglishDetailActivity extends BaseActivity {
    /**
     * Assigned from ids mBtq1 to mBtq4 near the end of onCreate, so these fields are null until
     * then; firstButton and thirdButton open the "qurekalink" link, and secondButton and
     * fourthButton open "qurekalink1".
     */
    public Button firstButton, secondButton, thirdButton, fourthButton;
    /**
     * The three plainly named groups host the native ad and the three Banner-suffixed groups host
     * the banner ad; the containers' visibility is set only inside the isNative branches of
     * onCreate.
     */
    public LinearLayout adsLayout, nativeAdFullLayout, adsContainer, bannerAdsLayout, bannerNativeAdFullLayout, bannerAdsContainer;
    public NativeAdLayout fbAdPlaceholder;
    public MoPubView mopubAdView;
    public CardView cardNative;
    /**
     * posterImage is the picture inside cardNative; it and bottomBarImage receive drawables only
     * when isNative reads "False".
     */
    public ImageView posterImage, bottomBarImage;

    @Override
    public final void onBackPressed() {
        // Back does not finish at once: finish() runs inside onAdFinished, so the activity closes
        // only when AdManager invokes the listener, and super.onBackPressed is never called.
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
        // The content view must be set before any findViewById below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_enhglish_main2);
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
        // Guide_AppClass.preferences is a static shared instance; the "isNative" flag is compared
        // ignoring case, so "TRUE" or "true" also take this branch.
        if (sharedPreferences.getString(
                "isNative", "").equalsIgnoreCase("True")) {
            // In native mode both promo views are hidden, leaving the ad containers to fill the
            // screen.
            cardNative.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);
            // With AdManager.adsEnabled false, both ad containers go GONE, so the screen shows
            // neither ads nor promos.
            if (AdManager.adsEnabled) {
                adsContainer.setVisibility(View.VISIBLE);
                // The native ad goes into nativeAdFullLayout and adsLayout with fbAdPlaceholder as
                // the Facebook host view; the banner below uses the MoPub view instead.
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
            // A qureka_type of "qureka" picks the qureka drawables; any other value, including a
            // missing key, falls to the atme pair.
            if ((Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka"))) {
                posterImage.setImageResource(R.drawable.qurekaposter1);
                bottomBarImage.setImageResource(R.drawable.ic_banner2);
            } else {
                posterImage.setImageResource(R.drawable.atme1);
                bottomBarImage.setImageResource(R.drawable.atmebanner2);

            }
        }

        // Click listeners are attached whichever isNative branch ran; while a view is GONE it
        // cannot receive clicks.
        cardNative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra names used here are the literal string keys of the Custom Tabs
                // protocol rather than library constants.
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                // The session key goes in with a null value via SessionExtras.put; under the
                // protocol, the presence of this key is what marks the intent as a Custom Tabs
                // request.
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                // The toolbar colour is computed from this activity by ToolbarColor.get at click
                // time, not cached in onCreate.
                customTabsIntent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(EnglishDetailActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // With a package set, the intent resolves only within that browser. Where no
                // activity in it can handle the intent, BaseActivity opens it without the package.
                customTabsIntent.setPackage("com.android.chrome");

                SharedPreferences sharedPreferences = Guide_AppClass.preferences;
                // StoredLinks.apply receives the preference store, the key "qurekalink" and an
                // empty default, and sets up the intent from that stored value; the key must match
                // the one the rest of the app writes.
                StoredLinks.apply(sharedPreferences,
                        "qurekalink", "", customTabsIntent);
                // A null options Bundle means the same as startActivity(intent).
                startActivity(customTabsIntent, null);
            }
        });

        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(EnglishDetailActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");

                SharedPreferences sharedPreferences = Guide_AppClass.preferences;
                // Unlike cardNative, the bottom bar reads the second link key, "qurekalink1".
                StoredLinks.apply(sharedPreferences,
                        "qurekalink1", "", customTabsIntent);
                startActivity(customTabsIntent, null);
            }
        });

        firstButton = findViewById(R.id.mBtq1);
        secondButton = findViewById(R.id.mBtq2);
        thirdButton = findViewById(R.id.mBtq3);
        fourthButton = findViewById(R.id.mBtq4);

        Resources resources = getResources();

        // R.array.Descriptionlist must hold at least one entry, because Random.nextInt throws
        // IllegalArgumentException for a bound of 0.
        String[] strArray = resources.getStringArray(R.array.Descriptionlist);
        TextView view = findViewById(R.id.mTvdesc);

        Random rand = new Random();

        // nextInt(length) yields 0 to length-1; with five descriptions it picks one of indexes 0
        // through 4, so the text can differ each time the activity is created.
        String randomStr = strArray[rand.nextInt(strArray.length)];
        view.setText(randomStr);

        // The four buttons repeat the promo click pattern, so a change to the intent setup means
        // editing every copy here and in the channel activity.
        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(EnglishDetailActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");

                SharedPreferences sharedPreferences = Guide_AppClass.preferences;
                // firstButton and thirdButton use "qurekalink"; secondButton and fourthButton use
                // "qurekalink1".
                StoredLinks.apply(sharedPreferences,
                        "qurekalink", "", customTabsIntent);
                startActivity(customTabsIntent, null);
            }
        });
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(EnglishDetailActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");

                SharedPreferences sharedPreferences = Guide_AppClass.preferences;
                StoredLinks.apply(sharedPreferences,
                        "qurekalink1", "", customTabsIntent);
                startActivity(customTabsIntent, null);
            }
        });

        thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra(
                        "android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(EnglishDetailActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");

                SharedPreferences sharedPreferences = Guide_AppClass.preferences;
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
                        "android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(EnglishDetailActivity.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");

                SharedPreferences sharedPreferences = Guide_AppClass.preferences;
                StoredLinks.apply(sharedPreferences,
                        "qurekalink1", "", customTabsIntent);
                startActivity(customTabsIntent, null);
            }
        });
    }



}
