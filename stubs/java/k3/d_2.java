// Stand-in for the ad SDK's callback that is handed the listener to notify (obfuscated SDK internals).
package k3;

public interface d_2 {
    void i(Object obj);
}
