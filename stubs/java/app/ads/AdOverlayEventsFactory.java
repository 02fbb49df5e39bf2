// Stand-in for the ad SDK's factory of the ad overlay events: builds them from the listeners its set provider gives.
package app.ads;

public final class AdOverlayEventsFactory {
    public static ValueProvider<AdOverlayEvents> create(ValueProvider<?> listeners) {
        return () -> new AdOverlayEvents(listeners.get());
    }
}
