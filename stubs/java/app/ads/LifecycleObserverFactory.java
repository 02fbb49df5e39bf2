// Stand-in for the ad SDK's factory of the lifecycle observer: builds it from the activity field factory it was handed.
package app.ads;

public final class LifecycleObserverFactory implements ValueFactory<LifecycleObserver> {
    private final ActivityFieldFactory activityFields;

    private LifecycleObserverFactory(ActivityFieldFactory activityFields) {
        this.activityFields = activityFields;
    }

    @Override
    public LifecycleObserver get() {
        return new LifecycleObserver(activityFields);
    }

    public static LifecycleObserverFactory create(ActivityFieldFactory activityFields) {
        return new LifecycleObserverFactory(activityFields);
    }
}
