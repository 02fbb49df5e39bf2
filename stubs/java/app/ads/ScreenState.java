// Stand-in for the ad SDK's screen state: keeps what it was built from.
package app.ads;

public final class ScreenState {
    public final Object[] parts;

    public ScreenState(Object... parts) {
        this.parts = parts;
    }
}
