// Stand-in for the ad SDK's string helper (obfuscated SDK internals): a joins two strings in order.
package i;

public final class f_2 {
    public static String a(String a, String b) {
        return a + b;
    }
}
