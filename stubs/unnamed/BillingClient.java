// Stand-in for Google Play Billing's client (BillingClient): connects, lists products, owns nothing.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Answers on the main thread. Every product asked for is listed at PRICE. The account owns no
 * purchase, so the user is unpaid, and a purchase flow ends with the user canceling. Only a test
 * may add a purchase, through addPurchaseForTest.
 */
public class BillingClient {
    public static final String PRICE = "$1.99";

    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;

    /**
     * Purchases owned, per application.
     */
    private static final Map<Context, List<Purchase>> owned = new WeakHashMap<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    // 0 disconnected, 1 connecting, 2 connected
    private int connectionState = 0;

    BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * Pending purchases are accepted; none are made here.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // Builds even without a listener or a call to enablePendingPurchases; the real Play
            // Billing build() throws IllegalArgumentException in either case.
            return new BillingClient(context, listener);
        }
    }

    /**
     * For tests only: the application's account gets a purchased, unacknowledged product of the
     * type ("subs" or "inapp"), with the token "token-" + productId and no signature.
     */
    public static void addPurchaseForTest(Context context, String productType, String productId) {
        try {
            JSONObject json = new JSONObject()
                    .put("productIds", new JSONArray().put(productId))
                    .put("productType", productType)
                    .put("purchaseToken", "token-" + productId)
                    .put("purchaseState", 1)
                    .put("acknowledged", false);
            purchasesOf(context.getApplicationContext()).add(new Purchase(json.toString(), ""));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Purchase> purchasesOf(Context appContext) {
        synchronized (owned) {
            return owned.computeIfAbsent(appContext, key -> new ArrayList<>());
        }
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }

    public boolean isReady() {
        return connectionState == 2;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void startConnection(BillingClientStateListener listener) {
        connectionState = 1;
        // Always connects on the next turn of the main loop; the real client binds to the Play
        // Store service and can report an error or a disconnect.
        mainHandler.post(() -> {
            connectionState = 2;
            listener.onBillingSetupFinished(result(OK, "connected"));
        });
    }

    /**
     * No method here checks connectionState, unlike the real client, which answers
     * SERVICE_DISCONNECTED before a connection is made.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            // Any product ID is listed at PRICE; the real client returns only the products set up
            // for the app on Google Play.
            details.add(new ProductDetails(product.productId, product.productType, PRICE));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(OK, ""), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : purchasesOf(context)) {
            if (params.productType.equals(productTypeOf(purchase))) {
                purchases.add(purchase);
            }
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(OK, ""), purchases));
    }

    private static String productTypeOf(Purchase purchase) {
        try {
            return new JSONObject(purchase.a()).optString("productType");
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * The flow opens and the user leaves it without buying.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<String> products = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            products.add(item.productDetails.getProductId() + " (" + item.offerToken + ")");
        }
        BillingResult canceled = result(USER_CANCELED, "no purchase made of " + products);
        // The flow always ends canceled and shows no screen; the real flow opens Google Play's
        // purchase screen and reports what the user does.
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(canceled, null));
        return result(OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        List<Purchase> purchases = purchasesOf(context);
        BillingResult result = result(ITEM_NOT_OWNED, "no purchase with this token");
        for (int i = 0; i < purchases.size(); i++) {
            Purchase purchase = purchases.get(i);
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                try {
                    String json = new JSONObject(purchase.a()).put("acknowledged", true).toString();
                    // Only this local record is marked acknowledged; the real call sends the
                    // acknowledgement to Google Play.
                    purchases.set(i, new Purchase(json, purchase.e()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                result = result(OK, "");
            }
        }
        BillingResult response = result;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(response));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult result = result(ITEM_NOT_OWNED, "no purchase with this token");
        for (Iterator<Purchase> it = purchasesOf(context).iterator(); it.hasNext(); ) {
            if (it.next().getPurchaseToken().equals(params.purchaseToken)) {
                it.remove();
                result = result(OK, "");
            }
        }
        BillingResult response = result;
        mainHandler.post(() -> listener.onConsumeResponse(response, params.purchaseToken));
    }
}
