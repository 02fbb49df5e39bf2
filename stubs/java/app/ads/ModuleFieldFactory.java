// Stand-in for the ad SDK's factory of the activity module's web view handle.
package app.ads;

public final class ModuleFieldFactory implements ValueFactory<WebHandle> {
    private final ActivityModule module;

    public ModuleFieldFactory(ActivityModule module, int kind) {
        this.module = module;
    }

    @Override
    public WebHandle get() {
        return module.webHandle;
    }
}
