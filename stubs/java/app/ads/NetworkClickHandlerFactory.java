// Stand-in for the ad SDK's factory of the network monitor's click handler: pairs the monitor with the UI executor.
package app.ads;

public final class NetworkClickHandlerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    public NetworkClickHandlerFactory(ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }
}
