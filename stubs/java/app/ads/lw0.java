// Stand-in for the ad SDK's failure callback (obfuscated SDK internals).
package app.ads;

public interface lw0 {
    void o(Throwable th);
}
