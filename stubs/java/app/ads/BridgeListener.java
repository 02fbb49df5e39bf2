// Stand-in for the ad SDK's bridge listener.
package app.ads;

public interface BridgeListener {
}
