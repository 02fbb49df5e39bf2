// Stand-in for the ad SDK's injection factory: a provider that builds its value from the providers it was handed.
package app.ads;

public interface ValueFactory<T> extends ValueProvider<T> {
}
