// Stand-in for the ad SDK's factory of the request config: builds it from what it was handed.
package app.ads;

public final class RequestConfigFactory {
    public static ValueProvider<RequestConfig> create(Object... parts) {
        return () -> new RequestConfig(parts);
    }
}
