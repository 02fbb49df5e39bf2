// Stand-in for the ad SDK's event sink (obfuscated SDK internals).
package app.ads;

public interface k6_2 {
    void e(xa event);
}
