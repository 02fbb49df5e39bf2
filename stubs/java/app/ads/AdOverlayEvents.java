// Stand-in for the ad SDK's ad overlay events: keeps what it was built from.
package app.ads;

public final class AdOverlayEvents {
    public final Object[] parts;

    public AdOverlayEvents(Object... parts) {
        this.parts = parts;
    }
}
