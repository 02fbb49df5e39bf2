// Stand-in for the ad SDK's overlay binding: keeps what it was built from.
package app.ads;

public final class OverlayBinding {
    public final Object[] parts;

    public OverlayBinding(Object... parts) {
        this.parts = parts;
    }
}
