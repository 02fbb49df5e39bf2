// Stand-in for the ad SDK's factory of the stream monitor: builds it from what it was handed.
package app.ads;

public final class StreamMonitorFactory {
    public static ValueProvider<StreamMonitor> create(Object... parts) {
        return () -> new StreamMonitor(parts);
    }
}
