// Stand-in for the ad SDK's feature listener.
package app.ads;

public interface FeatureListener {
}
