// Stand-in for the ad SDK's delegating factory: forwards to the provider set later, which breaks a cycle in the graph.
package app.ads;

public final class DelegatingProvider<T> implements ValueFactory<T> {
    private ValueProvider<?> delegate;

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) delegate.get();
    }

    public static void setDelegate(DelegatingProvider<?> target, ValueProvider<?> delegate) {
        target.delegate = delegate;
    }
}
