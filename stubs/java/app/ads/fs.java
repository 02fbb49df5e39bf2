// Stand-in for the ad SDK's attachable listener (obfuscated SDK internals): a releases it, b attaches it.
package app.ads;

public interface fs {
    void a();

    void b();
}
