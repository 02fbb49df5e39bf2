// Stand-in for the ad SDK's factory of module listeners: pairs the stream monitor, or the reporting info, with the UI executor.
package app.ads;

public final class ModuleListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    private ModuleListenerFactory(ValueProvider<?> source) {
        this.source = source;
    }

    public ModuleListenerFactory(ActivityModule module, ReportingInfo info, int kind) {
        this(() -> info);
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }

    public static ModuleListenerFactory forBridge(BridgeModule module, ValueProvider<?> source) {
        return new ModuleListenerFactory(source);
    }
}
