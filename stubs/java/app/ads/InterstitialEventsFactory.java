// Stand-in for the ad SDK's factory of the interstitial events: builds them from the listeners its set provider gives.
package app.ads;

public final class InterstitialEventsFactory {
    public static ValueProvider<InterstitialEvents> create(ValueProvider<?> listeners) {
        return () -> new InterstitialEvents(listeners.get());
    }
}
