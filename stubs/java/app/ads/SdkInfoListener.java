// Stand-in for the ad SDK's SDK info listener: keeps what it was built from.
package app.ads;

public final class SdkInfoListener {
    public final Object[] parts;

    public SdkInfoListener(Object... parts) {
        this.parts = parts;
    }
}
