// Stand-in for the ad SDK's factory of the ad state events: builds them from the listeners its set provider gives.
package app.ads;

public final class AdStateEventsFactory implements ValueFactory<AdStateEvents> {
    private final ValueProvider<?> listeners;

    public AdStateEventsFactory(ValueProvider<?> listeners, int kind) {
        this.listeners = listeners;
    }

    @Override
    public AdStateEvents get() {
        return new AdStateEvents(listeners.get());
    }
}
