/*
 * Ends the flow with the same choice between ads and promo as the start screens, driven by
 * "isNative" and "qureka_type" in the shared preferences. Promo taps open stored links through
 * Custom Tabs view intents. The back key is swallowed, so the two buttons are the only ways out:
 * one restarts at StartActivity and closes this screen, the other closes the task's activities
 * with this affinity. Neither exit waits for an AdManager callback, unlike the start screens.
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
 * Fields are public and set only in onCreate, so they are null before it runs.
 */
public class ThankyouActivity extends BaseActivity {

    public ImageView posterImage;
    public LinearLayout adsLayout, nativeAdFullLayout, adsContainer, bannerAdsLayout,
            bannerNativeAdFullLayout, bannerAdsContainer;
    public NativeAdLayout fbAdPlaceholder;
    public MoPubView mopubAdView;
    public CardView nativeCard;
    public ImageView bottomBarImage;

    public Button firstButton, secondButton;

    private static final String CUSTOM_TABS_EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    private static final String CUSTOM_TABS_EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR";
    private static final String CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS";

    /**
     * Back neither calls super nor shows an ad, so pressing it leaves the user on this screen.
     */
    @Override
    public final void onBackPressed() {
        //Do nothing
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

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

        // Only "True" or "False", ignoring case, change the views; any other value keeps the
        // layout defaults.
        if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("True")) {
            nativeCard.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);
            // When adsEnabled is false, both ad containers are hidden and no AdManager call is
            // made.
            if (AdManager.adsEnabled == true) {
                adsContainer.setVisibility(View.VISIBLE);
                AdManager.showNativeAd(ThankyouActivity.this, nativeAdFullLayout, adsLayout, fbAdPlaceholder);
            } else {
                adsContainer.setVisibility(View.GONE);
            }
            if (AdManager.adsEnabled == true) {
                bannerAdsContainer.setVisibility(View.VISIBLE);
                AdManager.showBannerAd(ThankyouActivity.this, bannerNativeAdFullLayout, bannerAdsLayout, mopubAdView);
            } else {
                bannerAdsContainer.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "")
                .equalsIgnoreCase("False")) {

            nativeCard.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);
            adsContainer.setVisibility(View.GONE);
            bannerAdsContainer.setVisibility(View.GONE);

            // Uses the same image pair as StartActivity4: the qurekaposter1 set for "qureka" and
            // the atme1 set for anything else.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")) {
                posterImage.setImageResource(R.drawable.qurekaposter1);
                bottomBarImage.setImageResource(R.drawable.ic_banner2);
            } else {
                posterImage.setImageResource(R.drawable.atme1);
                bottomBarImage.setImageResource(R.drawable.atmebanner2);
            }
        }

        // Builds a new Custom Tabs view intent on each tap and hands it to StoredLinks.apply with
        // key qurekalink before starting it.
        nativeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put(CUSTOM_TABS_EXTRA_SESSION, null, intent);
                int toolbarColor = ToolbarColor.get(ThankyouActivity.this);
                intent.putExtra(CUSTOM_TABS_EXTRA_TOOLBAR_COLOR, toolbarColor);
                intent.putExtra(CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS, true);
                intent.setPackage("com.android.chrome");
                StoredLinks.apply(
                        Guide_AppClass.preferences, "qurekalink", "", intent);
                startActivity(intent, null);
            }
        });
        // The bottom image uses qurekalink1, while the card uses qurekalink.
        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                SessionExtras.put(CUSTOM_TABS_EXTRA_SESSION, null, intent);
                int toolbarColor = ToolbarColor.get(ThankyouActivity.this);
                intent.putExtra(CUSTOM_TABS_EXTRA_TOOLBAR_COLOR, toolbarColor);
                intent.putExtra(CUSTOM_TABS_EXTRA_ENABLE_INSTANT_APPS, true);
                intent.setPackage("com.android.chrome");
                StoredLinks.apply(
                        Guide_AppClass.preferences, "qurekalink1", "", intent);
                startActivity(intent, null);
            }
        });

        // Neither button goes through an interstitial, unlike the navigation buttons on the start
        // screens.
        firstButton = findViewById(R.id.mBtq0);
        secondButton = findViewById(R.id.mBtq1);

        firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because finish follows startActivity, this screen leaves the back stack and back
                // from StartActivity does not return here.
                Intent intent = new Intent(ThankyouActivity.this, StartActivity.class);
                startActivity(intent);
                finish();
            }
        });
        secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the current
                // task with the same affinity, so nothing from the flow is left to go back to.
                finishAffinity();
            }
        });
    }
}
