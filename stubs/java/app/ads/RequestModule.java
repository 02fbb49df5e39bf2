// Stand-in for the ad SDK's request module: the context and request parameters a component loads with.
package app.ads;

import android.content.Context;

public final class RequestModule {
    public final Context context;
    public final RequestParams requestParams;

    public RequestModule(Builder builder) {
        this.context = builder.context;
        this.requestParams = builder.requestParams;
    }

    public static final class Builder {
        public Context context;
        public RequestParams requestParams;
    }
}
