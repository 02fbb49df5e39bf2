// Stand-in for the ad SDK's loader behind an interstitial component: no ad network here, so each load fails with "No fill" on the UI executor.
package app.ads;

public final class ComponentAdLoader {
    public ListenableResult<LoadedInterstitial> load() {
        TrackedFuture<LoadedInterstitial> result = new TrackedFuture<>();
        AdExecutors.uiExecutor.execute(() -> result.completeExceptionally(new IllegalStateException("No fill")));
        return result;
    }
}
