// Stand-in for the ad SDK's stream listener.
package app.ads;

public interface StreamListener {
}
