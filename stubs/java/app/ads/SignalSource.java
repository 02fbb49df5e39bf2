// Stand-in for the ad SDK's signal source: keeps what it was built from.
package app.ads;

public final class SignalSource {
    public final Object[] parts;

    public SignalSource(Object... parts) {
        this.parts = parts;
    }
}
