// Stand-in for the ad SDK's success callback (obfuscated SDK internals).
package app.ads;

public interface vl1 {
    void k(Object obj);
}
