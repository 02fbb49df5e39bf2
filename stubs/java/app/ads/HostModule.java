// Stand-in for the ad SDK's host module: built from the ad host; gives its settings, state and version info.
package app.ads;

import com.google.android.gms.internal.ads.zzbar;

public final class HostModule {
    public final AdHost host;

    private HostModule(AdHost host) {
        this.host = host;
    }

    public static HostModule create(AdHost host) {
        return new HostModule(host);
    }

    public static ValueProvider<AdSettings> createSettings(Object source) {
        return () -> new AdSettings(source);
    }

    public static HostState hostState(AdHost host) {
        return host.state;
    }

    public static zzbar versionInfo(zzbar versionInfo) {
        return versionInfo;
    }
}
