// Stand-in for the ad SDK's ad result: keeps what it was built from.
package app.ads;

public final class AdResult {
    public final Object[] parts;

    public AdResult(Object... parts) {
        this.parts = parts;
    }
}
