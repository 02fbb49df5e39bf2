// Stand-in for the ad SDK's request decorator.
package app.ads;

public final class RequestDecorator {
}
