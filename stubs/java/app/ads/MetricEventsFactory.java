// Stand-in for the ad SDK's factory of the metric events: builds them from the listeners its set provider gives.
package app.ads;

public final class MetricEventsFactory implements ValueFactory<MetricEvents> {
    private final ValueProvider<?> listeners;

    public MetricEventsFactory(ValueProvider<?> listeners) {
        this.listeners = listeners;
    }

    @Override
    public MetricEvents get() {
        return new MetricEvents(listeners.get());
    }
}
