// Stand-in for the ad SDK's request parameters: keeps what it was built from.
package app.ads;

public final class RequestParams {
    public final Object[] parts;

    public RequestParams(Object... parts) {
        this.parts = parts;
    }
}
