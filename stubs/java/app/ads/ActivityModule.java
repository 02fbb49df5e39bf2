// Stand-in for the ad SDK's activity module: the views and specs an overlay needs, set by a caller; groups signal listeners.
package app.ads;

import android.view.View;

import java.util.Set;

public final class ActivityModule {
    public SizeSpec sizeSpec;
    public View adView;
    public WebHandle webHandle;
    public AdShell shell;

    public SignalGroup toSignalGroup(Set<?> listeners) {
        return new SignalGroup(listeners);
    }
}
