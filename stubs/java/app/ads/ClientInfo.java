// Stand-in for the ad SDK's client info: keeps what it was built from.
package app.ads;

public final class ClientInfo {
    public final Object[] parts;

    public ClientInfo(Object... parts) {
        this.parts = parts;
    }
}
