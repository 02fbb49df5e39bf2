// Stand-in for the ad SDK's consent state: keeps what it was built from.
package app.ads;

public final class ConsentState {
    public final Object[] parts;

    public ConsentState(Object... parts) {
        this.parts = parts;
    }
}
