// Stand-in for the ad SDK's factory of the activity module's ad view.
package app.ads;

import android.view.View;

public final class ActivityFieldFactory implements ValueFactory<View> {
    private final ActivityModule module;

    public ActivityFieldFactory(ActivityModule module, int kind) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.adView;
    }
}
