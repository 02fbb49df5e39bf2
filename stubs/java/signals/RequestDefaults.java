// Stand-in for the ad SDK's request defaults: the default request decorator.
package signals;

import app.ads.RequestDecorator;

public final class RequestDefaults {
    public static final RequestDecorator decorator = new RequestDecorator();
}
