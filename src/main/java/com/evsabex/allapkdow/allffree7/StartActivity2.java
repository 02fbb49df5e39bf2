/*
 * Builds the second screen of the flow, with the same ad-or-promo choice as StartActivity, driven
 * by isNative, adsEnabled and qureka_type. The drawables differ from StartActivity's, and the card
 * and bottom-bar link keys are swapped. A start control goes to StartActivity3 after an
 * interstitial, and the privacy entry goes to PrivacyPolicyActivity the same way. Other entries
 * rate the app in the store, share a store link, or open stored links in Chrome Custom Tabs. Back
 * finishes this activity once the back ad completes.
 */
package com.evsabex.allapkdow.allffree7;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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

public class StartActivity2  extends BaseActivity {

    public LinearLayout adContainer;
    public LinearLayout nativeAdContainer;
    public NativeAdLayout fbNativeAdLayout;
    public ImageView bottomBarImage;
    public CardView nativeCard;
    public LinearLayout nativeAdFullContainer;

    public LinearLayout bannerAdContainer, bannerNativeAdContainer, bannerContainer;
    public MoPubView mopubBannerView;
    public ImageView posterImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);
        // The start control is kept in a local rather than a field; only its click listener refers
        // to it afterwards.
        RelativeLayout button;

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
            nativeCard.setVisibility(View.GONE);
            bottomBarImage.setVisibility(View.GONE);

            // adsEnabled is read once for each slot, so the native and banner ads follow the same
            // flag.
            if (AdManager.adsEnabled == true) {
                nativeAdContainer.setVisibility(View.VISIBLE);
                AdManager.showNativeAd(StartActivity2.this, nativeAdFullContainer, adContainer,
                        fbNativeAdLayout);

            }
            else {
                nativeAdContainer.setVisibility(View.GONE);
            }

            if (AdManager.adsEnabled == true) {
                bannerAdContainer.setVisibility(View.VISIBLE);
                AdManager.showBannerAd(StartActivity2.this,
                        bannerNativeAdContainer, bannerContainer,
                        mopubBannerView);
            } else {
                bannerAdContainer.setVisibility(View.GONE);
            }
        } else if (Guide_AppClass.preferences.getString("isNative", "").equalsIgnoreCase("False")) {
            // As in StartActivity, an isNative value that is neither "True" nor "False" (such as
            // the empty default) leaves every view as the layout defines it.
            nativeCard.setVisibility(View.VISIBLE);
            bottomBarImage.setVisibility(View.VISIBLE);
            nativeAdContainer.setVisibility(View.GONE);
            bannerAdContainer.setVisibility(View.GONE);


            // The same qureka_type test as StartActivity, but with the second poster and the first
            // banner drawables, so the two screens show different images.
            if (Guide_AppClass.preferences.getString("qureka_type", "").equalsIgnoreCase("qureka")){
                posterImage.setImageResource(R.drawable.qurekaposter2);
                bottomBarImage.setImageResource(R.drawable.ic_banner1);
            } else {
                posterImage.setImageResource(R.drawable.atme2);
                bottomBarImage.setImageResource(R.drawable.atmebanner1);
            }
        }

        // Here the promo card opens qurekalink1 and the bottom bar opens qurekalink, the reverse
        // of StartActivity's mapping.
        nativeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(StartActivity2.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");
                StoredLinks.apply(Guide_AppClass.preferences, "qurekalink1", "", customTabsIntent);
                startActivity(customTabsIntent);
            }
        });


        bottomBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(StartActivity2.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");
                StoredLinks.apply(Guide_AppClass.preferences, "qurekalink", "", customTabsIntent);
                startActivity(customTabsIntent);
            }
        });

        // mbtnstart is a different ID from StartActivity's btnstart, since this screen uses the
        // activity_start2 layout.
        button = findViewById(R.id.mbtnstart);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // StartActivity3 opens only after the interstitial reports onAdFinished; this
                // activity remains on the back stack.
                AdManager.showInterstitial(StartActivity2.this, new AdManager.AdListener() {
                    @Override
                    public void onAdFinished() {
                        startActivity(new Intent(StartActivity2.this, StartActivity3.class));
                    }
                });

            }
        });

        // mBtq1 is a RelativeLayout here, while StartActivity treats its mBtq IDs as
        // Buttons. Each type must match its own layout.
        RelativeLayout rateButton = findViewById(R.id.mBtq1);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rating needs no ad and goes straight to rateMe2.
                StartActivity2.this.rateMe2();
            }
        });

        RelativeLayout shareButton = findViewById(R.id.mBtq2);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing also runs immediately, through shareApp.
                StartActivity2.this.shareApp();
            }
        });

        // mBtq3 opens the privacy policy, behind an interstitial.
        RelativeLayout privacyButton = findViewById(R.id.mBtq3);
        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.showInterstitial(StartActivity2.this, new AdManager.AdListener() {
                    @Override
                    public void onAdFinished() {
                        startActivity(new Intent(StartActivity2.this,PrivacyPolicyActivity.class));
                    }
                });

            }
        });

        // mBtq21 opens qurekalink2 and mBtq31 opens qurekalink, built the same way as the other
        // Custom Tab intents.
        RelativeLayout link2Button = findViewById(R.id.mBtq21);
        link2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(StartActivity2.this));
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");
                StoredLinks.apply(Guide_AppClass.preferences, "qurekalink2", "", customTabsIntent);
                startActivity(customTabsIntent);
            }
        });
        RelativeLayout linkButton = findViewById(R.id.mBtq31);
        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                SessionExtras.put("android.support.customtabs.extra.SESSION", null, customTabsIntent);
                customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ToolbarColor.get(StartActivity2.this));

                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.setPackage("com.android.chrome");
                StoredLinks.apply(Guide_AppClass.preferences, "qurekalink", "", customTabsIntent);
                startActivity(customTabsIntent);
            }
        });

    }public void rateMe2() {
        // The package name fills both store URIs, so the rating page always matches the installed
        // app's ID.
        final String appName=this.getPackageName();
        try {
            // The market: scheme is handled only by a store app; if none is installed,
            // startActivity throws ActivityNotFoundException.
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appName)));
        } catch (ActivityNotFoundException anfe) {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+appName)));
        }
    }
    /**
     * Shares a plain-text message with the app name as subject. Any exception while building or
     * launching the chooser is caught and dropped, so the tap then does nothing visible.
     */
    public void shareApp() {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String sAux = "\nLet me recommend you this application\n\n";
            // The text ends up as a blank line, the recommendation line, a blank line, then the
            // Play Store URL for this package followed by two newlines.
            sAux = sAux + "https://play.google.com/store/apps/details?id="+this.getPackageName()+"\n\n";
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            // createChooser makes the system show its picker every time, rather than reusing a
            // remembered default share target.
            startActivity(Intent.createChooser(i, "choose one"));
        } catch(Exception e) {

        }
    }
    @Override
    public final void onBackPressed() {

        // Only finish() runs after the back ad, so the user returns to whatever activity lies
        // below in the task, which is StartActivity when this screen was opened from it.
        AdManager.showBackAd(StartActivity2.this, new AdManager.AdListener() {
            @Override
            public void onAdFinished() {
                finish();
            }
        });
    }

}
