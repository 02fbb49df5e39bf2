// Stand-in for the ad SDK's message observer.
package app.ads;

public interface MessageObserver {
}
