// Stand-in for the ad SDK's factory of the query's consent listeners: a set holding the query paired with the UI executor.
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class QueryConsentListenersFactory {
    public static ValueProvider<Set<ListenerPair<Object>>> create(ValueProvider<?> source, ValueProvider<?> json) {
        return () -> Collections.singleton(new ListenerPair<>(source.get(), AdExecutors.uiExecutor));
    }
}
