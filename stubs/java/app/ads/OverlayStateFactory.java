// Stand-in for the ad SDK's factory of the overlay tracker: builds it from what it was handed.
package app.ads;

public final class OverlayStateFactory implements ValueFactory<OverlayTracker> {
    private final Object[] parts;

    private OverlayStateFactory(Object[] parts) {
        this.parts = parts;
    }

    @Override
    public OverlayTracker get() {
        return new OverlayTracker(parts);
    }

    public static OverlayStateFactory create(Object... parts) {
        return new OverlayStateFactory(parts);
    }
}
