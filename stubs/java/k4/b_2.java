// Stand-in for the ad SDK's logger (obfuscated SDK internals): t logs a warning with its cause.
package k4;

import android.util.Log;

public final class b_2 {
    public static void t(String msg, Throwable th) {
        Log.w("Ads", msg, th);
    }
}
