// Stand-in for the ad SDK's factory of message listeners: pairs the app info with the worker executor, or the request tracker with the executor its provider gives.
package app.ads;

import java.util.concurrent.Executor;

public final class MessageListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    public MessageListenerFactory(ActivityModule module, ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.workerExecutor);
    }

    public static ValueProvider<ListenerPair<Object>> forRequests(ValueProvider<?> source, ValueProvider<Executor> executor) {
        return () -> new ListenerPair<>(source.get(), executor.get());
    }
}
