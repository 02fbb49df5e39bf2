// Stand-in for the ad SDK's factory of the event log's signal listeners: a set holding the event log paired with the UI executor.
package app.ads;

import java.util.Collections;
import java.util.Set;

public final class EventLogSignalFactory implements ValueFactory<Set<ListenerPair<Object>>> {
    private final ValueProvider<?> source;

    public EventLogSignalFactory(ActivityModule module, ValueProvider<?> source, int kind) {
        this.source = source;
    }

    @Override
    public Set<ListenerPair<Object>> get() {
        return Collections.singleton(new ListenerPair<>(source.get(), AdExecutors.uiExecutor));
    }
}
