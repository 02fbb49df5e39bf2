// Stand-in for the ad SDK's factory of the ad record events: builds them from the listeners its set provider gives.
package app.ads;

public final class AdRecordEventsFactory {
    public static ValueProvider<AdRecordEvents> create(ValueProvider<?> listeners) {
        return () -> new AdRecordEvents(listeners.get());
    }
}
