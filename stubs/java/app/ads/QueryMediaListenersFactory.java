// Stand-in for the ad SDK's factory of the query's media listeners: a set holding the query paired with the UI executor.
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class QueryMediaListenersFactory implements ValueFactory<Set<ListenerPair<Object>>> {
    private final ValueProvider<?> source;

    public QueryMediaListenersFactory(ValueProvider<?> source, ValueProvider<?> json) {
        this.source = source;
    }

    @Override
    public Set<ListenerPair<Object>> get() {
        return Collections.singleton(new ListenerPair<>(source.get(), AdExecutors.uiExecutor));
    }
}
