// Stand-in for the ad SDK's factory of the ad bridge: builds it from what it was handed.
package app.ads;

public final class AdBridgeFactory {
    public static ValueProvider<AdBridge> create(Object... parts) {
        return () -> new AdBridge(parts);
    }
}
