// Stand-in for the ad SDK's ad settings: keeps what it was built from.
package app.ads;

public final class AdSettings {
    public final Object[] parts;

    public AdSettings(Object... parts) {
        this.parts = parts;
    }
}
