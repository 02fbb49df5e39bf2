// Stand-in for the ad SDK's exception reporter (obfuscated SDK internals): takes a throwable and where it came from.
package s3;

public interface ExceptionReporter {
    void b(Throwable th, String str);
}
