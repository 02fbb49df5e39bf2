// Stand-in for the ad SDK's load state listeners: a set holding the load state paired with the executor handed with it.
package adspec;

import app.ads.ListenerPair;
import app.ads.LoadState;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class LoadStateListeners {
    public static Set<ListenerPair<LoadState>> forLoadState(LoadState state, Executor executor) {
        return Collections.singleton(new ListenerPair<>(state, executor));
    }
}
