// Stand-in for the ad SDK's set factory builder: collects single and collection providers.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSetBuilder {
    private final List<ValueProvider<?>> singles;
    private final List<ValueProvider<?>> collections;

    public ListenerSetBuilder(int singleCount, int collectionCount) {
        singles = new ArrayList<>(singleCount);
        collections = new ArrayList<>(collectionCount);
    }

    public void addProvider(ValueProvider<?> provider) {
        singles.add(provider);
    }

    public void addCollectionProvider(ValueProvider<?> provider) {
        collections.add(provider);
    }

    public ListenerSetFactory<Object> build() {
        return new ListenerSetFactory<>(singles, collections, null);
    }
}
