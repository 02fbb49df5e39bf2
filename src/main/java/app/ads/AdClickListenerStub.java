/*
 * Binder stub that passes incoming click transactions, and direct onAdClicked calls, on to the
 * wrapped AdClickCallback.
 */
package app.ads;

import android.os.Parcel;

public final class AdClickListenerStub extends BinderStub implements AdClickListener {
    public final AdClickCallback listener;

    public AdClickListenerStub(AdClickCallback listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only transaction code 1 is handled. Any other code returns false, and the incoming data
        // parcel is never read.
        if (code != 1) {
            return false;
        }
        this.listener.onAdClicked();
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdClicked() {
        this.listener.onAdClicked();
    }
}
