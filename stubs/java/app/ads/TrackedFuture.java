// Stand-in for the ad SDK's settable future: done once completed.
package app.ads;

import java.util.concurrent.CompletableFuture;

public final class TrackedFuture<T> extends CompletableFuture<T> implements ListenableResult<T> {
}
