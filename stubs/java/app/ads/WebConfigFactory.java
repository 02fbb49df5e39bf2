// Stand-in for the ad SDK's factory of the web config: builds it from what it was handed.
package app.ads;

public final class WebConfigFactory implements ValueFactory<WebConfig> {
    private final Object[] parts;

    public WebConfigFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public WebConfig get() {
        return new WebConfig(parts);
    }
}
