// Stand-in for the ad SDK's factory of the media and bridge events: builds them from the listeners a set provider gives.
package app.ads;

public final class ListenerEventsFactory {
    public static ValueProvider<MediaEvents> mediaEvents(ValueProvider<?> listeners) {
        return () -> new MediaEvents(listeners.get());
    }

    public static ValueProvider<BridgeEvents> bridgeEvents(ValueProvider<?> listeners) {
        return () -> new BridgeEvents(listeners.get());
    }
}
