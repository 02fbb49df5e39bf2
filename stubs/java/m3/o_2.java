// Stand-in for the ad SDK's request configuration (obfuscated SDK internals): a holds the test device ids.
package m3;

import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final List<String> a = new ArrayList<>();
}
