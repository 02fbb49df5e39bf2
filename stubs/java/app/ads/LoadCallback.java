// Stand-in for the ad SDK's load callback: tells the caller's load listener how the load ended.
package app.ads;

public final class LoadCallback {
    private final LoadListener<? super LoadedInterstitial> listener;

    public LoadCallback(InterstitialLoader loader, LoadListener<? super LoadedInterstitial> listener, InterstitialComponent component) {
        this.listener = listener;
    }

    public void onSuccess(LoadedInterstitial ad) {
        listener.onSuccess(ad);
    }

    public void onFailure(Throwable error) {
        listener.onFailure(error);
    }
}
