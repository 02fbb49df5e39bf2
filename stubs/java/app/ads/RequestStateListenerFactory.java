// Stand-in for the ad SDK's factory of the request's ad state listener: pairs the request tracker with the executor its provider gives.
package app.ads;

import java.util.concurrent.Executor;

public final class RequestStateListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;
    private final ValueProvider<Executor> executor;

    public RequestStateListenerFactory(ValueProvider<?> source, ValueProvider<Executor> executor, int kind) {
        this.source = source;
        this.executor = executor;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), executor.get());
    }
}
