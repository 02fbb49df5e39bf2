// Stand-in for the ad SDK's future helpers: runs a load callback on the executor once the future completes.
package app.ads;

import java.util.concurrent.Executor;

public final class FutureUtils {
    public static void addCallback(ListenableResult<LoadedInterstitial> future, LoadCallback callback, Executor executor) {
        future.whenCompleteAsync((ad, error) -> {
            if (error == null) {
                callback.onSuccess(ad);
            } else {
                callback.onFailure(error);
            }
        }, executor);
    }
}
