// Stand-in for the ad SDK's bridge events: keeps what it was built from.
package app.ads;

public final class BridgeEvents {
    public final Object[] parts;

    public BridgeEvents(Object... parts) {
        this.parts = parts;
    }
}
