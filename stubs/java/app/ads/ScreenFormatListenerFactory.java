// Stand-in for the ad SDK's factory of the screen state's format listener: pairs the screen state with the UI executor.
package app.ads;

public final class ScreenFormatListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    private ScreenFormatListenerFactory(ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }

    public static ScreenFormatListenerFactory create(ValueProvider<?> source) {
        return new ScreenFormatListenerFactory(source);
    }
}
