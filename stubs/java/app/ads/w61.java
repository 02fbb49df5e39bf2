// Stand-in for the ad SDK's invalid UTF-8 exception (obfuscated SDK internals).
package app.ads;

import java.io.IOException;

public final class w61 extends IOException {
    private w61(String message) {
        super(message);
    }

    public static w61 h() {
        return new w61("Invalid UTF-8");
    }
}
