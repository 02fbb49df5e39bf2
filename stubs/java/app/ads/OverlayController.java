// Stand-in for the ad SDK's overlay controller: keeps what it was built from.
package app.ads;

public final class OverlayController {
    public final Object[] parts;

    public OverlayController(Object... parts) {
        this.parts = parts;
    }
}
