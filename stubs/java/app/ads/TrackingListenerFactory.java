// Stand-in for the ad SDK's factory of the tracking listener: pairs the lifecycle observer with the UI executor.
package app.ads;

public final class TrackingListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    public TrackingListenerFactory(tracking.TrackingModule module, ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }
}
