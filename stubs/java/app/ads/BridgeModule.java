// Stand-in for the ad SDK's bridge module.
package app.ads;

public final class BridgeModule {
}
