// Stand-in for the ad SDK's interstitial presenter: keeps what it was built from.
package app.ads;

public final class InterstitialPresenter {
    public final Object[] parts;

    public InterstitialPresenter(Object... parts) {
        this.parts = parts;
    }
}
