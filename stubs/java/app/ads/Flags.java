// Stand-in for the ad SDK's list of feature flags the fragment reads.
package app.ads;

public final class Flags {
    public static final Flag listenerGate = new Flag();
    public static final Flag listenerSubGate = new Flag();
    public static final Flag simpleInterstitialGate = new Flag();
}
