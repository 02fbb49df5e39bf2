// Stand-in for the ad SDK's ad loader interface.
package app.ads;

import com.google.android.gms.internal.ads.zzvq;

public interface AdLoader<T> {
    boolean isLoading();

    boolean loadInterstitial(zzvq request, String adUnitId, adspec.AdSpec adSpec, LoadListener<? super T> listener);
}
