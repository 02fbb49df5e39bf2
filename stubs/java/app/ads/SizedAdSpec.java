// Stand-in for the ad SDK's ad spec that carries an ad size.
package app.ads;

import com.google.android.gms.internal.ads.zzvt;

public final class SizedAdSpec extends adspec.AdSpec {
    public zzvt adSize;
}
