// Stand-in for the ad SDK's factory of the query's interstitial listeners: a set holding the query paired with the UI executor.
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class QueryInterstitialListenersFactory implements ValueFactory<Set<ListenerPair<Object>>> {
    private final ValueProvider<?> source;

    public QueryInterstitialListenersFactory(ValueProvider<?> source, ValueProvider<?> json) {
        this.source = source;
    }

    @Override
    public Set<ListenerPair<Object>> get() {
        return Collections.singleton(new ListenerPair<>(source.get(), AdExecutors.uiExecutor));
    }
}
