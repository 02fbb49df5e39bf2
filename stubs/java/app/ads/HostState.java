// Stand-in for the ad SDK's host state.
package app.ads;

public final class HostState {
}
