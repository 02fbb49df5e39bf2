/*
 * Builds one of two values, chosen by kind, reading both inputs from providers on every get(). The
 * result is either a flag-gated listener set or a new RequestInfo.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzbar;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class DualProvider implements ValueFactory<Object> {
    // Selects which value get() builds.
    public final int kind;
    public final ValueProvider<?> firstProvider;
    public final ValueProvider<?> secondProvider;

    public DualProvider(ValueProvider<?> first, ValueProvider<?> second, int kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final Object get() {
        // Kind 0 returns a one-element set pairing the listener with the executor, but only when
        // both listenerGate and listenerSubGate are true; otherwise it returns an empty set. Any
        // other kind, for example 1, falls to default and builds a RequestInfo with a new request
        // id, an empty JSON payload and true.
        switch (this.kind) {
            case 0:
                FeatureListener listener = (FeatureListener) this.firstProvider.get();
                Executor executor = (Executor) this.secondProvider.get();
                Set listeners;
                if (FlagService.instance.store.get(Flags.listenerGate).booleanValue() && FlagService.instance.store.get(Flags.listenerSubGate).booleanValue()) {
                    listeners = Collections.singleton(new ListenerPair<>(listener, executor));
                } else {
                    listeners = Collections.emptySet();
                }
                Objects.requireNonNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
                return listeners;
            default:
                zzbar versionInfo = (zzbar) this.firstProvider.get();
                String adUnitId = (String) this.secondProvider.get();
                String requestId = util.AdUtils.requestId();
                JSONObject payload = new JSONObject();
                return new RequestInfo(requestId, versionInfo, adUnitId, payload, true);
        }
    }
}
