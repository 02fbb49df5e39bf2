// Stand-in for the ad SDK's reporting info.
package app.ads;

public final class ReportingInfo {
}
