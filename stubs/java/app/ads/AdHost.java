// Stand-in for the ad SDK's ad host: the host's state, frame, bounds, spec and JSON payload, set by a caller.
package app.ads;

import android.graphics.Rect;
import android.view.View;

import org.json.JSONObject;

public final class AdHost {
    public HostState state;
    public View frame;
    public Rect bounds;
    public adspec.AdSpec spec;
    public JSONObject json;
}
