// Stand-in for the ad SDK's overlay tracker (tap and impression detector): keeps what it was built from.
package app.ads;

public final class OverlayTracker {
    public final Object[] parts;

    public OverlayTracker(Object... parts) {
        this.parts = parts;
    }
}
