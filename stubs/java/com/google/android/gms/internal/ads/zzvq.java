// Stand-in for the ad SDK's built ad request (Google Mobile Ads internals): keeps what it was built with.
package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

/**
 * Each constructor argument is stored as given in the matching public final field; nothing is
 * checked, copied or derived, so the Bundles and Lists remain the caller's own objects.
 */
public final class zzvq {
    public final int version;
    public final long id;
    public final Bundle extras;
    public final int age;
    public final List<String> keywords;
    public final boolean testDevice;
    public final int maxRating;
    public final boolean manualFlag;
    public final String text9;
    public final Object value10;
    public final Location location;
    public final String text12;
    public final Bundle networkExtras;
    public final Bundle customExtras;
    public final List<String> devices;
    public final String text16;
    public final String callerPackage;
    public final boolean delayed;
    public final Object value19;
    public final int maxAdCount;
    public final String contentUrl;
    public final List<String> testDevices;
    public final int last;

    public zzvq(int version, long id, Bundle extras, int age, List<String> keywords,
            boolean testDevice, int maxRating, boolean manualFlag, String text9,
            Object value10, Location location, String text12, Bundle networkExtras,
            Bundle customExtras, List<String> devices, String text16, String callerPackage,
            boolean delayed, Object value19, int maxAdCount, String contentUrl,
            List<String> testDevices, int last) {
        this.version = version;
        this.id = id;
        this.extras = extras;
        this.age = age;
        this.keywords = keywords;
        this.testDevice = testDevice;
        this.maxRating = maxRating;
        this.manualFlag = manualFlag;
        this.text9 = text9;
        this.value10 = value10;
        this.location = location;
        this.text12 = text12;
        this.networkExtras = networkExtras;
        this.customExtras = customExtras;
        this.devices = devices;
        this.text16 = text16;
        this.callerPackage = callerPackage;
        this.delayed = delayed;
        this.value19 = value19;
        this.maxAdCount = maxAdCount;
        this.contentUrl = contentUrl;
        this.testDevices = testDevices;
        this.last = last;
    }
}
