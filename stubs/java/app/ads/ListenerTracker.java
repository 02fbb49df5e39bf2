// Stand-in for the ad SDK's wrapped listener tracker.
package app.ads;

public final class ListenerTracker {
}
