/*
 * Drives the app's screens through Robolectric and checks what they show and where they go. Ad or
 * promo views are chosen from the stored isNative and qureka_type preferences, and promo, rate and
 * share clicks start particular intents. Forward and back navigation waits for queued main-looper
 * work before moving on, and the detail and privacy screens show set text. Each test writes
 * preferences with store, opens screens with open, drains the main looper with idle and reads
 * started intents from the activity shadows.
 */
package com.evsabex.allapkdow.allffree7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evsabex.allapkdow.allffree7.adutils.Guide_AppClass;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.mopub.mobileads.MoPubView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Screens that share the ad and promo layout; the back test relies on StartActivity being
     * first and ThankyouActivity last.
     */
    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            StartActivity.class, StartActivity2.class, StartActivity3.class, StartActivity4.class,
            EnglishchennelActivity.class, HindiActivity.class, EnglishDetailActivity.class,
            ThankyouActivity.class);
    private static final String LINK = "https://example.com/quiz";
    private static final String LINK1 = "https://example.com/games";

    /**
     * The fill flags are static, so they outlive a test; resetting them after each one keeps a
     * filled network from leaking into the next test.
     */
    @After
    public void noFill() {
        NativeAd.fill = false;
        MoPubView.fill = false;
        InterstitialAd.fill = false;
    }

    /**
     * Takes alternating keys and values, so keysAndValues must have even length or keysAndValues[i
     * + 1] throws; store("a", "1", "b", "2") writes a=1 and b=2, and commit writes at once so a
     * screen opened next reads them.
     */
    private static void store(String... keysAndValues) {
        SharedPreferences.Editor editor = Guide_AppClass.preferences.edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        editor.commit();
    }

    /**
     * Runs the tasks queued on the main looper; callbacks posted there stay pending until this is
     * called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start, resume and visible; idle() then runs what
     * those steps posted, so assertions see the settled views.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, so art is compared by
     * resource id rather than by pixels.
     */
    private static int art(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * A resolver entry for an arbitrary browser; registering it for an intent makes the package
     * manager report an activity for that intent.
     */
    private static ResolveInfo browser() {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Browser";
        return browser;
    }

    /**
     * getNextStartedActivity removes and returns the oldest started intent not yet read, so each
     * call consumes one; with none left it returns null and this helper throws.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void adModeHidesThePromoAndTheSlotsTheNetworksDoNotFill() {
        // isNative True selects ad mode; with no fill, every ad container and both promo views
        // stay GONE on every screen.
        store("isNative", "True");
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            assertEquals(screen.getSimpleName(), View.GONE, visibility(activity, R.id.cardNative));
            assertEquals(View.GONE, visibility(activity, R.id.imgBottombar));
            assertEquals(View.GONE, visibility(activity, R.id.lnr_ads));
            assertEquals(View.GONE, visibility(activity, R.id.lnr_adsBanner));
        }
        // With both networks set to fill, the native ad goes into the placeholder as one child
        // view and the banner is shown.
        NativeAd.fill = true;
        MoPubView.fill = true;
        Activity activity = open(StartActivity.class);
        NativeAdLayout placeholder = activity.findViewById(R.id.fb_fl_adplaceholder);
        assertTrue(placeholder.isShown());
        assertEquals(1, placeholder.getChildCount());
        assertTrue(activity.findViewById(R.id.mopubAdview).isShown());
    }

    @Test
    public void promoModeShowsCardAndBottomBarWithArtByQurekaType() {
        // Before any preference is written the screen acts as promo mode: card and bottom bar
        // shown, ad containers gone.
        Activity unconfigured = open(StartActivity.class);
        assertTrue(unconfigured.findViewById(R.id.cardNative).isShown());
        assertTrue(unconfigured.findViewById(R.id.imgBottombar).isShown());
        assertEquals(View.GONE, visibility(unconfigured, R.id.ll_ads));
        assertEquals(View.GONE, visibility(unconfigured, R.id.ll_adsBanner));
        store("isNative", "False", "qureka_type", "Qureka");
        for (Class<? extends Activity> screen : SCREENS) {
            Activity activity = open(screen);
            assertTrue(screen.getSimpleName(), activity.findViewById(R.id.cardNative).isShown());
            assertTrue(activity.findViewById(R.id.imgBottombar).isShown());
            assertEquals(View.GONE, visibility(activity, R.id.ll_ads));
            assertEquals(View.GONE, visibility(activity, R.id.ll_adsBanner));
        }
        // qureka_type Qureka gives qurekaposter1 for the card image and ic_banner2 for the bottom
        // bar.
        Activity qureka = open(StartActivity.class);
        assertEquals(R.drawable.qurekaposter1, art(qureka, R.id.img));
        assertEquals(R.drawable.ic_banner2, art(qureka, R.id.imgBottombar));
        // Art comes from the stored type when a screen opens, so a new screen is opened after the
        // change; atme gives atme1 and atmebanner2.
        store("qureka_type", "atme");
        Activity other = open(StartActivity.class);
        assertEquals(R.drawable.atme1, art(other, R.id.img));
        assertEquals(R.drawable.atmebanner2, art(other, R.id.imgBottombar));
    }

    @Test
    public void promoLinksOpenTheStoredUrlInAChromeCustomTab() {
        // The card opens qurekalink, while the bottom bar and StartActivity3's mBtq2 button open
        // qurekalink1.
        store("isNative", "False", "qurekalink", LINK, "qurekalink1", LINK1);
        StartActivity start = open(StartActivity.class);
        start.findViewById(R.id.cardNative).performClick();
        Intent tab = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(Uri.parse(LINK), tab.getData());
        // The session and toolbar colour extras show the intent was built as a custom tab,
        // coloured with R.color.toolbar_color.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(start.getResources().getColor(R.color.toolbar_color),
                tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        start.findViewById(R.id.imgBottombar).performClick();
        assertEquals(Uri.parse(LINK1), shadowOf(start).getNextStartedActivity().getData());
        StartActivity3 third = open(StartActivity3.class);
        third.findViewById(R.id.mBtq2).performClick();
        tab = shadowOf(third).getNextStartedActivity();
        assertEquals(Uri.parse(LINK1), tab.getData());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        // Without Chrome, both links open in the browser that is there, and an empty link in none.
        ThankyouActivity thanks = open(ThankyouActivity.class);
        for (String link : new String[] {LINK, LINK1}) {
            shadowOf(thanks.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(link)), browser());
        }
        // checkActivities(true) makes startActivity throw when nothing resolves the intent; the
        // browser package named in the intent has no entry, so the click ends in a plain view
        // intent with no package, which the registered browser resolves.
        shadowOf(thanks.getApplication()).checkActivities(true);
        thanks.findViewById(R.id.cardNative).performClick();
        tab = shadowOf(thanks).getNextStartedActivity();
        assertEquals(Uri.parse(LINK), tab.getData());
        assertNull(tab.getPackage());
        thanks.findViewById(R.id.imgBottombar).performClick();
        assertEquals(Uri.parse(LINK1), shadowOf(thanks).getNextStartedActivity().getData());
        // An emptied qurekalink1 starts nothing at all.
        store("qurekalink1", "");
        thanks.findViewById(R.id.imgBottombar).performClick();
        assertNull(shadowOf(thanks).getNextStartedActivity());
    }

    @Test
    public void forwardButtonsPassTheInterstitialThenOpenTheNextScreen() {
        InterstitialAd.fill = true;
        // Each row holds the screen to open, the button to click and the screen expected next; the
        // casts below rely on this order.
        Object[][] steps = {
                {StartActivity.class, R.id.btnstart, StartActivity2.class},
                {StartActivity2.class, R.id.mbtnstart, StartActivity3.class},
                {StartActivity2.class, R.id.mBtq3, PrivacyPolicyActivity.class},
                {StartActivity3.class, R.id.mBtq0, StartActivity4.class},
                {StartActivity4.class, R.id.mBtq0, EnglishchennelActivity.class},
                {StartActivity4.class, R.id.mBtq1, HindiActivity.class},
                {EnglishchennelActivity.class, R.id.mBtq0, EnglishDetailActivity.class},
                {HindiActivity.class, R.id.mBtq1, EnglishDetailActivity.class},
        };
        for (Object[] step : steps) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends Activity>) step[0]);
            activity.findViewById((Integer) step[1]).performClick();
            // The click itself starts nothing; the next screen is started only from work queued on
            // the main looper, which idle() then runs.
            assertNull(shadowOf(activity).getNextStartedActivity());
            idle();
            assertEquals(((Class<?>) step[2]).getName(), nextScreen(activity));
        }
    }

    @Test
    public void backLeavesEachScreenOnceTheBackAdIsDone() {
        StartActivity start = open(StartActivity.class);
        // StartActivity's back press neither finishes nor navigates at once; after idle() it opens
        // ThankyouActivity and finishes.
        start.onBackPressed();
        assertFalse(start.isFinishing());
        idle();
        assertEquals(ThankyouActivity.class.getName(), nextScreen(start));
        assertTrue(start.isFinishing());
        // The six middle screens, without the first and last, just finish once back is pressed and
        // queued work has run.
        for (Class<? extends Activity> screen : SCREENS.subList(1, SCREENS.size() - 1)) {
            Activity activity = open(screen);
            activity.onBackPressed();
            idle();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
        ThankyouActivity thanks = open(ThankyouActivity.class);
        thanks.onBackPressed();
        idle();
        // Back on ThankyouActivity does nothing; only its buttons leave: mBtq0 returns to
        // StartActivity and finishes, mBtq1 just finishes.
        assertFalse(thanks.isFinishing());
        assertNull(shadowOf(thanks).getNextStartedActivity());
        thanks.findViewById(R.id.mBtq0).performClick();
        assertEquals(StartActivity.class.getName(), nextScreen(thanks));
        assertTrue(thanks.isFinishing());
        ThankyouActivity exit = open(ThankyouActivity.class);
        exit.findViewById(R.id.mBtq1).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void rateOpensTheStoreOrItsWebPageAndShareSendsTheStoreLink() {
        StartActivity2 screen = open(StartActivity2.class);
        String storePage = "https://play.google.com/store/apps/details?id=" + screen.getPackageName();
        // With activity checks off, the market intent starts as is.
        screen.findViewById(R.id.mBtq1).performClick();
        assertEquals(Uri.parse("market://details?id=" + screen.getPackageName()),
                shadowOf(screen).getNextStartedActivity().getData());
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)), browser());
        // Now only the web page resolves, so the market intent is refused and the store page opens
        // in the registered browser.
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.findViewById(R.id.mBtq1).performClick();
        assertEquals(Uri.parse(storePage), shadowOf(screen).getNextStartedActivity().getData());
        // Checks are turned off again so the share chooser, which has no registered resolver, is
        // not refused.
        shadowOf(screen.getApplication()).checkActivities(false);
        screen.findViewById(R.id.mBtq2).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose subject is the app name and whose text holds
        // the store page URL.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(screen.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(storePage));
    }

    @Test
    public void detailShowsADescriptionAndPrivacyPolicyItsText() {
        EnglishDetailActivity detail = open(EnglishDetailActivity.class);
        String description = ((TextView) detail.findViewById(R.id.mTvdesc)).getText().toString();
        // Any entry of R.array.Descriptionlist is accepted, so the test does not depend on which
        // one the screen shows.
        assertTrue(Arrays.asList(detail.getResources().getStringArray(R.array.Descriptionlist))
                .contains(description));
        PrivacyPolicyActivity privacy = open(PrivacyPolicyActivity.class);
        assertEquals(privacy.getString(R.string.privacy_policy),
                ((TextView) privacy.findViewById(R.id.tvPrivacyPolicy)).getText().toString());
    }
}
