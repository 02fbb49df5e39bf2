// Stand-in for the ad SDK's holder of an attached listener (obfuscated SDK internals).
package app.ads;

public class of0 {
    public fs j;
}
