// Stand-in for the ad SDK's listener holder that can be cleared (obfuscated SDK internals).
package app.ads;

public interface dg0 {
    void l();
}
