// Stand-in for the ad SDK's string ordering (obfuscated SDK internals): null before any string, strings in natural order.
package app.ads;

import java.util.Comparator;

public final class do1 {
    public static final Comparator<String> d = Comparator.nullsFirst(Comparator.naturalOrder());
}
