// Stand-in for the ad SDK's session module.
package session;

public final class SessionModule {
}
