// Stand-in for the ad SDK's shared factories: a new ad request tracker on each get.
package app.ads;

public final class SingletonFactories {
    public static final ValueProvider<AdRequestTracker> adRequestFactory = AdRequestTracker::new;
}
