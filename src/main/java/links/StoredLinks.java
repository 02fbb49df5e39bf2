package links;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Points an intent at the URL stored in the preferences under a key.
 */
public class StoredLinks {
    public static void apply(SharedPreferences preferences, String key, String defaultValue, Intent intent) {
        intent.setData(Uri.parse(preferences.getString(key, defaultValue)));
    }
}
