// Stand-in for the ad SDK's factory of the bridge's interstitial listener: pairs the bridge with the UI executor.
package app.ads;

public final class BridgeInterstitialListenerFactory {
    public static ValueProvider<ListenerPair<Object>> create(BridgeModule module, ValueProvider<?> source) {
        return () -> new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }
}
