// Stand-in for the ad SDK's interstitial listener.
package app.ads;

public interface InterstitialListener {
}
