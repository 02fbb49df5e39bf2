// Stand-in for the ad SDK's stream monitor: keeps what it was built from.
package app.ads;

public final class StreamMonitor {
    public final Object[] parts;

    public StreamMonitor(Object... parts) {
        this.parts = parts;
    }
}
