// Stand-in for the ad SDK's immutable set: gives a builder sized for the expected entries.
package app.ads;

public final class ListenerCollection {
    public static ListenerCollectionBuilder builder(int expectedSize) {
        return new ListenerCollectionBuilder(expectedSize);
    }
}
