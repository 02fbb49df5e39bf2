// Stand-in for the ad SDK's tracking module.
package tracking;

public final class TrackingModule {
}
