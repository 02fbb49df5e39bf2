// Stand-in for the ad SDK's factory of the screen state: builds it from what it was handed.
package app.ads;

public final class ScreenStateFactory {
    public static ValueProvider<ScreenState> create(Object... parts) {
        return () -> new ScreenState(parts);
    }
}
