// Stand-in for the ad SDK's lifecycle observer: keeps what it was built from.
package app.ads;

public final class LifecycleObserver {
    public final Object[] parts;

    public LifecycleObserver(Object... parts) {
        this.parts = parts;
    }
}
