// Stand-in for the ad SDK's factory of the web renderer: builds it from what it was handed.
package app.ads;

public final class WebRendererFactory {
    public static ValueProvider<WebRenderer> create(Object... parts) {
        return () -> new WebRenderer(parts);
    }
}
