// Stand-in for the ad SDK's video listener.
package app.ads;

public interface VideoListener {
}
