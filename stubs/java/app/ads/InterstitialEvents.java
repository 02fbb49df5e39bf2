// Stand-in for the ad SDK's interstitial events: keeps what it was built from.
package app.ads;

public final class InterstitialEvents {
    public final Object[] parts;

    public InterstitialEvents(Object... parts) {
        this.parts = parts;
    }
}
