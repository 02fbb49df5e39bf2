// Stand-in for the ad SDK's factory of the host's ad spec.
package app.ads;

public final class HostSpecFactory implements ValueFactory<adspec.AdSpec> {
    private final AdHost host;

    private HostSpecFactory(AdHost host) {
        this.host = host;
    }

    @Override
    public adspec.AdSpec get() {
        return host.spec;
    }

    public static HostSpecFactory create(AdHost host) {
        return new HostSpecFactory(host);
    }
}
