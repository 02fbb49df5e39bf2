// Stand-in for the ad SDK's page events.
package app.ads;

public final class PageEvents {
}
