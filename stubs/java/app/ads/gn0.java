// Stand-in for an ad SDK marker interface (obfuscated SDK internals).
package app.ads;

public interface gn0 {
}
