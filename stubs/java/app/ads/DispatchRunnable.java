// Stand-in for the ad SDK's failure dispatch: tells the loader's listener hub the load failed with the code it was handed.
package app.ads;

public final class DispatchRunnable implements Runnable {
    private final InterstitialLoader loader;
    private final int errorCode;

    public DispatchRunnable(InterstitialLoader loader, int errorCode) {
        this.loader = loader;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        loader.signalsProvider.onAdFailedToLoad(errorCode);
    }
}
