// Stand-in for the ad SDK's factory of the request's stream listener: pairs the request tracker with the executor its provider gives.
package app.ads;

import java.util.concurrent.Executor;

public final class StreamListenerFactory {
    public static ValueProvider<ListenerPair<Object>> create(ValueProvider<?> source, ValueProvider<Executor> executor) {
        return () -> new ListenerPair<>(source.get(), executor.get());
    }
}
