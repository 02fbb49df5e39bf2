// Stand-in for the ad SDK's app-wide graph: what each ad component reads from it. A caller sets the context; app listener providers give one plain listener on the UI executor, or none.
package app.ads;

import android.content.Context;

import java.util.Collections;

public final class AppComponent {
    private static final ValueProvider<?> ONE = () -> new ListenerPair<>(new Object(), AdExecutors.uiExecutor), NONE = Collections::emptySet;
    public ValueProvider<Context> context;
    public SharedComponent shared = new SharedComponent();
    public EventModule eventModule = new EventModule(new EventModule.Builder());
    public ClientInfo clientInfo;
    public ReportingInfo reportingInfo = new ReportingInfo();
    public RequestFieldFactory requestFieldFactory;
    public WebViewSettingsFactory webViewSettingsFactory;
    public EventsFactory eventsFactory;
    public RequestParams requestParamsSource;
    public Object loadConfig, metricsConfig, webViewFactory, overlayConfig, webViewOptions;
    public ValueProvider<AdStateStore> adStateStore = AdStateStore::new;
    public ValueProvider<SessionEvents> sessionEvents = SessionEvents::new;
    public ValueProvider<PageEvents> pageEvents = PageEvents::new;
    public ValueProvider<?> loadState = LoadState::new;
    public ValueProvider<?> defaultStreamListener = ONE, defaultClickHandler = ONE, extraClickHandler = ONE, defaultMediaListener = ONE,
            extraMediaListener = ONE, primarySignalListener = ONE, secondarySignalListener = ONE, tertiarySignalListener = ONE,
            trailingSignalListener = ONE;
    public ValueProvider<?> defaultInterstitialListeners = NONE, extraInterstitialListeners = NONE, defaultStreamListeners = NONE,
            extraStreamListeners = NONE, defaultClickHandlers = NONE, extraClickHandlers = NONE, videoListeners = NONE,
            defaultMediaListeners = NONE, extraMediaListeners = NONE, formatListeners = NONE, adStateListeners = NONE,
            overlayListeners = NONE, metricListeners = NONE, messageListeners = NONE, tertiarySignalListeners = NONE,
            consentListeners = NONE, reportListeners = NONE;
    // The app's signal listener sets, as createSignalGroup lays them out: the load state's, the event module's, none.
    public ValueProvider<?> primarySignalListeners = () -> adspec.LoadStateListeners.forLoadState((LoadState) loadState.get(), InlineExecutor.listening());
    public ValueProvider<?> secondarySignalListeners = () -> eventModule.signalListeners;
}
