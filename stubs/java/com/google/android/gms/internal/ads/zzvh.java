// Stand-in for the ad SDK's ad error passed to event listeners (Google Mobile Ads internals).
package com.google.android.gms.internal.ads;

public final class zzvh {
}
