// Stand-in for the ad SDK's ad event handed to a receiver (obfuscated SDK internals).
package app.ads;

public class fm1 {
}
