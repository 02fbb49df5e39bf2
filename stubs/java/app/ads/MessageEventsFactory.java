// Stand-in for the ad SDK's factory of the message events: builds them from the message listeners and observers its providers give.
package app.ads;

public final class MessageEventsFactory {
    public static ValueProvider<MessageEvents> create(ValueProvider<?> listeners, ValueProvider<?> observers) {
        return () -> new MessageEvents(listeners.get(), observers.get());
    }
}
