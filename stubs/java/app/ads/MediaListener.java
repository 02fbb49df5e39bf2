// Stand-in for the ad SDK's media listener.
package app.ads;

public interface MediaListener {
}
