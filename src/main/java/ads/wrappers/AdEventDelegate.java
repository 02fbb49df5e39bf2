/*
 * Wraps one object and exposes it through several callback interfaces. Each callback casts target
 * to its own expected type, so an instance works only with the callback that matches what it
 * wraps.
 */
package ads.wrappers;

import com.google.android.gms.internal.ads.zzvh;

import app.ads.dq1;
import app.ads.fm1;
import app.ads.gn0;
import app.ads.lw0;
import app.ads.mm1;
import app.ads.vl1;

import s3.p_2;

public final class AdEventDelegate implements
        k3.c_2,
        k3.d_2,
        lw0,
        vl1,
        gn0 {
    public final Object target;

    public AdEventDelegate(Object target) {
        this.target = target;
    }

    @Override
    public final void s(mm1.a_2 receiver) {
        receiver.p((fm1) this.target);
    }

    @Override
    public final void i(Object obj) {
        ((dq1) obj).J((zzvh) this.target);
    }

    @Override
    public final void o(Throwable th) {
        // Here target must be a String, and it is reported together with the throwable.
        p_2.B.g.b(th, (String) this.target);
    }

    @Override
    public final void k(Object obj) {
    }
}
