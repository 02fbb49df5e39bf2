// Stand-in for the ad SDK's set builder: collects listener pairs in the order they are added.
package app.ads;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerCollectionBuilder {
    private final Set<Object> items;

    ListenerCollectionBuilder(int expectedSize) {
        items = new LinkedHashSet<>(expectedSize);
    }

    public void add(ListenerPair<?> pair) {
        items.add(pair);
    }

    public void addAll(Collection<?> pairs) {
        items.addAll(pairs);
    }

    public Set<Object> build() {
        return Collections.unmodifiableSet(items);
    }
}
