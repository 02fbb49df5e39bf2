// Stand-in for an ad SDK signal object (obfuscated SDK internals).
package app.ads;

public final class xs {
}
