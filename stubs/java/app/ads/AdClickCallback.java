// Stand-in for the ad SDK's click callback.
package app.ads;

public interface AdClickCallback {
    void onAdClicked();
}
