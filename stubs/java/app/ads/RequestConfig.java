// Stand-in for the ad SDK's request config: keeps what it was built from.
package app.ads;

public final class RequestConfig {
    public final Object[] parts;

    public RequestConfig(Object... parts) {
        this.parts = parts;
    }
}
