// Stand-in for the ad SDK's custom event listener.
package app.ads;

public interface CustomEventListener {
}
