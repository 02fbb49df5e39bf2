// Stand-in for the ad SDK's factory of the renderer's bridge listener: pairs the renderer with the UI executor.
package app.ads;

public final class RendererBridgeListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    public RendererBridgeListenerFactory(ValueProvider<?> source, ValueProvider<?> webRenderer) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }
}
