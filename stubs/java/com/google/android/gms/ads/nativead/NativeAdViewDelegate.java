// Stand-in for the ad SDK's native ad view delegate (a binder interface): R1 sets the media view's image scale type.
package com.google.android.gms.ads.nativead;

import android.os.RemoteException;

public interface NativeAdViewDelegate {
    void R1(m4.b_2<?> scaleType) throws RemoteException;
}
