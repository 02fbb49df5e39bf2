// Stand-in for the ad SDK's factory of the app info: builds it from what it was handed.
package app.ads;

public final class AppInfoFactory implements ValueFactory<AppInfo> {
    private final Object[] parts;

    public AppInfoFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public AppInfo get() {
        return new AppInfo(parts);
    }
}
