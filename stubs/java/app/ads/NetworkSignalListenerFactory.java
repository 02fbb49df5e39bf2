// Stand-in for the ad SDK's factory of the network monitor's signal listener: pairs the monitor with an inline executor.
package app.ads;

public final class NetworkSignalListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    private NetworkSignalListenerFactory(ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), InlineExecutor.listening());
    }

    public static NetworkSignalListenerFactory create(ValueProvider<?> source) {
        return new NetworkSignalListenerFactory(source);
    }
}
