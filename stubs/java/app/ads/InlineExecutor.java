// Stand-in for the ad SDK's direct executor: runs each task on the calling thread.
package app.ads;

import java.util.concurrent.Executor;

public class InlineExecutor implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }

    public static ListeningExecutor listening() {
        return new ListeningExecutor();
    }
}
