// Stand-in for the ad SDK's event module: the listeners, by event, an ad reports to; its signal listeners are the impression listeners.
package app.ads;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class EventModule {
    public final Builder events;
    public final HashSet<ListenerPair<?>> signalListeners;
    public Object trackingConfig;

    public EventModule(Builder events) {
        this.events = events;
        this.signalListeners = events.impressionListeners;
    }

    public static final class Builder {
        public final HashSet<ListenerPair<?>> impressionListeners = new HashSet<>(), clickListeners = new HashSet<>(),
                openListeners = new HashSet<>(), loadListeners = new HashSet<>(), closeListeners = new HashSet<>(),
                leaveListeners = new HashSet<>(), failureListeners = new HashSet<>(), appEventListeners = new HashSet<>();

        public void addImpressionListener(Object listener, Executor executor) {
            impressionListeners.add(new ListenerPair<>(listener, executor));
        }

        public void addClickListener(Object listener, Executor executor) {
            clickListeners.add(new ListenerPair<>(listener, executor));
        }

        public void addOpenListener(Object listener, Executor executor) {
            openListeners.add(new ListenerPair<>(listener, executor));
        }

        public void addLoadListener(Object listener, Executor executor) {
            loadListeners.add(new ListenerPair<>(listener, executor));
        }

        public void addCloseListener(Object listener, Executor executor) {
            closeListeners.add(new ListenerPair<>(listener, executor));
        }

        public void addLeaveListener(Object listener, Executor executor) {
            leaveListeners.add(new ListenerPair<>(listener, executor));
        }

        public void addFailureListener(Object listener, Executor executor) {
            failureListeners.add(new ListenerPair<>(listener, executor));
        }
    }
}
