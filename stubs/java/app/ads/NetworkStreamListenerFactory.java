// Stand-in for the ad SDK's factory of the network monitor's stream listener: pairs the monitor with the UI executor.
package app.ads;

public final class NetworkStreamListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    public NetworkStreamListenerFactory(ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }
}
