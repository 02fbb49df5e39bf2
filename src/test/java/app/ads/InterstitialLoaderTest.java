/*
 * Tests InterstitialLoader using an InterstitialComponentBuilder that is read back after each
 * load, a callback that records hub failure codes, and a LoadListener that records ads or error
 * messages in heard. Idling the main looper runs the work posted to AdExecutors.uiExecutor.
 * Assertions before and after the idle call therefore separate what happens immediately from what
 * the executor delivers. Flags are set in the static FlagService store and cleared after each
 * test.
 */
package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.internal.ads.zzvt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialLoaderTest {
    /**
     * Not final, because the custom-events test replaces it on each pass so that each load fills a
     * fresh builder.
     */
    private InterstitialComponentBuilder builder = new InterstitialComponentBuilder();
    private final List<Integer> hubFailures = new ArrayList<>();
    private final List<Object> heard = new ArrayList<>();
    private final LoadListener<Object> listener = new LoadListener<Object>() {
        @Override
        public void onSuccess(Object ad) {
            heard.add(ad);
        }

        @Override
        public void onFailure(Throwable error) {
            heard.add(error.getMessage());
        }
    };

    /**
     * Every loader built here shares the fields above, so the builder, the failure codes and the
     * listener results can be read after a call.
     */
    private InterstitialLoader loader(CustomEventListener customEvents) {
        return new InterstitialLoader(RuntimeEnvironment.getApplication(), AdExecutors.uiExecutor, () -> builder,
                hubFailures::add, customEvents, new RequestParamsBuilder());
    }

    /**
     * Counts listeners in a fixed order: impression, click, open, load, close, leave, failure and
     * app event. The expected arrays below follow this order.
     */
    private static int[] sizes(EventModule.Builder events) {
        return new int[] {events.impressionListeners.size(), events.clickListeners.size(), events.openListeners.size(),
                events.loadListeners.size(), events.closeListeners.size(), events.leaveListeners.size(),
                events.failureListeners.size(), events.appEventListeners.size()};
    }

    @After
    public void clearFlags() {
        FlagService.instance.store.clear();
    }

    @Test
    public void nullAdUnitIdIsLoggedAndReportedOnTheExecutor() {
        InterstitialLoader loader = loader(null);
        // A null ad unit id makes the call return false. Failure code 2 appears only after the
        // looper runs, no request module is built, and the load listener hears nothing.
        assertFalse(loader.loadInterstitial(null, null, null, listener));
        assertTrue(hubFailures.isEmpty());
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList(2), hubFailures);
        assertEquals("Ad unit ID should not be null for interstitial ad.", ShadowLog.getLogsForTag("Ads").get(0).msg);
        assertFalse(loader.isLoading());
        assertNull(builder.requestModule);
        assertTrue(heard.isEmpty());
    }

    @Test
    public void simpleGateWiresImpressionAndClickAndRefusesWhilePending() {
        FlagService.instance.store.put(Flags.simpleInterstitialGate, true);
        InterstitialLoader loader = loader(new CustomEventListener() {
        });
        SizedAdSpec spec = new SizedAdSpec();
        spec.adSize = new zzvt();
        assertTrue(loader.loadInterstitial(null, "unit-1", spec, listener));
        assertTrue(loader.isLoading());
        // A second load while the first is pending is refused, and the request params still show
        // unit-1.
        assertFalse(loader.loadInterstitial(null, "unit-2", spec, listener));
        assertArrayEquals(new Object[] {"unit-1", spec.adSize, null}, builder.requestModule.requestParams.parts);
        // With the simple gate on, only one impression and one click listener are registered.
        assertArrayEquals(new int[] {1, 1, 0, 0, 0, 0, 0, 0}, sizes(builder.eventModule.events));
        assertTrue(heard.isEmpty());
        shadowOf(getMainLooper()).idle();
        // "No fill" reaches the listener only when the main looper runs. After that, isLoading is
        // false and no hub failure was recorded.
        assertEquals(Collections.singletonList("No fill"), heard);
        assertFalse(loader.isLoading());
        assertTrue(hubFailures.isEmpty());
    }

    @Test
    public void aLoadAskedForWhileAnotherIsStartingIsRefused() throws Exception {
        // building tells the test that the first load is inside the builder supplier; release
        // keeps it there while the second load is attempted.
        Semaphore building = new Semaphore(0);
        Semaphore release = new Semaphore(0);
        AtomicInteger builds = new AtomicInteger();
        InterstitialLoader loader = new InterstitialLoader(RuntimeEnvironment.getApplication(), AdExecutors.uiExecutor,
                () -> {
                    if (builds.incrementAndGet() == 1) {
                        building.release();
                        release.acquireUninterruptibly();
                    }
                    return builder;
                }, hubFailures::add, null, new RequestParamsBuilder());
        Boolean[] started = new Boolean[2];
        Thread first = new Thread(() -> started[0] = loader.loadInterstitial(null, "unit-1", null, listener));
        first.start();
        building.acquire();
        Thread second = new Thread(() -> started[1] = loader.loadInterstitial(null, "unit-2", null, listener));
        second.start();
        // The second load gets up to 500 ms while the first is still held in the supplier, so a
        // blocking call cannot hang the test before release.
        second.join(500);
        release.release();
        first.join();
        second.join();
        assertArrayEquals(new Boolean[] {true, false}, started);
        // Only one build happened, so the refused load never reached the supplier.
        assertEquals(1, builds.get());
        assertEquals("unit-1", builder.requestModule.requestParams.parts[0]);
    }

    @Test
    public void fullListenersAddCustomEventsOnlyWhenSupplied() {
        for (CustomEventListener customEvents : new CustomEventListener[] {new CustomEventListener() {
        }, null}) {
            builder = new InterstitialComponentBuilder();
            assertTrue(loader(customEvents).loadInterstitial(null, "unit-1", null, listener));
            // A supplied CustomEventListener adds one more open, load and close listener, giving 2
            // of each instead of 1.
            int custom = customEvents == null ? 1 : 2;
            assertArrayEquals(new int[] {1, 1, custom, custom, custom, 1, 1, 1}, sizes(builder.eventModule.events));
            // Even with no spec, the request params are expected to carry a zzvt ad size at index
            // 1.
            assertTrue(builder.requestModule.requestParams.parts[1] instanceof zzvt);
        }
    }
}
