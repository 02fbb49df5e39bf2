// Stand-in for the ad SDK's ad-event dispatcher (obfuscated SDK internals); a_2 receives an event through p.
package app.ads;

public final class mm1 {
    public interface a_2 {
        void p(fm1 event);
    }
}
