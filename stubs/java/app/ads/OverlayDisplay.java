// Stand-in for the ad SDK's overlay display: keeps what it was built from.
package app.ads;

public final class OverlayDisplay {
    public final Object[] parts;

    public OverlayDisplay(Object... parts) {
        this.parts = parts;
    }
}
