// Stand-in for an ad SDK placeholder object (obfuscated SDK internals).
package app.ads;

public final class up {
}
