// Stand-in for the ad SDK's constants (obfuscated SDK internals): c to h name the ad classes whose loadAd builds a request.
package app.ads;

public final class vh {
    public static final String c = "com.google.android.gms.ads.AdLoader";
    public static final String d = "com.google.android.gms.ads.AdView";
    public static final String e = "com.google.android.gms.ads.InterstitialAd";
    public static final String f = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String g = "com.google.android.gms.ads.admanager.AdManagerAdView";
    public static final String h = "com.google.android.gms.ads.admanager.AdManagerInterstitialAd";
}
