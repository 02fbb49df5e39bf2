// Stand-in for the ad SDK's factory of the stream and format events: builds them from the listeners a set provider gives.
package app.ads;

public final class EventsFactory {
    public static ValueProvider<StreamEvents> streamEvents(ValueProvider<?> listeners) {
        return () -> new StreamEvents(listeners.get());
    }

    public static ValueProvider<FormatEvents> formatEvents(ValueProvider<?> listeners) {
        return () -> new FormatEvents(listeners.get());
    }
}
