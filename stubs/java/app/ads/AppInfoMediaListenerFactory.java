// Stand-in for the ad SDK's factory of the app info's media listener: pairs the app info with the UI executor.
package app.ads;

public final class AppInfoMediaListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    public AppInfoMediaListenerFactory(ActivityModule module, ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }
}
