// Stand-in for the ad SDK's factory of the signal collector: builds it from what it was handed.
package app.ads;

public final class SignalCollectorFactory implements ValueFactory<SignalCollector> {
    private final Object[] parts;

    public SignalCollectorFactory(Object... parts) {
        this.parts = parts;
    }

    @Override
    public SignalCollector get() {
        return new SignalCollector(parts);
    }
}
