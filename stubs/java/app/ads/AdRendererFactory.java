// Stand-in for the ad SDK's factory of the ad renderer: builds it from what it was handed.
package app.ads;

public final class AdRendererFactory {
    public static ValueProvider<AdRenderer> create(Object... parts) {
        return () -> new AdRenderer(parts);
    }
}
