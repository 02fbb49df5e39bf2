// Stand-in for the ad SDK's set factory builder: adds one more provider to a list, then builds the set factory.
package app.ads;

import java.util.List;

public final class ListenerSets {
    public static <T> ListenerSetFactory<T> of(List<ValueProvider<?>> list, ValueProvider<?> provider, List<ValueProvider<?>> singles, List<ValueProvider<?>> collections, Object marker) {
        list.add(provider);
        return new ListenerSetFactory<>(singles, collections, marker);
    }
}
