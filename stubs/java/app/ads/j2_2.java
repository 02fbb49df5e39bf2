// Stand-in for the ad SDK's listener callbacks (obfuscated SDK internals): each is handed the listener to notify.
package app.ads;

public interface j2_2 {
    void g(Object obj);

    void v(Object obj);
}
