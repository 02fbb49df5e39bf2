// Stand-in for the ad SDK's factory of the lifecycle tracker's consent listener: pairs the tracker with the UI executor.
package app.ads;

public final class TrackerConsentListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    public TrackerConsentListenerFactory(ActivityModule module, ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }
}
