// Stand-in for the ad SDK's logger: writes errors to the Android log under the tag "Ads".
package logging;

import android.util.Log;

public final class AdLogger {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
