// Stand-in for the ad SDK's interstitial component builder: takes the modules, then builds the component from them.
package app.ads;

public final class InterstitialComponentBuilder {
    public RequestModule requestModule;
    public EventModule eventModule;
    public ConfigModule configModule;

    public InterstitialComponent build() {
        return new InterstitialComponent(requestModule, eventModule, configModule);
    }
}
