// Stand-in for Play Billing's PurchaseHistoryRecord: the record's JSON (c).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHistoryRecord {
    public final String originalJson;
    public final JSONObject c;

    public PurchaseHistoryRecord(String jsonPurchaseInfo) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.c = new JSONObject(jsonPurchaseInfo);
    }
}
