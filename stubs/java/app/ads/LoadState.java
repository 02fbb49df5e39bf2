// Stand-in for the ad SDK's load state.
package app.ads;

public final class LoadState {
}
