// Stand-in for an ad SDK counter (obfuscated SDK internals).
package app.ads;

public final class yo0 {
    public yo0(int start) {
    }
}
