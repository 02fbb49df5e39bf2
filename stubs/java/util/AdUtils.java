// Stand-in for the ad SDK's utilities: a fresh random request id.
package util;

import java.util.UUID;

public final class AdUtils {
    public static String requestId() {
        return UUID.randomUUID().toString();
    }
}
