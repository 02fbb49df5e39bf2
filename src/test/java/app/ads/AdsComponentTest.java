/*
 * Robolectric tests for the AdsComponent graph. component() builds it from a fresh AppComponent
 * whose context supplier is the Robolectric application, a new AdHost and the shared module. The
 * tests check that every public provider field is set and that each getter returns one object per
 * component. They also check which objects the presenter and form-state factories receive, and the
 * size and order of the signal-group set. Finally, buildOverlay must fail until the module's three
 * inputs are filled.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsComponentTest {
    /**
     * One module per test instance; the overlay test fills its sizeSpec, adView and shell fields
     * between calls to buildOverlay.
     */
    private final ActivityModule module = new ActivityModule();

    private AdsComponent component() {
        AppComponent app = new AppComponent();
        app.context = RuntimeEnvironment::getApplication;
        return new AdsComponent(app, new AdHost(), module);
    }

    @Test
    public void wiresEveryProviderAndBuildsFromOneValuePerComponent() throws Exception {
        // A second component lets the test tell per-component values apart from repeated calls on
        // one component.
        AdsComponent c = component();
        AdsComponent other = component();
        for (Field field : AdsComponent.class.getFields()) {
            assertNotNull(field.getName(), field.get(c));
        }
        List<Function<AdsComponent, Object>> getters = Arrays.asList(AdsComponent::getInterstitial, AdsComponent::getStream,
                AdsComponent::getAdRecord, AdsComponent::getMedia, AdsComponent::getFormat, AdsComponent::getConsent, AdsComponent::getResult);
        for (Function<AdsComponent, Object> getter : getters) {
            assertNotNull(getter.apply(c));
            // A getter must return the same object on repeated calls within a component and a
            // different object for another component.
            assertSame(getter.apply(c), getter.apply(c));
            assertNotSame(getter.apply(c), getter.apply(other));
        }
        Object[] shared = {c.getAdRecord(), c.getMedia(), c.getStream(), c.overlayEventsProvider.get(), c.metricProvider.get(),
                c.bridgeProvider.get(), c.messageProducer.get()};
        // Both presenters receive the shared objects in the same order, with a SignalGroup at
        // index 3 and a PageEvents at index 4. Calling remove(3) twice takes out both, because the
        // second element shifts down, before the rest is compared.
        for (Object[] presenter : new Object[][] {c.createInterstitialPresenter().parts, c.createRewardPresenter().parts}) {
            List<Object> parts = new ArrayList<>(Arrays.asList(presenter));
            assertTrue(parts.remove(3) instanceof SignalGroup);
            assertTrue(parts.remove(3) instanceof PageEvents);
            assertArrayEquals(shared, parts.toArray());
        }
        // The form state is expected to receive the record, media, format, consent and query
        // values in exactly this order.
        assertArrayEquals(new Object[] {c.getAdRecord(), c.getMedia(), c.getFormat(), c.getConsent(), c.queryProvider.get()},
                c.createFormState().parts);
    }

    @Test
    public void signalGroupHoldsTheComponentListenersOnTheirExecutors() {
        AdsComponent c = component();
        Set<?> listeners = (Set<?>) c.createSignalGroup().parts[0];
        // Each createSignalGroup call builds a new set.
        assertNotSame(listeners, c.createSignalGroup().parts[0]);
        // 3 app singles, the load state, the trailing listener, then the component's own five.
        assertEquals(10, listeners.size());
        // skip(5) depends on the set's iteration order: the component's own five pairs must follow
        // the first five entries.
        Object[] own = listeners.stream().skip(5).map(p -> ((ListenerPair<?>) p).listener).toArray();
        Object[] executors = listeners.stream().skip(5).map(p -> ((ListenerPair<?>) p).executor).toArray();
        assertSame(c.logProvider.get(), own[0]);
        assertSame(c.appInfoProvider.get(), own[1]);
        assertTrue(own[2] instanceof SdkInfoListener);
        assertSame(c.adBridgeProvider.get(), own[3]);
        assertSame(c.networkProvider.get(), own[4]);
        // Only the first three of the component's own executors are checked by identity; the fifth
        // must be a ListeningExecutor and the fourth is not checked.
        assertArrayEquals(new Object[] {AdExecutors.uiExecutor, AdExecutors.workerExecutor, AdExecutors.uiExecutor},
                Arrays.copyOf(executors, 3));
        assertTrue(executors[4] instanceof ListeningExecutor);
    }

    @Test
    public void buildOverlayNeedsSizeSpecAdViewAndShell() {
        AdsComponent c = component();
        // Each pass calls buildOverlay while at least one input is still null and expects the
        // null-check message, then fills one more input. After the loop all three are set and the
        // build succeeds.
        Runnable[] fills = {() -> module.sizeSpec = new SizeSpec(), () -> module.adView = new View(RuntimeEnvironment.getApplication()),
                () -> module.shell = new AdShell()};
        for (Runnable fill : fills) {
            try {
                c.buildOverlay();
                fail();
            } catch (NullPointerException expected) {
                assertEquals("Cannot return null from a non-@Nullable @Provides method", expected.getMessage());
            }
            fill.run();
        }
        Object[] parts = c.buildOverlay().parts;
        assertTrue(parts[0] instanceof OverlayTracker);
        // parts[3] must be the module's own adView instance.
        assertSame(module.adView, parts[3]);
        // The lazy holder resolves through the delegate set at the end of the constructor.
        assertTrue(((ValueProvider<?>) parts[8]).get() instanceof OverlayDisplay);
    }
}
