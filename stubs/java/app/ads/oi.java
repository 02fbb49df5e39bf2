// Stand-in for the ad SDK's event receiver (obfuscated SDK internals).
package app.ads;

public interface oi {
    void b(xa event);
}
