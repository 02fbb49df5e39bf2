// Stand-in for the ad SDK's ad event log: keeps what it was built from.
package app.ads;

public final class AdEventLog {
    public final Object[] parts;

    public AdEventLog(Object... parts) {
        this.parts = parts;
    }
}
