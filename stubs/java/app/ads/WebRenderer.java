// Stand-in for the ad SDK's web renderer: keeps what it was built from.
package app.ads;

public final class WebRenderer {
    public final Object[] parts;

    public WebRenderer(Object... parts) {
        this.parts = parts;
    }
}
