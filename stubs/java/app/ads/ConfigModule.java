// Stand-in for the ad SDK's config module: keeps what it was built from.
package app.ads;

public final class ConfigModule {
    public final Object[] parts;

    public ConfigModule(Object... parts) {
        this.parts = parts;
    }
}
