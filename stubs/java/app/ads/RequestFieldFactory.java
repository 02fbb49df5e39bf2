// Stand-in for the ad SDK's factory of request parameters: builds them from what it was handed.
package app.ads;

public final class RequestFieldFactory implements ValueFactory<RequestParams> {
    private final Object[] parts;

    public RequestFieldFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public RequestParams get() {
        return new RequestParams(parts);
    }

    public static RequestParams requestParams(RequestParams params) {
        return params;
    }
}
