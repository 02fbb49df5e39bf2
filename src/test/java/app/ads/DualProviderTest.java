/*
 * Tests DualProvider, whose third constructor argument selects what get returns. With kind 0 it
 * returns a set holding one ListenerPair of the supplied listener and executor, but only while
 * both Flags.listenerGate and Flags.listenerSubGate are true. With kind 1 it returns a RequestInfo
 * of a new UUID string, the version and the unit id.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzbar;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DualProviderTest {
    /**
     * The flag store is static, so clearing it after each test keeps flags from carrying into the
     * next test.
     */
    @After
    public void clearFlags() {
        FlagService.instance.store.clear();
    }

    @Test
    public void kindZeroRegistersTheListenerOnlyWhileBothFlagsAreOn() {
        FeatureListener listener = new FeatureListener() {
        };
        Executor executor = Runnable::run;
        DualProvider provider = new DualProvider(() -> listener, () -> executor, 0);
        assertTrue(((Set<?>) provider.get()).isEmpty());
        FlagService.instance.store.put(Flags.listenerGate, true);
        assertTrue(((Set<?>) provider.get()).isEmpty());
        FlagService.instance.store.put(Flags.listenerSubGate, true);
        Set<?> set = (Set<?>) provider.get();
        assertEquals(1, set.size());
        ListenerPair<?> pair = (ListenerPair<?>) set.iterator().next();
        assertSame(listener, pair.listener);
        assertSame(executor, pair.executor);
        // Turning one gate off empties the set again, so get must read the flags on every call.
        FlagService.instance.store.put(Flags.listenerGate, false);
        assertTrue(((Set<?>) provider.get()).isEmpty());
    }

    @Test
    public void otherKindsGiveRequestInfoWithAFreshRequestId() {
        zzbar version = new zzbar();
        DualProvider provider = new DualProvider(() -> version, () -> "unit-1", 1);
        Object[] first = ((RequestInfo) provider.get()).parts;
        Object[] second = ((RequestInfo) provider.get()).parts;
        // fromString throws on a malformed id, so this line alone checks the id's format.
        UUID.fromString((String) first[0]);
        assertNotEquals(first[0], second[0]);
        assertSame(version, first[1]);
        assertEquals("unit-1", first[2]);
    }
}
