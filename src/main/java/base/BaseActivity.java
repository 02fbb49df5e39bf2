package base;

import android.app.Activity;

/**
 * Common base class of the app's screens.
 */
public class BaseActivity extends Activity {
}
