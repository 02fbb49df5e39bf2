// Stand-in for the ad SDK's ad request tracker.
package app.ads;

public final class AdRequestTracker {
}
