// Stand-in for the ad SDK's flag service: flag values a caller can set, off unless set.
package app.ads;

import java.util.HashMap;
import java.util.Map;

public final class FlagService {
    public static final FlagService instance = new FlagService();
    public final Map<Flag, Boolean> store = new HashMap<Flag, Boolean>() {
        @Override
        public Boolean get(Object flag) {
            return getOrDefault(flag, false);
        }
    };
}
