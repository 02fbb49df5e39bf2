// Stand-in for the ad SDK's network monitor: keeps what it was built from.
package app.ads;

public final class NetworkMonitor {
    public final Object[] parts;

    public NetworkMonitor(Object... parts) {
        this.parts = parts;
    }
}
