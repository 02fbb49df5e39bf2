// Stand-in for the ad SDK's ad state events: keeps what it was built from.
package app.ads;

public final class AdStateEvents {
    public final Object[] parts;

    public AdStateEvents(Object... parts) {
        this.parts = parts;
    }
}
