// Stand-in for the ad SDK's factory of the overlay display: builds it from what it was handed.
package app.ads;

public final class OverlayDelegateFactory implements ValueFactory<OverlayDisplay> {
    private final Object[] parts;

    public OverlayDelegateFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public OverlayDisplay get() {
        return new OverlayDisplay(parts);
    }
}
