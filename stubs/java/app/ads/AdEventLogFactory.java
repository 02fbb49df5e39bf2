// Stand-in for the ad SDK's factory of the ad event log: builds it from what it was handed.
package app.ads;

public final class AdEventLogFactory implements ValueFactory<AdEventLog> {
    private final Object[] parts;

    public AdEventLogFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public AdEventLog get() {
        return new AdEventLog(parts);
    }
}
