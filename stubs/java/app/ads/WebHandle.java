// Stand-in for the ad SDK's web view handle.
package app.ads;

public final class WebHandle {
}
