// Stand-in for the ad SDK's set factory: a set of every single provider's value plus every collection provider's values.
package app.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ListenerSetFactory<T> implements ValueFactory<Set<T>> {
    private final List<? extends ValueProvider<?>> singles;
    private final List<? extends ValueProvider<?>> collections;

    /** The third argument is the compiler's access marker, always null. */
    public ListenerSetFactory(List<? extends ValueProvider<?>> singles, List<? extends ValueProvider<?>> collections, Object marker) {
        this.singles = singles;
        this.collections = collections;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<T> get() {
        Set<T> set = new LinkedHashSet<>();
        for (ValueProvider<?> single : singles) {
            set.add((T) single.get());
        }
        for (ValueProvider<?> collection : collections) {
            set.addAll((Collection<T>) collection.get());
        }
        return set;
    }
}
