// Stand-in for the ad SDK's factory of the network monitor's media listener: pairs the monitor with the UI executor.
package app.ads;

public final class NetworkMediaListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    private NetworkMediaListenerFactory(ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }

    public static NetworkMediaListenerFactory create(ValueProvider<?> source) {
        return new NetworkMediaListenerFactory(source);
    }
}
