// Stand-in for the ad SDK's factory of the video events' media listener: pairs the video events with the UI executor.
package app.ads;

public final class VideoMediaListenerFactory implements ValueFactory<ListenerPair<Object>> {
    private final ValueProvider<?> source;

    private VideoMediaListenerFactory(ValueProvider<?> source) {
        this.source = source;
    }

    @Override
    public ListenerPair<Object> get() {
        return new ListenerPair<>(source.get(), AdExecutors.uiExecutor);
    }

    public static VideoMediaListenerFactory create(ValueProvider<?> source) {
        return new VideoMediaListenerFactory(source);
    }
}
