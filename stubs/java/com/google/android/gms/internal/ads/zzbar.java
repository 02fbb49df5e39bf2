// Stand-in for the ad SDK's version information of the ad SDK (Google Mobile Ads internals).
package com.google.android.gms.internal.ads;

public final class zzbar {
}
