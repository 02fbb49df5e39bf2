// Stand-in for the ad SDK's factory of request listeners: a set holding the event log paired with the UI executor, or the request tracker paired with the executor its provider gives.
package app.ads;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RequestListenerFactory implements ValueFactory<Set<ListenerPair<Object>>> {
    private final ValueProvider<?> source;

    public RequestListenerFactory(ActivityModule module, ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public Set<ListenerPair<Object>> get() {
        return Collections.singleton(new ListenerPair<>(source.get(), AdExecutors.uiExecutor));
    }

    public static ValueProvider<ListenerPair<Object>> forRequests(ValueProvider<?> source, ValueProvider<Executor> executor) {
        return () -> new ListenerPair<>(source.get(), executor.get());
    }
}
