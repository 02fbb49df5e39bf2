// Stand-in for the ad SDK's injection provider: gives a value on each call.
package app.ads;

public interface ValueProvider<T> {
    T get();
}
