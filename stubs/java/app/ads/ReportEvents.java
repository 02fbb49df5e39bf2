// Stand-in for the ad SDK's report events: keeps what it was built from.
package app.ads;

public final class ReportEvents {
    public final Object[] parts;

    public ReportEvents(Object... parts) {
        this.parts = parts;
    }
}
