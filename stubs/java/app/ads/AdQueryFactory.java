// Stand-in for the ad SDK's factory of the ad query: builds it from what it was handed.
package app.ads;

public final class AdQueryFactory {
    public static ValueProvider<AdQuery> create(Object... parts) {
        return () -> new AdQuery(parts);
    }
}
