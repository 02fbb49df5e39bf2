// Stand-in for the ad SDK's listenable future.
package app.ads;

import java.util.concurrent.CompletionStage;

public interface ListenableResult<T> extends CompletionStage<T> {
}
