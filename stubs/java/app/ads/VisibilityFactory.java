// Stand-in for the ad SDK's factory of the visibility checker, and of the ad session: builds each from what it was handed.
package app.ads;

public final class VisibilityFactory implements ValueFactory<VisibilityChecker> {
    private final Object[] parts;

    public VisibilityFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public VisibilityChecker get() {
        return new VisibilityChecker(parts);
    }

    public static ValueProvider<runtime.AdSession> createSession(Object... parts) {
        return () -> new runtime.AdSession(parts);
    }
}
