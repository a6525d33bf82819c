// Stand-in for Google Play Billing's purchase (com.android.billingclient.api.Purchase).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A purchase read from its JSON: productIds, productType, purchaseToken, purchaseState
 * (1 purchased, 2 pending) and acknowledged.
 */
public class Purchase {
    private final String originalJson;
    private final String signature;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }

    /**
     * The purchase's JSON, as signed.
     */
    public String a() {
        return originalJson;
    }

    /**
     * The signature of the JSON.
     */
    public String e() {
        return signature;
    }

    public List<String> getProducts() {
        ArrayList<String> products = new ArrayList<>();
        // Only productIds is read, so a JSON with just a single productId gives an empty list
        // here; the library also reads that key.
        JSONArray ids = json.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }

    public ArrayList<String> getSkus() {
        return new ArrayList<>(getProducts());
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState");
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged");
    }
}
