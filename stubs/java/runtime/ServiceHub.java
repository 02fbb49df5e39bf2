// Stand-in for the ad SDK's service hub: the SDK-wide service handles.
package runtime;

import util.AdUtils;

public final class ServiceHub {
    public static final ServiceHub instance = new ServiceHub();
    public final AdUtils utils = new AdUtils();
}
