// Stand-in for the ad SDK's event (obfuscated SDK internals).
package app.ads;

public class xa {
}
