/*
 * Creates a new ListenerTracker on each get() and pairs wrapped video listeners with the UI
 * executor.
 */
package app.ads;

public final class WrappedListenerFactory implements ValueFactory<Object> {
    @Override
    public Object get() {
        return new ListenerTracker();
    }

    public static ListenerPair wrapListener(WrappedVideoListener listener) {
        return new ListenerPair<>(listener, AdExecutors.uiExecutor);
    }
}
