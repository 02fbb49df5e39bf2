// Stand-in for the ad SDK's feature flag: a key into the flag store.
package app.ads;

public final class Flag {
}
