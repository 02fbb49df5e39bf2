// Stand-in for the ad SDK's message events: keeps what it was built from.
package app.ads;

public final class MessageEvents {
    public final Object[] parts;

    public MessageEvents(Object... parts) {
        this.parts = parts;
    }
}
