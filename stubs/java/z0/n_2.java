// Stand-in for the ad SDK's message builder (obfuscated SDK internals): a gives the prefix followed by n.
package z0;

public final class n_2 {
    public static String a(int capacity, String prefix, int n) {
        return new StringBuilder(capacity).append(prefix).append(n).toString();
    }
}
