package ads.wrappers;

import android.text.TextUtils;

import java.util.List;

import app.ads.c1_2;
import app.ads.uf0;

/**
 * Sizes hash-based collections from an expected element count and adds strings to a list only if
 * they are non-empty.
 */
public class CollectionUtils {
    public static final uf0 emptyCache;
    public static final int[] DEFAULT_SEQUENCE;

    static {
        emptyCache = new uf0(0);
        DEFAULT_SEQUENCE = new int[]{1, 2, 3, 4};
    }

    public static final int nextCapacity(int n) {
        if (n >= 0) {
            if (n < 3) {
                n++;
            } else if (n < 1073741824) {
                // Uses the 0.75 load factor, so 6 gives (int)(8 + 1) = 9. Negative input is
                // returned unchanged.
                n = (int) (n / 0.75f + 1.0f);
            } else {
                n = Integer.MAX_VALUE;
            }
        }
        return n;
    }

    public static void addIfNotEmpty(List list, c1_2 supplier) {
        String str = (String) supplier.a();
        // Both null and "" are skipped.
        if (!TextUtils.isEmpty(str)) {
            list.add(str);
        }
    }
}
