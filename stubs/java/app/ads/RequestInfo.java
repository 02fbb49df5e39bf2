// Stand-in for the ad SDK's request info: keeps what it was built from.
package app.ads;

public final class RequestInfo {
    public final Object[] parts;

    public RequestInfo(Object... parts) {
        this.parts = parts;
    }
}
