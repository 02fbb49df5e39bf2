// Stand-in for the ad SDK's signal (impression) listener group: keeps what it was built from.
package app.ads;

public final class SignalGroup {
    public final Object[] parts;

    public SignalGroup(Object... parts) {
        this.parts = parts;
    }
}
