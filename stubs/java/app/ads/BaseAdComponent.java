// Stand-in for the ad SDK's ad component interface: the accessors an ad component gives.
package app.ads;

public abstract class BaseAdComponent {
    public abstract OverlayController buildOverlay();

    public abstract RewardPresenter createRewardPresenter();

    public abstract InterstitialPresenter createInterstitialPresenter();

    public abstract AdResult getResult();

    public abstract ConsentState getConsent();

    public abstract FormState createFormState();

    public abstract InterstitialEvents getInterstitial();

    public abstract StreamEvents getStream();

    public abstract AdRecordEvents getAdRecord();

    public abstract MediaEvents getMedia();

    public abstract FormatEvents getFormat();
}
