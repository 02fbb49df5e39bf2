// Stand-in for the ad SDK's factory of the activity module's size spec.
package app.ads;

public final class ActivityMetricFactory implements ValueFactory<SizeSpec> {
    private final ActivityModule module;

    public ActivityMetricFactory(ActivityModule module, int kind) {
        this.module = module;
    }

    @Override
    public SizeSpec get() {
        return module.sizeSpec;
    }
}
