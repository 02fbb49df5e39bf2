// Stand-in for the ad SDK's visibility checker: keeps what it was built from.
package app.ads;

public final class VisibilityChecker {
    public final Object[] parts;

    public VisibilityChecker(Object... parts) {
        this.parts = parts;
    }
}
