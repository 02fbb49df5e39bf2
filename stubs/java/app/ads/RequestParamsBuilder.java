// Stand-in for the ad SDK's request parameter builder: fields a caller sets, then builds the parameters from them.
package app.ads;

import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzvt;

public final class RequestParamsBuilder {
    public String adUnitId;
    public zzvt adSize;
    public zzvq request;

    public RequestParams build() {
        return new RequestParams(adUnitId, adSize, request);
    }
}
