/*
 * Checks that WrappedListenerFactory gives out a new ListenerTracker on each get() call, and that
 * its static wrapListener pairs a listener with AdExecutors.uiExecutor.
 */
package app.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrappedListenerFactoryTest {
    @Test
    public void givesNewTrackersAndPairsListenersWithTheUiExecutor() {
        WrappedListenerFactory factory = new WrappedListenerFactory();
        assertTrue(factory.get() instanceof ListenerTracker);
        // assertNotSame fails if get() hands back one shared tracker.
        assertNotSame(factory.get(), factory.get());
        WrappedVideoListener listener = new WrappedVideoListener() {
        };
        ListenerPair<?> pair = WrappedListenerFactory.wrapListener(listener);
        // assertSame compares identity, so the pair must hold the very listener passed in, not a
        // wrapper around it.
        assertSame(listener, pair.listener);
        assertSame(AdExecutors.uiExecutor, pair.executor);
    }
}
