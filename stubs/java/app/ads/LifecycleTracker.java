// Stand-in for the ad SDK's lifecycle tracker: keeps what it was built from.
package app.ads;

public final class LifecycleTracker {
    public final Object[] parts;

    public LifecycleTracker(Object... parts) {
        this.parts = parts;
    }
}
