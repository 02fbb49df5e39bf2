// Stand-in for the ad SDK's media events: keeps what it was built from.
package app.ads;

public final class MediaEvents {
    public final Object[] parts;

    public MediaEvents(Object... parts) {
        this.parts = parts;
    }
}
