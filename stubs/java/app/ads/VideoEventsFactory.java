// Stand-in for the ad SDK's factory of the video events: builds them from the listeners its set provider gives and the host module.
package app.ads;

public final class VideoEventsFactory {
    public static ValueProvider<VideoEvents> create(ValueProvider<?> listeners, HostModule module) {
        return () -> new VideoEvents(listeners.get(), module);
    }
}
