// Stand-in for the ad SDK's process-wide state (obfuscated SDK internals): a() is the instance, a its request configuration.
package app.ads;

public final class fr1 {
    private static final fr1 INSTANCE = new fr1();
    public final m3.o_2 a = new m3.o_2();

    public static fr1 a() {
        return INSTANCE;
    }
}
