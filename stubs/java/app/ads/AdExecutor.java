// Stand-in for the ad SDK's executor type.
package app.ads;

import java.util.concurrent.Executor;

public interface AdExecutor extends Executor {
}
