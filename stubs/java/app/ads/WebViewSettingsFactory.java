// Stand-in for the ad SDK's web view settings factory: gives the options it is handed.
package app.ads;

public final class WebViewSettingsFactory {
    public static Object provide(Object options) {
        return options;
    }
}
