package links;

import android.content.Context;

import com.evsabex.allapkdow.allffree7.R;

/**
 * Toolbar colour of the custom tabs the screens open.
 */
public class ToolbarColor {
    public static int get(Context context) {
        return context.getResources().getColor(R.color.toolbar_color);
    }
}
