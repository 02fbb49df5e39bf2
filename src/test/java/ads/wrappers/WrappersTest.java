/*
 * Robolectric tests for CollectionUtils, AdEventDelegate and AdViewDelegate that record whatever
 * reaches stub listeners and hooks in the shared seen list, then compare it with an expected list.
 * The list comparison checks both the values and the order in which they arrived. Each delegate
 * test wraps one target object and calls one of the delegate's methods, so the assertions show
 * which target that call reaches. The error-hook test swaps the static p_2.B.g handler and resets
 * it to a no-op in a finally block. The scale-type test reads the first ShadowLog entry under tag
 * Ads.
 */
package ads.wrappers;

import static org.junit.Assert.*;

import android.os.RemoteException;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzvh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.ads.dq1;
import app.ads.eh1;
import app.ads.fm1;
import app.ads.fs;
import app.ads.lw;
import app.ads.mm1;
import app.ads.of0;
import app.ads.oi;
import app.ads.xa;
import s3.p_2;

@RunWith(RobolectricTestRunner.class)
public class WrappersTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with this list
     * empty.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void collectionUtils() {
        // The expected values are size / 0.75 + 1 for 3 and 12 (giving 5 and 17), size + 1 for 0
        // and 2, a negative input returned unchanged, and Integer.MAX_VALUE for 1 << 30.
        assertEquals(-5, CollectionUtils.nextCapacity(-5));
        assertEquals(1, CollectionUtils.nextCapacity(0));
        assertEquals(3, CollectionUtils.nextCapacity(2));
        assertEquals(5, CollectionUtils.nextCapacity(3));
        assertEquals(17, CollectionUtils.nextCapacity(12));
        assertEquals(Integer.MAX_VALUE, CollectionUtils.nextCapacity(1 << 30));
        List<String> list = new ArrayList<>();
        // Both null and the empty string are skipped, so only "a" is expected in the list.
        for (String s : new String[]{null, "", "a"}) {
            CollectionUtils.addIfNotEmpty(list, () -> s);
        }
        assertEquals(List.of("a"), list);
    }

    @Test
    public void adEventDelegateForwardsToTarget() {
        fm1 event = new fm1();
        // Each delegate is built around the value it should pass on, and the stub listener stores
        // whatever it receives in seen.
        new AdEventDelegate(event).s((mm1.a_2) seen::add);
        zzvh error = new zzvh();
        new AdEventDelegate(error).i((dq1) seen::add);
        Throwable th = new Throwable();
        // Records the throwable and the label together as one entry; the finally block resets the
        // hook so later tests do not write into this list.
        p_2.B.g = (t, where) -> seen.add(List.of(t, where));
        try {
            new AdEventDelegate("where").o(th);
        } finally {
            p_2.B.g = (t, where) -> { };
        }
        // The three calls run in sequence, so seen must hold the event, then the error, then the
        // pair.
        assertEquals(List.of(event, error, List.of(th, "where")), seen);
    }

    @Test
    public void adViewDelegateSetsScaleType() {
        NativeAdView view = new NativeAdView();
        // The hook records the a field of whatever wrapper the delegate passes to the view.
        view.e = wrapped -> seen.add(wrapped.a);
        new AdViewDelegate(view).d(ImageView.ScaleType.CENTER_CROP);
        // A null scale type is expected to reach the hook not at all, so seen keeps only
        // CENTER_CROP.
        new AdViewDelegate(view).d(null);
        assertEquals(List.of(ImageView.ScaleType.CENTER_CROP), seen);
        RemoteException failure = new RemoteException();
        // A hook that throws lets the test check that d does not rethrow, and that it logs the
        // same RemoteException under tag Ads.
        view.e = wrapped -> {
            throw failure;
        };
        new AdViewDelegate(view).d(ImageView.ScaleType.CENTER);
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("Ads").get(0);
        assertEquals("Unable to call setMediaViewImageScaleType on delegate", logged.msg);
        assertSame(failure, logged.throwable);
    }

    /**
     * Builds an fs stub that writes its a and b callbacks to seen under the given name.
     */
    private fs listener(String name) {
        return new fs() {
            @Override
            public void a() {
                seen.add(name + " released");
            }

            @Override
            public void b() {
                seen.add(name + " attached");
            }
        };
    }

    @Test
    public void adViewDelegateReplacesAndClearsListener() {
        of0 holder = new of0();
        AdViewDelegate delegate = new AdViewDelegate(holder);
        delegate.k(listener("first"));
        fs second = listener("second");
        // Installing a second listener releases the first before attaching the second, as the
        // expected order below shows.
        delegate.k(second);
        assertSame(second, holder.j);
        assertEquals(List.of("first attached", "first released", "second attached"), seen);
        // After l, the holder's j field is expected to be null.
        delegate.l();
        assertNull(holder.j);
    }

    /** Moves to its next position on each load; a loader at position 0 makes no progress. */
    private eh1 loader(String name, long... positions) {
        return new eh1() {
            int at;

            @Override
            public long b() {
                // Reports the next position, or Long.MIN_VALUE once every position has been used.
                return at < positions.length ? positions[at] : Long.MIN_VALUE;
            }

            @Override
            public boolean a(long positionUs) {
                seen.add(name + positionUs);
                // A zero position returns false without advancing at, so this loader keeps
                // reporting 0.
                if (positions[at] == 0) {
                    return false;
                }
                at++;
                return true;
            }
        };
    }

    @Test
    public void adViewDelegateLoadsEarliestFirst() {
        // The expected result is the smallest position that is not Long.MIN_VALUE: x reports 10, y
        // reports nothing and z reports 4, giving 4. With no loaders it is Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, new AdViewDelegate(new eh1[0]).b());
        assertEquals(4, new AdViewDelegate(new eh1[]{loader("x", 10), loader("y"), loader("z", 4)}).b());
        AdViewDelegate delegate = new AdViewDelegate(new eh1[]{loader("a", 10, 30), loader("b", 20)});
        // Trace: a is earliest at 10 and moves to 30, then b at 20 runs out, then a at 30 runs
        // out. Each call passes 5, giving a5, b5, a5, after which no positions remain.
        assertTrue(delegate.a(5));
        assertEquals(List.of("a5", "b5", "a5"), seen);
        assertEquals(Long.MIN_VALUE, delegate.b());
        // A position-0 loader makes no progress, which ends the loading; the later loader is not asked.
        seen.clear();
        assertFalse(new AdViewDelegate(new eh1[]{loader("c", 0), loader("d", 7)}).a(5));
        assertEquals(List.of("c5"), seen);
    }

    @Test
    public void adViewDelegateForwardsEvents() {
        xa event = new xa();
        // The first case wraps the listener and passes the event; the other two wrap the value and
        // pass the listener. In every case the value is expected to land in seen.
        new AdViewDelegate((oi) seen::add).e(event);
        Exception failure = new Exception();
        new AdViewDelegate(failure).g((ExceptionListener) seen::add);
        zzvh error = new zzvh();
        new AdViewDelegate(error).v((lw) seen::add);
        assertEquals(List.of(event, failure, error), seen);
    }
}
