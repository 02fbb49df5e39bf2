package base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;

/**
 * Common base class of the app's screens.
 */
public class BaseActivity extends Activity {

    /**
     * A link pinned to a browser package that is not installed or is disabled opens in any
     * browser that handles it. One that no browser opens, such as an empty link while no config
     * is stored, does nothing.
     */
    @Override
    public void startActivity(Intent intent, Bundle options) {
        try {
            super.startActivity(intent, options);
        } catch (ActivityNotFoundException e) {
            if (intent.getPackage() == null) {
                throw e;
            }
            intent.setPackage(null);
            if (intent.resolveActivity(getPackageManager()) != null) {
                super.startActivity(intent, options);
            }
        }
    }
}
