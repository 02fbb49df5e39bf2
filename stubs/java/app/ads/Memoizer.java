// Stand-in for the ad SDK's memoizing provider: asks its source once, on the first get, and gives that value from then on.
package app.ads;

public final class Memoizer<T> implements ValueProvider<T> {
    private ValueProvider<?> source;
    private T value;

    private Memoizer(ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() {
        if (source != null) {
            value = (T) source.get();
            source = null;
        }
        return value;
    }

    public static <T> ValueProvider<T> of(ValueProvider<?> source) {
        return new Memoizer<>(source);
    }

    public static <T> ValueProvider<T> lazy(ValueProvider<?> source) {
        return new Memoizer<>(source);
    }
}
