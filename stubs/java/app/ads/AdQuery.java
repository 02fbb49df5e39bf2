// Stand-in for the ad SDK's ad query: keeps what it was built from.
package app.ads;

public final class AdQuery {
    public final Object[] parts;

    public AdQuery(Object... parts) {
        this.parts = parts;
    }
}
