// Stand-in for the ad SDK's wrapped video listener.
package app.ads;

public interface WrappedVideoListener {
}
