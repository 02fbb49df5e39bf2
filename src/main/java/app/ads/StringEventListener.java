/*
 * Binder interface that delivers an event string and its parameter string.
 */
package app.ads;

import android.os.IInterface;

public interface StringEventListener extends IInterface {
    void onEvent(String event, String params);
}
