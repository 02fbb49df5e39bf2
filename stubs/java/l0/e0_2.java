// Stand-in for an ad SDK callback interface (obfuscated SDK internals).
package l0;

import android.view.View;

public interface e0_2 {
    void c();

    void b(View view);
}
