// Stand-in for the ad SDK's stream events: keeps what it was built from.
package app.ads;

public final class StreamEvents {
    public final Object[] parts;

    public StreamEvents(Object... parts) {
        this.parts = parts;
    }
}
