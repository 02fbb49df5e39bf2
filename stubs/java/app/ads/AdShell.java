// Stand-in for the ad SDK's ad shell.
package app.ads;

public final class AdShell {
}
