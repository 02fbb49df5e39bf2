// Stand-in for the ad SDK's factory of the signal source: builds it from what it was handed.
package app.ads;

public final class SignalSourceFactory {
    public static ValueProvider<SignalSource> create(Object... parts) {
        return () -> new SignalSource(parts);
    }
}
