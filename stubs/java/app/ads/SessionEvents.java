// Stand-in for the ad SDK's session events.
package app.ads;

public final class SessionEvents {
}
