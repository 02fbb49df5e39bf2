// Stand-in for the ad SDK's ad record (click) events: keeps what it was built from.
package app.ads;

public final class AdRecordEvents {
    public final Object[] parts;

    public AdRecordEvents(Object... parts) {
        this.parts = parts;
    }
}
