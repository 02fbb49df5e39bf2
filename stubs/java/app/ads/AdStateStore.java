// Stand-in for the ad SDK's ad state store.
package app.ads;

public final class AdStateStore {
}
