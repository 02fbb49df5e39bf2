// Stand-in for the ad SDK's listener setter (obfuscated SDK internals).
package app.ads;

public interface hy {
    void k(Object obj);
}
