// Stand-in for the ad SDK's factory of the ad result: builds it from what it was handed.
package app.ads;

public final class AdResultFactory {
    public static ValueProvider<AdResult> create(Object... parts) {
        return () -> new AdResult(parts);
    }
}
