// Stand-in for the ad SDK's factory of the signal group: the activity module's group of the listeners its set provider gives.
package app.ads;

import java.util.Set;

public final class SignalGroupFactory implements ValueFactory<SignalGroup> {
    private final ActivityModule module;
    private final ValueProvider<?> listeners;

    public SignalGroupFactory(ActivityModule module, ValueProvider<?> listeners, int kind) {
        this.module = module;
        this.listeners = listeners;
    }

    @Override
    public SignalGroup get() {
        return module.toSignalGroup((Set<?>) listeners.get());
    }
}
