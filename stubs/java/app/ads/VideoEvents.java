// Stand-in for the ad SDK's video events: keeps what it was built from.
package app.ads;

public final class VideoEvents {
    public final Object[] parts;

    public VideoEvents(Object... parts) {
        this.parts = parts;
    }
}
