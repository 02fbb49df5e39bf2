// Stand-in for the ad SDK's factory of the overlay controller: builds it from what it was handed.
package app.ads;

public final class OverlayFactory implements ValueFactory<OverlayController> {
    private final Object[] parts;

    public OverlayFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public OverlayController get() {
        return new OverlayController(parts);
    }

    public static OverlayController create(Object... parts) {
        return new OverlayController(parts);
    }
}
