// Stand-in for the ad SDK's factory of the host's bounds.
package app.ads;

import android.graphics.Rect;

public final class HostBoundsFactory implements ValueFactory<Rect> {
    private final AdHost host;

    private HostBoundsFactory(AdHost host) {
        this.host = host;
    }

    @Override
    public Rect get() {
        return bounds(host);
    }

    public static HostBoundsFactory create(AdHost host) {
        return new HostBoundsFactory(host);
    }

    public static Rect bounds(AdHost host) {
        return host.bounds;
    }
}
