// Stand-in for the ad SDK's factory of the overlay binding: builds it from what it was handed.
package app.ads;

public final class OverlayModuleFactory implements ValueFactory<OverlayBinding> {
    private final Object[] parts;

    public OverlayModuleFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public OverlayBinding get() {
        return new OverlayBinding(parts);
    }
}
