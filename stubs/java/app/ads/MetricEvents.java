// Stand-in for the ad SDK's metric events: keeps what it was built from.
package app.ads;

public final class MetricEvents {
    public final Object[] parts;

    public MetricEvents(Object... parts) {
        this.parts = parts;
    }
}
