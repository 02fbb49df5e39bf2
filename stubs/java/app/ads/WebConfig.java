// Stand-in for the ad SDK's web config: keeps what it was built from.
package app.ads;

public final class WebConfig {
    public final Object[] parts;

    public WebConfig(Object... parts) {
        this.parts = parts;
    }
}
