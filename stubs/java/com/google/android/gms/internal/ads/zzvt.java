// Stand-in for the ad SDK's ad size of a request (Google Mobile Ads internals).
package com.google.android.gms.internal.ads;

public final class zzvt {
}
