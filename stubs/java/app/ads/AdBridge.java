// Stand-in for the ad SDK's ad bridge: keeps what it was built from.
package app.ads;

public final class AdBridge {
    public final Object[] parts;

    public AdBridge(Object... parts) {
        this.parts = parts;
    }
}
