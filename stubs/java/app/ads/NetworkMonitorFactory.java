// Stand-in for the ad SDK's factory of the network monitor: builds it from what it was handed.
package app.ads;

public final class NetworkMonitorFactory {
    public static ValueProvider<NetworkMonitor> create(Object... parts) {
        return () -> new NetworkMonitor(parts);
    }
}
