// Stand-in for the ad SDK's factory of the host's frame view.
package app.ads;

import android.view.View;

public final class HostFrameFactory implements ValueFactory<View> {
    private final AdHost host;

    private HostFrameFactory(AdHost host) {
        this.host = host;
    }

    @Override
    public View get() {
        return frame(host);
    }

    public static HostFrameFactory create(AdHost host) {
        return new HostFrameFactory(host);
    }

    public static View frame(AdHost host) {
        return host.frame;
    }
}
