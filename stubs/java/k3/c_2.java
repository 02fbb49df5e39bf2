// Stand-in for the ad SDK's listener that is handed an ad-event receiver (obfuscated SDK internals).
package k3;

import app.ads.mm1;

public interface c_2 {
    void s(mm1.a_2 receiver);
}
