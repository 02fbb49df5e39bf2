// Stand-in for the ad SDK's component factory: gives a new interstitial component builder.
package app.ads;

public interface AdComponentFactory {
    InterstitialComponentBuilder newInterstitialBuilder();
}
