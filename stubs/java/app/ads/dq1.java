// Stand-in for the ad SDK's listener told of an ad error (obfuscated SDK internals).
package app.ads;

import com.google.android.gms.internal.ads.zzvh;

public interface dq1 {
    void J(zzvh error);
}
