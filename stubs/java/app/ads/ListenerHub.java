// Stand-in for the ad SDK's listener hub: the listener that hears a loader's events.
package app.ads;

public interface ListenerHub {
    void onAdFailedToLoad(int errorCode);
}
