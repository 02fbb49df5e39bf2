// Stand-in for the ad SDK's loaded interstitial ad.
package app.ads;

public final class LoadedInterstitial {
}
