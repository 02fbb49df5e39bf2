// Stand-in for the ad SDK's cache (obfuscated SDK internals).
package app.ads;

public final class uf0 {
    public uf0(int size) {
    }
}
