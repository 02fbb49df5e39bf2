// Stand-in for the ad SDK's ad spec: the base of the specs a load is made for; holds the SDK's inline executor.
package adspec;

import app.ads.InlineExecutor;

public class AdSpec {
    public static final InlineExecutor executor = new InlineExecutor();
}
