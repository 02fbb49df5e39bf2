// Stand-in for the ad SDK's factory of the SDK info listener: builds it from what it was handed and pairs it with the UI executor.
package app.ads;

public final class ContextSignalListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final Object[] parts;

    public ContextSignalListenerFactory(ActivityModule module, Object... parts) {
        this.parts = parts;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(new SdkInfoListener(parts), AdExecutors.uiExecutor);
    }
}
