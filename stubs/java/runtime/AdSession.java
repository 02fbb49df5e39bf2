// Stand-in for the ad SDK's ad session: keeps what it was built from.
package runtime;

public final class AdSession {
    public final Object[] parts;

    public AdSession(Object... parts) {
        this.parts = parts;
    }
}
