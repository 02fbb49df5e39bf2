// Stand-in for the ad SDK's shared graph: the app module, executor, version info and service handles that ad components share.
package app.ads;

import com.google.android.gms.internal.ads.zzbar;

import java.util.concurrent.Executor;

public final class SharedComponent {
    public ValueProvider<Executor> executor = () -> AdExecutors.workerExecutor;
    public HostModule appModule;
    public ModuleFieldFactory moduleFieldFactory;
    public zzbar versionSource = new zzbar();
    public Object bridgeConfig, settingsSource, queryConfig, clock, reporter, loadTracker, errorReporter, configSource, viewFactory, renderConfig, connectivity;
}
