// Stand-in for the ad SDK's process-wide services (obfuscated SDK internals): B is the instance, g its exception reporter.
package s3;

public final class p_2 {
    public static final p_2 B = new p_2();
    public ExceptionReporter g = (th, str) -> { };
}
