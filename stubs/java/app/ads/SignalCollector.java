// Stand-in for the ad SDK's signal collector: keeps what it was built from.
package app.ads;

public final class SignalCollector {
    public final Object[] parts;

    public SignalCollector(Object... parts) {
        this.parts = parts;
    }
}
