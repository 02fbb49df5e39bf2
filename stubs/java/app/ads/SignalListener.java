// Stand-in for the ad SDK's signal (impression) listener.
package app.ads;

public interface SignalListener {
}
