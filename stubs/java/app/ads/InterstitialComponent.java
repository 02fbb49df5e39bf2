// Stand-in for the ad SDK's interstitial component: keeps its modules and gives its loader.
package app.ads;

public final class InterstitialComponent {
    public final Object[] parts;

    public InterstitialComponent(Object... parts) {
        this.parts = parts;
    }

    public ComponentAdLoader loader() {
        return new ComponentAdLoader();
    }
}
