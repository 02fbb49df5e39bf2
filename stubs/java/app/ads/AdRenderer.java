// Stand-in for the ad SDK's ad renderer: keeps what it was built from.
package app.ads;

public final class AdRenderer {
    public final Object[] parts;

    public AdRenderer(Object... parts) {
        this.parts = parts;
    }
}
