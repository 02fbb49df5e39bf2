// Stand-in for the ad SDK's factory of the consent state: builds it from the listeners its set provider gives, the context and the host module.
package app.ads;

import android.content.Context;

public final class ConsentStateFactory {
    public static ValueProvider<ConsentState> create(ValueProvider<Context> context, ValueProvider<?> listeners, HostModule module) {
        return () -> new ConsentState(context, listeners.get(), module);
    }
}
