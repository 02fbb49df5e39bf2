// Stand-in for the ad SDK's factory of the network monitor's message listener: pairs the monitor with the UI executor.
package app.ads;

public final class NetworkMessageListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    private NetworkMessageListenerFactory(ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }

    public static NetworkMessageListenerFactory create(ValueProvider<?> source) {
        return new NetworkMessageListenerFactory(source);
    }
}
