// Stand-in for the ad SDK's ad loader (named in vh): loadAd builds the SDK request from the app's request values.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvq;

import ads.request.AdRequestUtils;
import app.ads.zq1;

public class AdLoader {
    public zzvq loadAd(Context context, zq1 request) {
        return AdRequestUtils.buildAdRequest(context, request);
    }
}
