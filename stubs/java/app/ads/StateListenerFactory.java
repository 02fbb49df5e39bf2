// Stand-in for the ad SDK's factory of ad state listeners: pairs the source's value with the executor handed with it.
package app.ads;

import java.util.concurrent.Executor;

public final class StateListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;
    private final Executor executor;

    public StateListenerFactory(ValueProvider<?> source, Executor executor, int kind) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), executor);
    }

    public static ValueProvider<ListenerPair<Object>> overlayListener(ValueProvider<?> source, ValueProvider<Executor> executor) {
        return () -> new ListenerPair<>(source.get(), executor.get());
    }
}
