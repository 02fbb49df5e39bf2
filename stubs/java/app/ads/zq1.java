// Stand-in for the ad SDK's request builder values (obfuscated SDK internals), as buildAdRequest reads them.
package app.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class zq1 {
    public Date a;
    public final List<String> b = new ArrayList<>();
    public int c;
    public final Set<String> d = new HashSet<>();
    public Location e;
    public final Bundle f = new Bundle();
    public int h;
    public final List<String> i = new ArrayList<>();
    public Bundle j;
    public final List<String> k = new ArrayList<>();
    public boolean l;
    public int m;
    public int n;
}
