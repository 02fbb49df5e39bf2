// Stand-in for the ad SDK's form state: keeps what it was built from.
package app.ads;

public final class FormState {
    public final Object[] parts;

    public FormState(Object... parts) {
        this.parts = parts;
    }
}
