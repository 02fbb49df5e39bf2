/*
 * Builds the object graph for one ad in the constructor. Each field is a provider or factory made
 * from the app-wide component, the host and the activity module. Later providers take earlier ones
 * as inputs, so the construction order follows the dependency order. Each event kind
 * (interstitial, stream, click, media, format, ad state, overlay, metric, bridge, message, signal,
 * consent, report) gets a listener set built from single providers and collection providers, and
 * that set feeds an events provider. The accessor and presenter methods call get() on these
 * providers. buildOverlay and createSignalGroup instead assemble new objects from current values
 * on every call.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzbar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdsComponent extends BaseAdComponent {
    /**
     * App-wide component that supplies the shared inputs: context, clientInfo, the shared
     * executor, clock and reporter, and the default and extra listener providers merged into each
     * listener set.
     */
    public final AppComponent appComponent;
    /**
     * Per-activity module. Besides seeding the field factories, it supplies sizeSpec, adView,
     * webHandle and shell, which buildOverlay reads directly, and it converts the collection built
     * in createSignalGroup into a SignalGroup.
     */
    public final ActivityModule activityModule;
    /**
     * Host the ad is shown in. hostModule, hostFrame, hostSpec and hostBounds all derive from it,
     * and buildOverlay reads frame, state and bounds from it again on every call.
     */
    public final AdHost host;
    /**
     * Set once in the constructor from HostModule.create(host). Most later providers read it back
     * through this field.
     */
    public HostModule hostModule;
    /**
     * Built from the context provider, hostModule and the shared bridge config. Both
     * bridgeInterstitialListener and trackingListener are derived from this same provider.
     */
    public ValueProvider adBridgeProvider;
    public ValueProvider<ListenerPair<InterstitialListener>> bridgeInterstitialListener;
    public ValueProvider<AdSettings> settingsProvider;
    public ValueProvider<JSONObject> jsonProvider;
    public ValueProvider<RequestInfo> requestInfoProvider;
    public ValueProvider<SignalSource> signalProvider;
    public ValueProvider<SignalCollector> signalCollectorProvider;
    public ValueProvider<AdQuery> queryProvider;
    public ValueProvider<Set<ListenerPair<InterstitialListener>>> queryInterstitialListeners;
    public ActivityFieldFactory activityHelper;
    public LifecycleObserverFactory lifecycleHelper;
    public TrackingListenerFactory trackingListenerFactory;
    public ListenerSetFactory interstitialListenerSet;
    public ValueProvider<InterstitialEvents> interstitialProvider;
    /**
     * Created inside the expression that builds requestStreamListener. The request click, media,
     * video, state, overlay and message listeners, overlayStateFactory and buildOverlay all use
     * this same provider, so it must exist before any of them.
     */
    public ValueProvider<AdRequestTracker> adRequestProvider;
    public ValueProvider<ListenerPair<StreamListener>> requestStreamListener;
    public HostFrameFactory hostFrame;
    public HostSpecFactory hostSpec;
    public ValueProvider<RequestConfig> requestConfigProvider;
    public ModuleFieldFactory moduleField;
    public ValueProvider<NetworkMonitor> networkProvider;
    public NetworkStreamListenerFactory networkStreamListener;
    public ListenerSetFactory streamListenerSet;
    public ValueProvider<StreamEvents> streamProvider;
    public ValueProvider<AdRenderer> rendererProvider;
    public ValueProvider<WebRenderer> webRendererProvider;
    public ValueProvider<ListenerPair<AdClickCallback>> rendererClickHandler;
    public ValueProvider<ListenerPair<AdClickCallback>> requestClickHandler;
    public NetworkClickHandlerFactory networkClickHandler;
    public ListenerSetFactory clickHandlerSet;
    public ValueProvider<AdRecordEvents> adRecordProvider;
    public ValueProvider<AppInfo> appInfoProvider;
    public AppInfoMediaListenerFactory appInfoMediaListener;
    public ValueProvider<ListenerPair<MediaListener>> rendererMediaListener;
    public ValueProvider<ListenerPair<MediaListener>> requestMediaListener;
    public ValueProvider<ListenerPair<VideoListener>> requestVideoListener;
    public ListenerSetFactory videoListenerSet;
    public ValueProvider<VideoEvents> videoEventsProvider;
    public VideoMediaListenerFactory videoMediaListener;
    public NetworkMediaListenerFactory networkMediaListener;
    public ValueProvider<Set<ListenerPair<MediaListener>>> queryMediaListeners;
    public ListenerSetFactory mediaListenerSet;
    public ValueProvider<MediaEvents> mediaProvider;
    public ValueProvider<ScreenState> screenStateProvider;
    public ScreenFormatListenerFactory screenFormatListener;
    public ListenerSetFactory formatListenerSet;
    public ValueProvider<FormatEvents> formatProvider;
    public ValueProvider<ListenerPair<AdStateListener>> requestStateListener;
    public StateListenerFactory videoStateListener;
    public ListenerSetFactory adStateListenerSet;
    public ValueProvider<AdStateEvents> adStateProvider;
    public ValueProvider<AdEventLog> logProvider;
    public ValueProvider<ListenerPair<SignalListener>> trackingListener;
    public ValueProvider<StreamMonitor> streamMonitorProvider;
    public ModuleListenerFactory streamOverlayListener;
    public ValueProvider<ListenerPair<overlay.AdOverlayListener>> requestOverlayListener;
    public ListenerSetFactory overlayListenerSet;
    public ValueProvider<AdOverlayEvents> overlayEventsProvider;
    public ListenerSetFactory metricListenerSet;
    public ValueProvider<MetricEvents> metricProvider;
    public ValueProvider<ListenerPair<BridgeListener>> rendererBridgeListener;
    public ListenerSetFactory bridgeListenerSet;
    public ValueProvider<BridgeEvents> bridgeProvider;
    public ValueProvider<ListenerPair<MessageListener>> requestMessageListener;
    public NetworkMessageListenerFactory networkMessageListener;
    public ListenerSetFactory messageListenerSet;
    public MultiFactory messageListenersFactory;
    public ValueProvider<ListenerPair<MessageObserver>> rendererMessageObserver;
    public ListenerSetFactory messageObserverSet;
    public ValueProvider<MessageEvents> messageProducer;
    public EventLogSignalFactory eventLogSignalListeners;
    public MessageListenerFactory appInfoSignalListener;
    public ContextSignalListenerFactory contextSignalListener;
    public NetworkSignalListenerFactory networkSignalListener;
    public ListenerSetFactory signalListenerSet;
    public SignalGroupFactory signalGroupFactory;
    public HostBoundsFactory hostBounds;
    public VisibilityFactory visibilityFactory;
    public OverlayStateFactory overlayStateFactory;
    public RequestFieldFactory requestField;
    public ActivityMetricFactory metricField;
    /**
     * Delegating provider that is handed to OverlayFactory before its delegate exists. The
     * constructor sets the delegate only after overlayModuleFactory is built, and buildOverlay
     * passes it on through Memoizer.lazy.
     */
    public DelegatingProvider lazyHolder;
    public OverlayFactory overlayFactory;
    public OverlayModuleFactory overlayModuleFactory;
    public RequestListenerFactory eventLogConsentListener;
    public ClientInfoFactory clientInfoFactory;
    public ValueProvider<LifecycleTracker> lifecycleTrackerProvider;
    public TrackerConsentListenerFactory trackerConsentListener;
    public ValueProvider<Set<ListenerPair<ConsentListener>>> queryConsentListeners;
    public ListenerSetFactory consentListenerSet;
    public ValueProvider<ConsentState> consentProvider;
    public ValueProvider<WebConfig> webConfigProvider;
    public ValueProvider<runtime.AdSession> sessionProvider;
    public ModuleListenerFactory reportListener;
    public ListenerSetFactory reportListenerSet;
    public ValueProvider<ReportEvents> reportEventsProvider;
    /**
     * Built last, because AdResultFactory takes the record, stream, overlay, consent, query,
     * session, interstitial, web config and report providers created before it.
     */
    public ValueProvider<AdResult> resultProvider;

    public AdsComponent(AppComponent appComponent, AdHost host, ActivityModule activityModule) {
        this.appComponent = appComponent;
        // The bridge, tracking and session modules live only in the constructor. bridgeModule is
        // shared by bridgeInterstitialListener, trackingListener and streamOverlayListener.
        // trackingModule goes only to trackingListenerFactory, and sessionModule only to
        // sessionProvider.
        BridgeModule bridgeModule = new BridgeModule();
        tracking.TrackingModule trackingModule = new tracking.TrackingModule();
        this.activityModule = activityModule;
        this.host = host;
        session.SessionModule sessionModule = new session.SessionModule();
        // hostModule must be set first because nearly every provider below reads this.hostModule.
        // The local copy feeds the bridge provider on the next line.
        HostModule createdHostModule = this.hostModule = HostModule.create(host);
        // adBridgeProvider is assigned inside the argument list, so trackingListener can reuse the
        // same provider instance later.
        this.bridgeInterstitialListener = Memoizer.of(BridgeInterstitialListenerFactory.create(bridgeModule,
                adBridgeProvider = Memoizer.of(AdBridgeFactory.create(appComponent.context, createdHostModule, appComponent.shared.bridgeConfig))));
        this.settingsProvider = Memoizer.of(HostModule.createSettings(appComponent.shared.settingsSource));
        // The JSON payload provider is shared by requestInfo and by the three query-derived
        // listener providers for interstitial, media and consent listeners.
        ValueProvider json = this.jsonProvider = Memoizer.of(MultiFactory.jsonPayload(this.hostModule));
        HostModule currentHostModule = this.hostModule;
        HostModule appModule = appComponent.shared.appModule;
        RequestDecorator decorator = signals.RequestDefaults.decorator;
        // Request info combines this ad's host module with the app-wide one, the JSON payload and
        // the default decorator. Both the signal source and the signal collector are built from
        // it.
        ValueProvider requestInfo = this.requestInfoProvider = Memoizer.of(new RequestInfoFactory(currentHostModule, appModule, json, decorator));
        this.signalProvider = Memoizer.of(SignalSourceFactory.create(appComponent.clientInfo, requestInfo));
        ValueProvider<RequestInfo> requestInfoSource = this.requestInfoProvider;
        ValueProvider<AdSettings> settings = this.settingsProvider;
        ValueProvider collector = signalCollectorProvider = Memoizer.of(new SignalCollectorFactory(requestInfoSource, settings));
        ValueProvider<AdSettings> querySettings = this.settingsProvider;
        ValueProvider<SignalSource> signalSource = this.signalProvider;
        SharedComponent shared = appComponent.shared;
        // The query depends on settings, the signal source, the shared executor, the collector and
        // the shared query config, so all of these are built above. The query in turn feeds the
        // interstitial, media and consent sets, the result provider and createFormState.
        ValueProvider query = this.queryProvider = Memoizer.of(AdQueryFactory.create(querySettings, signalSource, shared.executor, collector, shared.queryConfig));
        // Inline executor taken from AdSpec. It is used later for the video state listener, while
        // the request state listener uses the shared executor.
        InlineExecutor inlineExecutor = adspec.AdSpec.executor;
        ValueProvider<JSONObject> jsonSource = this.jsonProvider;
        queryInterstitialListeners = Memoizer.of(new QueryInterstitialListenersFactory(query, jsonSource));
        // activityHelper is assigned inline. The lifecycle observer built from it goes to
        // trackingListenerFactory, which joins the interstitial set as a single provider.
        LifecycleObserverFactory lifecycle = lifecycleHelper = LifecycleObserverFactory.create(this.activityHelper = new ActivityFieldFactory(activityModule, 0));
        trackingListenerFactory = new TrackingListenerFactory(trackingModule, lifecycle);
        // Each set factory takes single-value providers first, then collection providers.
        List interstitialSingles = new ArrayList<>(2);
        // Sized for three collection providers: the app default listeners, the app extra listeners
        // and queryInterstitialListeners.
        List interstitialCollections = new ArrayList<>(3);
        interstitialCollections.add(appComponent.defaultInterstitialListeners);
        interstitialCollections.add(appComponent.extraInterstitialListeners);
        // Lists keep insertion order. The singles end up as the bridge listener, then the tracking
        // listener. The collections end up as defaults, extras, then query listeners.
        interstitialSingles.add(this.bridgeInterstitialListener);
        interstitialCollections.add(queryInterstitialListeners);
        interstitialSingles.add(trackingListenerFactory);
        interstitialProvider = Memoizer.of(InterstitialEventsFactory.create(interstitialListenerSet = new ListenerSetFactory<>(interstitialSingles, interstitialCollections, null)));
        // adRequestProvider is created in this same expression, so every later read of
        // this.adRequestProvider depends on this line running first.
        requestStreamListener = Memoizer.of(StreamListenerFactory.create(this.adRequestProvider = Memoizer.of(SingletonFactories.adRequestFactory), appComponent.shared.executor));
        hostFrame = HostFrameFactory.create(host);
        HostSpecFactory spec = hostSpec = HostSpecFactory.create(host);
        SharedComponent sharedForConfig = appComponent.shared;
        // Request config draws on the shared clock and reporter, this hostModule and hostSpec.
        // Only the network monitor built next consumes it.
        ValueProvider requestConfig = requestConfigProvider = Memoizer.of(RequestConfigFactory.create(sharedForConfig.clock, sharedForConfig.reporter, this.hostModule, spec));
        // moduleField is used again later by OverlayFactory.
        ModuleFieldFactory field = this.moduleField = new ModuleFieldFactory(activityModule, 1);
        ClientInfo clientInfo = appComponent.clientInfo;
        SharedComponent sharedForNetwork = appComponent.shared;
        // The network monitor pulls in load tracking, host frame and module, load and metrics
        // config, request config, moduleField and error reporting. It then backs five listener
        // factories (stream, click, media, message and signal), and createSignalGroup also reads
        // it directly.
        ValueProvider network = networkProvider = Memoizer.of(NetworkMonitorFactory.create(clientInfo, sharedForNetwork.loadTracker, hostFrame, this.hostModule, appComponent.loadConfig, requestConfig, field, sharedForNetwork.errorReporter, appComponent.metricsConfig, sharedForNetwork.configSource));
        networkStreamListener = new NetworkStreamListenerFactory(network);
        List streamSingles = new ArrayList<>(3);
        List streamCollections = new ArrayList<>(2);
        // Stream set. Singles: the app default listener, the request stream listener and the
        // network stream listener. Collections: the app default and extra stream listener lists.
        streamSingles.add(appComponent.defaultStreamListener);
        streamCollections.add(appComponent.defaultStreamListeners);
        streamCollections.add(appComponent.extraStreamListeners);
        streamSingles.add(requestStreamListener);
        streamSingles.add(networkStreamListener);
        streamProvider = Memoizer.of(EventsFactory.streamEvents(streamListenerSet = new ListenerSetFactory<>(streamSingles, streamCollections, null)));
        ClientInfo rendererClientInfo = appComponent.clientInfo;
        SharedComponent sharedForRenderer = appComponent.shared;
        // Native and web renderers share client info, view factory, host frame, host module and
        // clock. The native renderer also takes renderConfig, and the web renderer adds
        // connectivity and a web view factory. The renderer-derived click, media, bridge and
        // message listeners each take both renderers.
        rendererProvider = Memoizer.of(AdRendererFactory.create(rendererClientInfo, sharedForRenderer.viewFactory, sharedForRenderer.renderConfig, hostFrame, this.hostModule, sharedForRenderer.clock));
        ClientInfo webClientInfo = appComponent.clientInfo;
        SharedComponent sharedForWeb = appComponent.shared;
        ValueProvider webRenderer = webRendererProvider = Memoizer.of(WebRendererFactory.create(webClientInfo, sharedForWeb.viewFactory, hostFrame, this.hostModule, sharedForWeb.clock, sharedForWeb.connectivity, appComponent.webViewFactory));
        rendererClickHandler = Memoizer.of(RendererClickHandlerFactory.create(rendererProvider, webRenderer));
        requestClickHandler = Memoizer.of(RequestClickHandlerFactory.create(this.adRequestProvider, appComponent.shared.executor));
        ValueProvider<NetworkMonitor> networkSource = networkProvider;
        networkClickHandler = new NetworkClickHandlerFactory(networkSource);
        // Sized for the five single click handlers added below: app default, app extra, renderer,
        // request and network.
        List clickSingles = new ArrayList<>(5);
        List clickCollections = new ArrayList<>(2);
        clickSingles.add(appComponent.defaultClickHandler);
        clickSingles.add(appComponent.extraClickHandler);
        clickCollections.add(appComponent.defaultClickHandlers);
        clickCollections.add(appComponent.extraClickHandlers);
        clickSingles.add(rendererClickHandler);
        clickSingles.add(requestClickHandler);
        clickSingles.add(networkClickHandler);
        // The click set feeds adRecordProvider, which both presenters, createFormState and the
        // result provider read.
        adRecordProvider = Memoizer.of(AdRecordEventsFactory.create(clickHandlerSet = new ListenerSetFactory<>(clickSingles, clickCollections, null)));
        ClientInfo appInfoClientInfo = appComponent.clientInfo;
        ActivityFieldFactory activityFields = this.activityHelper;
        HostModule appInfoHostModule = this.hostModule;
        HostModule sharedAppModule = appComponent.shared.appModule;
        // App info draws on activityHelper and both host modules. It backs appInfoMediaListener
        // here and appInfoSignalListener in the signal set, and createSignalGroup pairs a fresh
        // value of it with the worker executor.
        ValueProvider appInfo = appInfoProvider = Memoizer.of(new AppInfoFactory(appInfoClientInfo, activityFields, appInfoHostModule, sharedAppModule));
        appInfoMediaListener = new AppInfoMediaListenerFactory(activityModule, appInfo);
        rendererMediaListener = Memoizer.of(RendererMediaListenerFactory.create(rendererProvider, webRendererProvider));
        requestMediaListener = Memoizer.of(RequestListenerFactory.forRequests(this.adRequestProvider, appComponent.shared.executor));
        requestVideoListener = Memoizer.of(RequestVideoListenerFactory.create(this.adRequestProvider, appComponent.shared.executor));
        // videoSingles starts empty with room for one. requestVideoListener is passed to
        // ListenerSets.of next to it, and only appComponent.videoListeners goes into the
        // collections list.
        ArrayList videoSingles = new ArrayList<>(1);
        ArrayList videoCollections = new ArrayList<>(1);
        videoCollections.add(appComponent.videoListeners);
        // Video events must be built here, before the media and ad state sets, because
        // videoMediaListener and, later, videoStateListener both wrap videoEventsProvider.
        videoMediaListener = VideoMediaListenerFactory.create(videoEventsProvider = Memoizer.of(VideoEventsFactory.create(videoListenerSet = ListenerSets.of(videoSingles, requestVideoListener, videoSingles, videoCollections, null), this.hostModule)));
        networkMediaListener = NetworkMediaListenerFactory.create(networkProvider);
        ValueProvider<AdQuery> querySource = this.queryProvider;
        ValueProvider<JSONObject> mediaJson = this.jsonProvider;
        queryMediaListeners = Memoizer.of(new QueryMediaListenersFactory(querySource, mediaJson));
        // Sized for the seven singles added below. mediaCollections has room for three: the two
        // app lists added here and queryMediaListeners, which is passed to ListenerSets.of as a
        // separate argument.
        ArrayList mediaSingles = new ArrayList<>(7);
        ArrayList mediaCollections = new ArrayList<>(3);
        mediaSingles.add(appComponent.defaultMediaListener);
        mediaSingles.add(appComponent.extraMediaListener);
        mediaCollections.add(appComponent.defaultMediaListeners);
        mediaCollections.add(appComponent.extraMediaListeners);
        mediaSingles.add(appInfoMediaListener);
        mediaSingles.add(rendererMediaListener);
        mediaSingles.add(requestMediaListener);
        mediaSingles.add(videoMediaListener);
        mediaSingles.add(networkMediaListener);
        mediaProvider = Memoizer.of(ListenerEventsFactory.mediaEvents(mediaListenerSet = ListenerSets.of(mediaCollections, queryMediaListeners, mediaSingles, mediaCollections, null)));
        // screenStateProvider is created inline from this hostModule and the shared reporter. The
        // format set's only single is the screen listener built on it.
        screenFormatListener = ScreenFormatListenerFactory.create(screenStateProvider = Memoizer.of(ScreenStateFactory.create(this.hostModule, appComponent.shared.reporter)));
        List formatSingles = new ArrayList<>(1);
        List formatCollections = new ArrayList<>(1);
        formatCollections.add(appComponent.formatListeners);
        formatSingles.add(screenFormatListener);
        this.formatProvider = Memoizer.of(EventsFactory.formatEvents(formatListenerSet = new ListenerSetFactory<>(formatSingles, formatCollections, null)));
        ValueProvider<AdRequestTracker> requestTracker = this.adRequestProvider;
        ValueProvider<Executor> executor = appComponent.shared.executor;
        // Request state listener on the shared executor. The video state listener below gets the
        // inline executor from AdSpec instead.
        requestStateListener = Memoizer.of(new RequestStateListenerFactory(requestTracker, executor, 0));
        ValueProvider<VideoEvents> videoEvents = videoEventsProvider;
        videoStateListener = new StateListenerFactory(videoEvents, inlineExecutor, 1);
        List adStateSingles = new ArrayList<>(2);
        List adStateCollections = new ArrayList<>(1);
        adStateCollections.add(appComponent.adStateListeners);
        adStateSingles.add(requestStateListener);
        adStateSingles.add(videoStateListener);
        ListenerSetFactory adStateSet = adStateListenerSet = new ListenerSetFactory<>(adStateSingles, adStateCollections, null);
        // Ad state events must exist before the event log, which combines them with media events
        // and this hostModule.
        ValueProvider adState = adStateProvider = Memoizer.of(new AdStateEventsFactory(adStateSet, 0));
        HostModule logHostModule = this.hostModule;
        ValueProvider<MediaEvents> media = mediaProvider;
        // The event log feeds two later factories, eventLogSignalListeners and
        // eventLogConsentListener. createSignalGroup also adds it directly, paired with the UI
        // executor.
        this.logProvider = Memoizer.of(new AdEventLogFactory(logHostModule, media, adState, 0));
        trackingListener = Memoizer.of(BridgeSignalListenerFactory.create(bridgeModule, adBridgeProvider));
        // streamMonitorProvider is built inline from streamProvider and combined with
        // bridgeModule, which gives the overlay set its stream-based single.
        this.streamOverlayListener = ModuleListenerFactory.forBridge(bridgeModule, streamMonitorProvider = Memoizer.of(StreamMonitorFactory.create(streamProvider)));
        requestOverlayListener = Memoizer.of(StateListenerFactory.overlayListener(this.adRequestProvider, appComponent.shared.executor));
        ArrayList overlaySingles = new ArrayList<>(2);
        ArrayList overlayCollections = new ArrayList<>(1);
        overlayCollections.add(appComponent.overlayListeners);
        overlaySingles.add(this.streamOverlayListener);
        // overlaySingles has room for two: streamOverlayListener, added above, and
        // requestOverlayListener, passed to ListenerSets.of.
        this.overlayEventsProvider = Memoizer.of(AdOverlayEventsFactory.create(overlayListenerSet = ListenerSets.of(overlaySingles, requestOverlayListener, overlaySingles, overlayCollections, null)));
        // The metric set has no single providers, only appComponent.metricListeners.
        List metricSingles = Collections.emptyList();
        List metricCollections = new ArrayList<>(1);
        metricCollections.add(appComponent.metricListeners);
        ListenerSetFactory metricSet = metricListenerSet = new ListenerSetFactory<>(metricSingles, metricCollections, null);
        metricProvider = Memoizer.of(new MetricEventsFactory(metricSet));
        ValueProvider<AdRenderer> renderer = rendererProvider;
        ValueProvider<WebRenderer> webRendererSource = webRendererProvider;
        rendererBridgeListener = Memoizer.of(new RendererBridgeListenerFactory(renderer, webRendererSource));
        List bridgeSingles = new ArrayList<>(1);
        // The bridge set is the reverse case: one single, the renderer bridge listener, and no
        // collections.
        List bridgeCollections = Collections.emptyList();
        bridgeSingles.add(rendererBridgeListener);
        bridgeProvider = Memoizer.of(ListenerEventsFactory.bridgeEvents(bridgeListenerSet = new ListenerSetFactory<>(bridgeSingles, bridgeCollections, null)));
        requestMessageListener = Memoizer.of(MessageListenerFactory.forRequests(this.adRequestProvider, appComponent.shared.executor));
        networkMessageListener = NetworkMessageListenerFactory.create(networkProvider);
        List messageSingles = new ArrayList<>(2);
        List messageCollections = new ArrayList<>(1);
        messageCollections.add(appComponent.messageListeners);
        messageSingles.add(requestMessageListener);
        messageSingles.add(networkMessageListener);
        // The message listener set becomes messageListenersFactory without Memoizer.of. That
        // factory is then combined with the observer set to build messageProducer.
        messageListenersFactory = MultiFactory.messageListeners(messageListenerSet = new ListenerSetFactory<>(messageSingles, messageCollections, null));
        rendererMessageObserver = Memoizer.of(RendererMessageObserverFactory.create(rendererProvider, webRendererProvider));
        List observerSingles = new ArrayList<>(1);
        List observerCollections = Collections.emptyList();
        observerSingles.add(rendererMessageObserver);
        ListenerSetFactory observerSet = messageObserverSet = new ListenerSetFactory<>(observerSingles, observerCollections, null);
        messageProducer = Memoizer.of(MessageEventsFactory.create(messageListenersFactory, observerSet));
        ValueProvider<AdEventLog> eventLog = this.logProvider;
        eventLogSignalListeners = new EventLogSignalFactory(activityModule, eventLog, 0);
        ValueProvider<AppInfo> appInfoSource = appInfoProvider;
        appInfoSignalListener = new MessageListenerFactory(activityModule, appInfoSource);
        ValueProvider<Context> context = appComponent.context;
        HostModule contextAppModule = appComponent.shared.appModule;
        HostModule contextHostModule = this.hostModule;
        RequestFieldFactory requestFields = appComponent.requestFieldFactory;
        contextSignalListener = new ContextSignalListenerFactory(activityModule, context, contextAppModule, contextHostModule, requestFields);
        networkSignalListener = NetworkSignalListenerFactory.create(networkProvider);
        // Capacities match what is added below. There are eight single providers (three app
        // providers, trailing, app info, context, tracking, network) and four collection providers
        // (three app lists plus eventLogSignalListeners).
        ListenerSetBuilder signalSetBuilder = new ListenerSetBuilder(8, 4);
        signalSetBuilder.addProvider(appComponent.primarySignalListener);
        signalSetBuilder.addProvider(appComponent.secondarySignalListener);
        signalSetBuilder.addProvider(appComponent.tertiarySignalListener);
        signalSetBuilder.addCollectionProvider(appComponent.primarySignalListeners);
        signalSetBuilder.addCollectionProvider(appComponent.secondarySignalListeners);
        signalSetBuilder.addCollectionProvider(appComponent.tertiarySignalListeners);
        signalSetBuilder.addProvider(appComponent.trailingSignalListener);
        signalSetBuilder.addCollectionProvider(eventLogSignalListeners);
        signalSetBuilder.addProvider(appInfoSignalListener);
        signalSetBuilder.addProvider(contextSignalListener);
        signalSetBuilder.addProvider(trackingListener);
        signalSetBuilder.addProvider(networkSignalListener);
        ListenerSetFactory signalSet = signalListenerSet = signalSetBuilder.build();
        // signalGroupFactory is consumed only by overlayStateFactory below. The presenters and
        // buildOverlay call createSignalGroup instead.
        signalGroupFactory = new SignalGroupFactory(activityModule, signalSet, 0);
        HostBoundsFactory bounds = hostBounds = HostBoundsFactory.create(host);
        HostModule visibilityHostModule = this.hostModule;
        ValueProvider<AdStateStore> adStateStore = appComponent.adStateStore;
        VisibilityFactory visibility = visibilityFactory = new VisibilityFactory(visibilityHostModule, bounds, adStateStore);
        // Overlay state brings together hostFrame, the host module, interstitial events, the
        // signal group factory, overlay config, visibility and the ad request provider.
        OverlayStateFactory overlayState = overlayStateFactory = OverlayStateFactory.create(hostFrame, visibilityHostModule, interstitialProvider, signalGroupFactory, appComponent.overlayConfig, visibility, this.adRequestProvider);
        RequestFieldFactory requestFieldLocal = requestField = new RequestFieldFactory(activityModule, 1);
        ActivityMetricFactory metrics = metricField = new ActivityMetricFactory(activityModule, 0);
        // The delegating provider breaks a construction cycle. OverlayFactory needs it,
        // OverlayModuleFactory needs OverlayFactory, and the delegate needs OverlayModuleFactory.
        // So it is created without a delegate here and completed at the end of this block.
        DelegatingProvider delegate = new DelegatingProvider<>();
        lazyHolder = delegate;
        ValueProvider<Context> overlayContext = appComponent.context;
        ModuleFieldFactory moduleFieldLocal = this.moduleField;
        ActivityFieldFactory overlayActivityFields = this.activityHelper;
        WebViewSettingsFactory webViewSettings = appComponent.webViewSettingsFactory;
        ValueProvider<FormatEvents> format = this.formatProvider;
        ValueProvider<Executor> overlayExecutor = appComponent.shared.executor;
        OverlayFactory overlays = overlayFactory = new OverlayFactory(overlayState, overlayContext, requestFieldLocal, moduleFieldLocal, overlayActivityFields, metrics, webViewSettings, format, delegate, overlayExecutor, 0);
        OverlayModuleFactory overlayModules = overlayModuleFactory = new OverlayModuleFactory(activityModule, overlays, 1);
        EventsFactory eventsFactory = appComponent.eventsFactory;
        RequestFieldFactory deviceFields = appComponent.requestFieldFactory;
        // Setting the delegate has to follow the creation of overlayModuleFactory, because the
        // delegate factory is built from it.
        DelegatingProvider.setDelegate(delegate, new OverlayDelegateFactory(overlayContext, eventsFactory, deviceFields, overlayModules, 0));
        ValueProvider<AdEventLog> consentLog = this.logProvider;
        eventLogConsentListener = new RequestListenerFactory(activityModule, consentLog);
        ClientInfo trackerClientInfo = appComponent.clientInfo;
        RequestFieldFactory trackerFields = appComponent.requestFieldFactory;
        ClientInfoFactory clientInfos = clientInfoFactory = new ClientInfoFactory(activityModule, trackerClientInfo, trackerFields, 0);
        // The lifecycle tracker is built from clientInfoFactory and feeds only
        // trackerConsentListener.
        ValueProvider tracker = lifecycleTrackerProvider = Memoizer.of(new LifecycleTrackerFactory(clientInfos, 0));
        trackerConsentListener = new TrackerConsentListenerFactory(activityModule, tracker);
        queryConsentListeners = Memoizer.of(QueryConsentListenersFactory.create(this.queryProvider, this.jsonProvider));
        ArrayList consentSingles = new ArrayList<>(1);
        // Sized for three: appComponent.consentListeners, eventLogConsentListener and
        // queryConsentListeners, the last of which is passed separately to ListenerSets.of.
        ArrayList consentCollections = new ArrayList<>(3);
        consentCollections.add(appComponent.consentListeners);
        consentCollections.add(eventLogConsentListener);
        consentSingles.add(trackerConsentListener);
        ListenerSetFactory consentSet = consentListenerSet = ListenerSets.of(consentCollections, queryConsentListeners, consentSingles, consentCollections, null);
        // Consent state takes the app context, the consent set and this hostModule. getConsent,
        // createFormState and the result provider read it.
        consentProvider = Memoizer.of(ConsentStateFactory.create(appComponent.context, consentSet, this.hostModule));
        ValueProvider<Context> webContext = appComponent.context;
        SharedComponent sharedForWebConfig = appComponent.shared;
        HostModule webAppModule = sharedForWebConfig.appModule;
        HostModule webHostModule = this.hostModule;
        ModuleFieldFactory sharedModuleFields = sharedForWebConfig.moduleFieldFactory;
        ValueProvider webConfig = webConfigProvider = Memoizer.of(new WebConfigFactory(webContext, webAppModule, webHostModule, sharedModuleFields));
        // The session uses the local sessionModule together with the context and the web config
        // built just above.
        sessionProvider = Memoizer.of(VisibilityFactory.createSession(sessionModule, appComponent.context, webConfig));
        ReportingInfo reportingInfo = appComponent.reportingInfo;
        reportListener = new ModuleListenerFactory(activityModule, reportingInfo, 0);
        List reportSingles = new ArrayList<>(1);
        List reportCollections = new ArrayList<>(1);
        reportCollections.add(appComponent.reportListeners);
        reportSingles.add(reportListener);
        ValueProvider reportEvents;
        // reportEventsProvider and the local reportEvents hold the same provider, which goes into
        // the result factory below.
        reportEventsProvider = reportEvents = Memoizer.of(MultiFactory.reportEvents(reportListenerSet = new ListenerSetFactory<>(reportSingles, reportCollections, null)));
        ValueProvider<AdRecordEvents> adRecords = adRecordProvider;
        ValueProvider<StreamEvents> streams = streamProvider;
        ValueProvider<SessionEvents> sessionEvents = appComponent.sessionEvents;
        ValueProvider<AdOverlayEvents> overlayEvents = this.overlayEventsProvider;
        ValueProvider<PageEvents> pageEvents = appComponent.pageEvents;
        SharedComponent sharedForResult = appComponent.shared;
        // Built last because it consumes most of the providers above, plus app-level session and
        // page events and several shared services.
        resultProvider = Memoizer.of(AdResultFactory.create(adRecords, streams, sessionEvents, overlayEvents, pageEvents, sharedForResult.executor, consentProvider, this.queryProvider, sessionProvider, interstitialProvider, webConfigProvider, sharedForResult.errorReporter, reportEvents, sharedForResult.clock, sharedForResult.reporter, sharedForResult.renderConfig,
                sharedForResult.connectivity));
    }

    /**
     * Builds a new overlay controller on each call. It creates a new OverlayTracker and
     * VisibilityChecker from current host values, a new signal group and current provider values,
     * and calls the static OverlayFactory.create rather than the overlayFactory field.
     */
    @Override
    public final OverlayController buildOverlay() {
        OverlayTracker tracker = new OverlayTracker(HostFrameFactory.frame(host), HostModule.hostState(host), interstitialProvider.get(), createSignalGroup(), appComponent.eventModule.trackingConfig,
                new VisibilityChecker(HostModule.hostState(host), HostBoundsFactory.bounds(host), appComponent.adStateStore.get()), adRequestProvider.get());
        // sizeSpec, adView and shell must be non-null, or requireNonNull throws
        // NullPointerException with the given message. webHandle is passed on without a check.
        Context context = appComponent.context.get();
        SizeSpec sizeSpec = activityModule.sizeSpec;
        Objects.requireNonNull(sizeSpec, "Cannot return null from a non-@Nullable @Provides method");
        View adView = activityModule.adView;
        Objects.requireNonNull(adView, "Cannot return null from a non-@Nullable @Provides method");
        WebHandle webHandle = activityModule.webHandle;
        AdShell shell = activityModule.shell;
        Objects.requireNonNull(shell, "Cannot return null from a non-@Nullable @Provides method");
        // lazyHolder is the delegating provider completed in the constructor, wrapped with
        // Memoizer.lazy before it is passed on.
        return OverlayFactory.create(tracker, context, sizeSpec, adView, webHandle, shell, WebViewSettingsFactory.provide(appComponent.webViewOptions), formatProvider.get(), Memoizer.lazy(lazyHolder), appComponent.shared.executor.get());
    }

    /**
     * Assembles signal listeners from current values on each call, in the same order as the
     * constructor's signal set: three app listeners, load state, extra and empty collections,
     * trailing, event log, app info, SDK info, tracking and network.
     */
    public final SignalGroup createSignalGroup() {
        // The capacity of 12 equals the eight add calls plus the four addAll calls below.
        ListenerCollectionBuilder builder = ListenerCollection.builder(12);
        builder.add((ListenerPair<SignalListener>) appComponent.primarySignalListener.get());
        builder.add((ListenerPair<SignalListener>) appComponent.secondarySignalListener.get());
        builder.add((ListenerPair<SignalListener>) appComponent.tertiarySignalListener.get());
        // Load-state listeners come from the current load state and a listening inline executor. A
        // null result fails the requireNonNull check that follows.
        Set loadStateListeners = adspec.LoadStateListeners.forLoadState((LoadState) appComponent.loadState.get(), InlineExecutor.listening());
        Objects.requireNonNull(loadStateListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(loadStateListeners);
        HashSet extraSet = appComponent.eventModule.signalListeners;
        Objects.requireNonNull(extraSet, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(extraSet);
        // An empty set is added in the third collection position, so that position contributes no
        // listeners.
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptySet);
        builder.add((ListenerPair<SignalListener>) appComponent.trailingSignalListener.get());
        AdEventLog eventLog = logProvider.get();
        AdExecutor uiExecutor = AdExecutors.uiExecutor;
        // The event log is paired with the UI executor and wrapped in a one-element set, which
        // matches the collection position the event log listeners hold in the constructor.
        ListenerPair<AdEventLog> eventLogPair = new ListenerPair<>(eventLog, uiExecutor);
        Set<ListenerPair<AdEventLog>> eventLogSet = Collections.singleton(eventLogPair);
        Objects.requireNonNull(eventLogSet, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(eventLogSet);
        AppInfo appInfo = appInfoProvider.get();
        AdExecutor appInfoExecutor = AdExecutors.workerExecutor;
        ListenerPair<AppInfo> appInfoPair = new ListenerPair<>(appInfo, appInfoExecutor);
        builder.add(appInfoPair);
        Context context = appComponent.context.get();
        // The SDK info listener is built from the context, version info, host state and request
        // params. Like the event log, it runs on the UI executor.
        zzbar versionInfo = HostModule.versionInfo(appComponent.shared.versionSource);
        HostState hostState = HostModule.hostState(host);
        RequestParams requestParams = RequestFieldFactory.requestParams(appComponent.requestParamsSource);
        SdkInfoListener sdkListener = new SdkInfoListener(context, versionInfo, hostState, requestParams);
        ListenerPair<SdkInfoListener> sdkInfoPair = new ListenerPair<>(sdkListener, uiExecutor);
        builder.add(sdkInfoPair);
        builder.add((ListenerPair<SignalListener>) this.trackingListener.get());
        NetworkMonitor networkMonitor = this.networkProvider.get();
        ListeningExecutor networkExecutor = InlineExecutor.listening();
        ListenerPair<NetworkMonitor> networkMonitorPair = new ListenerPair<>(networkMonitor, networkExecutor);
        builder.add(networkMonitorPair);
        // activityModule converts the built collection into the SignalGroup. A null return throws
        // NullPointerException.
        SignalGroup signalGroup = activityModule.toSignalGroup(builder.build());
        Objects.requireNonNull(signalGroup, "Cannot return null from a non-@Nullable @Provides method");
        return signalGroup;
    }

    /**
     * Each call builds a new presenter with a new signal group. createInterstitialPresenter below
     * passes the same nine values in the same order.
     */
    @Override
    public final RewardPresenter createRewardPresenter() {
        return new RewardPresenter(this.adRecordProvider.get(), this.mediaProvider.get(), this.streamProvider.get(), createSignalGroup(),
                this.appComponent.pageEvents.get(), this.overlayEventsProvider.get(), this.metricProvider.get(), this.bridgeProvider.get(),
                this.messageProducer.get());
    }

    @Override
    public final InterstitialPresenter createInterstitialPresenter() {
        return new InterstitialPresenter(this.adRecordProvider.get(), this.mediaProvider.get(), this.streamProvider.get(), createSignalGroup(),
                this.appComponent.pageEvents.get(), this.overlayEventsProvider.get(), this.metricProvider.get(), this.bridgeProvider.get(),
                this.messageProducer.get());
    }

    /**
     * Returns the value of the last-built provider, which depends on most of the graph.
     */
    @Override
    public final AdResult getResult() {
        return this.resultProvider.get();
    }

    @Override
    public final ConsentState getConsent() {
        return this.consentProvider.get();
    }

    /**
     * Combines the record, media, format, consent and query values in a new FormState on each
     * call.
     */
    @Override
    public final FormState createFormState() {
        return new FormState(this.adRecordProvider.get(), this.mediaProvider.get(), this.formatProvider.get(), this.consentProvider.get(),
                this.queryProvider.get());
    }

    @Override
    public final InterstitialEvents getInterstitial() {
        return this.interstitialProvider.get();
    }

    @Override
    public final StreamEvents getStream() {
        return this.streamProvider.get();
    }

    @Override
    public final AdRecordEvents getAdRecord() {
        return this.adRecordProvider.get();
    }

    @Override
    public final MediaEvents getMedia() {
        return this.mediaProvider.get();
    }

    @Override
    public final FormatEvents getFormat() {
        return this.formatProvider.get();
    }
}
