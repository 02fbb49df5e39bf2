/*
 * Binder interface for receiving an ad click notification through onAdClicked.
 */
package app.ads;

import android.os.IInterface;

public interface AdClickListener extends IInterface {
    void onAdClicked();
}
