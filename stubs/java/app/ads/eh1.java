// Stand-in for the ad SDK's media loader (obfuscated SDK internals): b is the next load position (Long.MIN_VALUE when done), a loads and tells of progress.
package app.ads;

public interface eh1 {
    long b();

    boolean a(long positionUs);
}
