/*
 * Starts one interstitial load at a time. loadInterstitial fills the shared request params
 * builder, builds an interstitial component with request, event and config modules, and starts its
 * loader. The returned future is kept in pendingFuture so isLoading can report progress, and a
 * LoadCallback on the executor reports the outcome to the caller's listener. A flag chooses
 * between a minimal event setup and one that registers the custom event listener and the full set
 * of signal listeners.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvq;
import com.google.android.gms.internal.ads.zzvt;

import java.util.Objects;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class InterstitialLoader implements AdLoader<LoadedInterstitial> {
    public final Context context;
    public final Executor executor;
    public final CustomEventListener customEvents;
    public final AdComponentFactory builderFactory;
    public final ListenerHub signalsProvider;
    @GuardedBy("this")
    public final RequestParamsBuilder requestParams;
    /**
     * Null until the first load starts. Each started load replaces it, and isLoading reads it
     * under the same lock.
     */
    @GuardedBy("this")
    public TrackedFuture pendingFuture;
    /**
     * Not set in the constructor. Whatever it holds when a load starts is wrapped in ConfigModule.
     */
    public LoaderConfig config;

    public InterstitialLoader(Context context, Executor executor, AdComponentFactory builderFactory, ListenerHub signalsProvider, CustomEventListener customEvents, RequestParamsBuilder requestParams) {
        this.context = context;
        this.executor = executor;
        this.builderFactory = builderFactory;
        this.signalsProvider = signalsProvider;
        this.requestParams = requestParams;
        this.customEvents = customEvents;
    }

    @Override
    public final synchronized boolean isLoading() {
        TrackedFuture future = this.pendingFuture;
        return future != null && !future.isDone();
    }

    @Override
    public final synchronized boolean loadInterstitial(zzvq request, String adUnitId, adspec.AdSpec adSpec, LoadListener<? super LoadedInterstitial> listener) {
        if (adUnitId == null) {
            logging.AdLogger.error("Ad unit ID should not be null for interstitial ad.");
            this.executor.execute(new DispatchRunnable(this, 2));
            return false;
        } else if (isLoading()) {
            return false;
        } else {
            zzvt adSize;
            // Ad specs that are not SizedAdSpec get a default-constructed zzvt.
            if (adSpec instanceof SizedAdSpec) {
                adSize = ((SizedAdSpec) adSpec).adSize;
            } else {
                adSize = new zzvt();
            }
            InterstitialComponent component;
            // The params builder is shared across calls and mutated here, so this must run while
            // the lock is held.
            RequestParamsBuilder params = this.requestParams;
            params.adUnitId = adUnitId;
            params.adSize = adSize;
            params.request = request;
            RequestParams builtParams = params.build();
            // With the flag on, only the impression and click listeners from signalsProvider are
            // registered, and customEvents is ignored.
            if (FlagService.instance.store.get(Flags.simpleInterstitialGate).booleanValue()) {
                InterstitialComponentBuilder componentBuilder = this.builderFactory.newInterstitialBuilder();
                RequestModule.Builder requestBuilder = new RequestModule.Builder();
                requestBuilder.context = this.context;
                requestBuilder.requestParams = builtParams;
                RequestModule requestModule = new RequestModule(requestBuilder);
                Objects.requireNonNull(componentBuilder);
                componentBuilder.requestModule = requestModule;
                EventModule.Builder eventBuilder = new EventModule.Builder();
                eventBuilder.addImpressionListener(this.signalsProvider, this.executor);
                eventBuilder.addClickListener(this.signalsProvider, this.executor);
                componentBuilder.eventModule = new EventModule(eventBuilder);
                componentBuilder.configModule = new ConfigModule(this.config);
                component = componentBuilder.build();
            } else {
                EventModule.Builder eventBuilder = new EventModule.Builder();
                // customEvents is optional. When present, its open, load and close listeners are
                // registered before the signalsProvider ones.
                if (this.customEvents != null) {
                    eventBuilder.addOpenListener(this.customEvents, this.executor);
                    eventBuilder.addLoadListener(this.customEvents, this.executor);
                    eventBuilder.addCloseListener(this.customEvents, this.executor);
                }
                InterstitialComponentBuilder componentBuilder = this.builderFactory.newInterstitialBuilder();
                RequestModule.Builder requestBuilder = new RequestModule.Builder();
                requestBuilder.context = this.context;
                requestBuilder.requestParams = builtParams;
                RequestModule requestModule = new RequestModule(requestBuilder);
                Objects.requireNonNull(componentBuilder);
                componentBuilder.requestModule = requestModule;
                eventBuilder.addImpressionListener(this.signalsProvider, this.executor);
                eventBuilder.addOpenListener(this.signalsProvider, this.executor);
                eventBuilder.addLoadListener(this.signalsProvider, this.executor);
                eventBuilder.addCloseListener(this.signalsProvider, this.executor);
                eventBuilder.addLeaveListener(this.signalsProvider, this.executor);
                eventBuilder.addClickListener(this.signalsProvider, this.executor);
                eventBuilder.addFailureListener(this.signalsProvider, this.executor);
                // The app event listener pair is appended directly to the builder's
                // appEventListeners list.
                eventBuilder.appEventListeners.add(new ListenerPair<>(this.signalsProvider, this.executor));
                componentBuilder.eventModule = new EventModule(eventBuilder);
                componentBuilder.configModule = new ConfigModule(this.config);
                component = componentBuilder.build();
            }
            ListenableResult<LoadedInterstitial> future = component.loader().load();
            // Stored before the callback is attached, so isLoading reports true from this point
            // until the future completes.
            this.pendingFuture = (TrackedFuture) future;
            LoadCallback callback = new LoadCallback(this, listener, component);
            Executor callbackExecutor = this.executor;
            // LoadCallback receives this loader, the caller's listener and the component, and runs
            // on the loader's executor when the future finishes.
            FutureUtils.addCallback(future, callback, callbackExecutor);
            return true;
        }
    }
}
