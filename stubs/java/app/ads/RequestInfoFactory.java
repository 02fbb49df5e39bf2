// Stand-in for the ad SDK's factory of the request info: builds it from what it was handed.
package app.ads;

public final class RequestInfoFactory implements ValueFactory<RequestInfo> {
    private final Object[] parts;

    public RequestInfoFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public RequestInfo get() {
        return new RequestInfo(parts);
    }
}
