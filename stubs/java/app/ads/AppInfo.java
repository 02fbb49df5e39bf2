// Stand-in for the ad SDK's app info: keeps what it was built from.
package app.ads;

public final class AppInfo {
    public final Object[] parts;

    public AppInfo(Object... parts) {
        this.parts = parts;
    }
}
