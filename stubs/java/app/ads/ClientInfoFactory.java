// Stand-in for the ad SDK's factory of the client info: builds it from what it was handed.
package app.ads;

public final class ClientInfoFactory implements ValueFactory<ClientInfo> {
    private final Object[] parts;

    public ClientInfoFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public ClientInfo get() {
        return new ClientInfo(parts);
    }
}
