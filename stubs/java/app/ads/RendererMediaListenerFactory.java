// Stand-in for the ad SDK's factory of the renderer's media listener: pairs the renderer with the UI executor.
package app.ads;

public final class RendererMediaListenerFactory {
    public static ValueProvider<ListenerPair<Object>> create(ValueProvider<?> source, ValueProvider<?> webRenderer) {
        return () -> new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }
}
