/*
 * Wraps one object and serves several unrelated callback interfaces. Each method casts delegate to
 * the type it needs: a NativeAdView, an of0 listener holder, an eh1 array, an oi, an Exception or
 * a zzvh. The array form combines loaders, reporting the earliest next load position and advancing
 * the loaders that sit at it.
 */
package ads.wrappers;

import android.os.RemoteException;
import android.widget.ImageView;

import b2.f_2;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzvh;

import java.util.Objects;

import app.ads.dg0;
import app.ads.eh1;
import app.ads.fs;
import app.ads.hy;
import app.ads.j2_2;
import app.ads.k6_2;
import app.ads.lw;
import app.ads.of0;
import app.ads.oi;
import app.ads.xa;

public final class AdViewDelegate
        implements f_2.a_2,
        hy,
        dg0,
        eh1,
        k6_2,
        j2_2 {
    public final Object delegate;

    @Override
    public void d(ImageView.ScaleType type) {
        NativeAdView view = (NativeAdView) this.delegate;
        Objects.requireNonNull(view);
        if (type != null) {
            try {
                // A RemoteException is only logged, so callers never see the failure.
                view.e.R1(new m4.b_2<>(type));
            } catch (RemoteException e) {
                k4.b_2.t("Unable to call setMediaViewImageScaleType on delegate", e);
            }
        }
    }

    @Override
    public void k(Object obj) {
        fs listener = (fs) obj;
        of0 of0 = (of0) this.delegate;
        // Locking on of0 keeps the release of the old listener and the attach of the new one
        // atomic, together with l().
        synchronized (of0) {
            // Release the previous listener before attaching the new one
            if (of0.j != null) {
                of0.j.a();
            }
            of0.j = listener;
            of0.j.b();
        }
    }

    public AdViewDelegate(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public long b() {
        // Long.MIN_VALUE marks a finished loader and is skipped. For positions [500, MIN, 300] the
        // result is 300, and if every loader is finished, or there are none, the result is
        // Long.MIN_VALUE.
        long min = Long.MAX_VALUE;
        for (eh1 next : (eh1[]) this.delegate) {
            long position = next.b();
            if (position != Long.MIN_VALUE) {
                min = Math.min(min, position);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public boolean a(long positionUs) {
        boolean madeProgress = false;
        // Each round advances only the loaders at the earliest position. It repeats until no
        // loader makes progress or all have finished, and returns whether any round made progress.
        while (true) {
            long nextLoadPositionUs = b();
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            boolean madeProgressThisRound = false;
            for (eh1 loader : (eh1[]) this.delegate) {
                if (loader.b() == nextLoadPositionUs) {
                    madeProgressThisRound |= loader.a(positionUs);
                }
            }
            madeProgress |= madeProgressThisRound;
            if (!madeProgressThisRound) {
                return madeProgress;
            }
        }
    }

    @Override
    public void l() {
        of0 of0 = (of0) this.delegate;
        synchronized (of0) {
            // Clears the listener without calling a() on it, unlike the swap in k.
            of0.j = null;
        }
    }

    @Override
    public void e(xa event) {
        ((oi) this.delegate).b(event);
    }

    @Override
    public void g(Object obj) {
        ((ExceptionListener) obj).onException((Exception) this.delegate);
    }

    @Override
    public void v(Object obj) {
        ((lw) obj).k((zzvh) this.delegate);
    }
}
