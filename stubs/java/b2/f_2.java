// Stand-in for the ad SDK's media view (obfuscated SDK internals); a_2 takes its image scale type.
package b2;

import android.widget.ImageView;

public final class f_2 {
    public interface a_2 {
        void d(ImageView.ScaleType type);
    }
}
