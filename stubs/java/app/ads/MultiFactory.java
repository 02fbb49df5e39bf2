// Stand-in for the ad SDK's factory of small products: the host's JSON payload, the message listener set and the report events.
package app.ads;

import org.json.JSONObject;

public final class MultiFactory implements ValueFactory<Object> {
    private final ValueProvider<?> listeners;

    private MultiFactory(ValueProvider<?> listeners) {
        this.listeners = listeners;
    }

    @Override
    public Object get() {
        return listeners.get();
    }

    public static ValueProvider<JSONObject> jsonPayload(HostModule module) {
        return () -> module.host.json;
    }

    public static MultiFactory messageListeners(ValueProvider<?> listeners) {
        return new MultiFactory(listeners);
    }

    public static ValueProvider<ReportEvents> reportEvents(ValueProvider<?> listeners) {
        return () -> new ReportEvents(listeners.get());
    }
}
