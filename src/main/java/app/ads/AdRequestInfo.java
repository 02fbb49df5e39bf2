/*
 * Mutable holder that pairs an ad unit id with its JSON payload.
 */
package app.ads;

import org.json.JSONObject;

public final class AdRequestInfo {
    public String adUnitId;
    public JSONObject payload;

    public AdRequestInfo(String adUnitId, JSONObject payload) {
        this.adUnitId = adUnitId;
        this.payload = payload;
    }
}
