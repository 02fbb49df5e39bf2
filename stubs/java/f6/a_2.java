// Stand-in for the ad SDK's HTML script injector (obfuscated SDK internals): insertion-point tags; c inserts after, b before the first match outside every comment.
package f6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A match is skipped when its start lies in a comment range's half-open [start, end). On success,
 * html with scriptTag spliced in is appended to builder. When no match qualifies, builder is left
 * untouched.
 */
public final class a_2 {
    public static final Pattern a = Pattern.compile("</head\\s*>", Pattern.CASE_INSENSITIVE);
    public static final Pattern b = Pattern.compile("<head(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern c = Pattern.compile("<body(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern d = Pattern.compile("<html(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);
    public static final Pattern e = Pattern.compile("</body\\s*>", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("<!doctype[^>]*>", Pattern.CASE_INSENSITIVE);
    public static final Pattern g = Pattern.compile("</html\\s*>", Pattern.CASE_INSENSITIVE);

    public static boolean b(String html, StringBuilder builder, Pattern p, String scriptTag, int[][] commentRanges) {
        return insert(html, builder, p, scriptTag, commentRanges, false);
    }

    public static boolean c(String html, StringBuilder builder, Pattern p, String scriptTag, int[][] commentRanges) {
        return insert(html, builder, p, scriptTag, commentRanges, true);
    }

    private static boolean insert(String html, StringBuilder builder, Pattern p, String scriptTag,
            int[][] commentRanges, boolean after) {
        Matcher m = p.matcher(html);
        search:
        while (m.find()) {
            for (int[] range : commentRanges) {
                if (m.start() >= range[0] && m.start() < range[1]) {
                    continue search;
                }
            }
            int at = after ? m.end() : m.start();
            builder.append(html, 0, at).append(scriptTag).append(html, at, html.length());
            return true;
        }
        return false;
    }
}
