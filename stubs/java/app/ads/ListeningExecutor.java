// Stand-in for the ad SDK's listening direct executor: runs each task on the calling thread.
package app.ads;

public final class ListeningExecutor extends InlineExecutor {
}
