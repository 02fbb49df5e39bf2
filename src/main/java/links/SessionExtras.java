package links;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Custom-tab session extra: the binder goes in as a Bundle binder extra, so even a null binder
 * adds the key.
 */
public class SessionExtras {
    public static void put(String key, IBinder binder, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder(key, binder);
        intent.putExtras(extras);
    }
}
