// Stand-in for the ad SDK's value supplier (obfuscated SDK internals).
package app.ads;

public interface c1_2 {
    Object a();
}
