// Stand-in for the ad SDK's executors: the UI executor posts to the main looper, the worker executor runs on a thread pool.
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final AdExecutor uiExecutor = task -> new Handler(Looper.getMainLooper()).post(task);
    public static final AdExecutor workerExecutor = Executors.newCachedThreadPool()::execute;
}
