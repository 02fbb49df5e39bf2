// Stand-in for the ad SDK's preconditions (obfuscated SDK internals): b refuses a null or empty string.
package l4;

import android.text.TextUtils;

public final class a_2 {
    public static void b(String s, String msg) {
        if (TextUtils.isEmpty(s)) {
            throw new IllegalArgumentException(msg);
        }
    }
}
