// Stand-in for the ad SDK's format events: keeps what it was built from.
package app.ads;

public final class FormatEvents {
    public final Object[] parts;

    public FormatEvents(Object... parts) {
        this.parts = parts;
    }
}
