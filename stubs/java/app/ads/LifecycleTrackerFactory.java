// Stand-in for the ad SDK's factory of the lifecycle tracker: builds it from what it was handed.
package app.ads;

public final class LifecycleTrackerFactory implements ValueFactory<LifecycleTracker> {
    private final Object[] parts;

    public LifecycleTrackerFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public LifecycleTracker get() {
        return new LifecycleTracker(parts);
    }
}
