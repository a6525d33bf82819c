/*
 * Keeps one process-wide billing connection and runs subscription purchases end to end: it
 * connects the billing client, queries subscription product details and the user's existing
 * purchases, launches the purchase flow, then verifies, acknowledges or consumes returned
 * purchases and records per-product state in skuStates. When a launch, acknowledge or consume
 * attempt finds the client not ready, it is re-posted on the shared main-thread Handler and
 * limited by a counter. cancelPendingRetries clears every post on that Handler at once. Flags such
 * as skuDetailsReceived and subPurchasesQueried make repeated connects skip queries already
 * answered. initBillingClient must run with an activity first, because dialogs, liveness checks
 * and reconnects all read that stored activity.
 */
package com.mibenor.sourcecodeviewer.finance;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AcknowledgePurchaseParams;
import unnamed.AppLog;
import unnamed.BillingClient;
import unnamed.BillingClientStateListener;
import unnamed.BillingFlowParams;
import unnamed.BillingListener;
import unnamed.ConsumeParams;
import unnamed.ConsumeResponseListener;
import unnamed.ContactEmailSender;
import unnamed.CrashReporter;
import unnamed.DialogHelper;
import unnamed.EventLogger;
import unnamed.FeatureConfig;
import unnamed.ProductDetails;
import unnamed.ProductDetailsResponseListener;
import unnamed.PurchaseVerifier;
import unnamed.PurchasesResponseListener;
import unnamed.PurchasesUpdatedListener;
import unnamed.QueryProductDetailsParams;
import unnamed.QueryPurchasesParams;
import unnamed.SkuState;

/**
 * Wrapper for Billing Client library to handle in app billing.
 * Hold purchase flow commands and be a PurchasesUpdatedListener to listen for the results of purchase
 * flows that are launched on demand.
 * Also be a BillingClientStateListener, so that it can retry whenever connection to Play is lost:
 * if the billing service is disconnected, onBillingServiceDisconnected is called and startConnection is required.
 */
public class BillingClientWrapper implements PurchasesUpdatedListener, BillingClientStateListener, PurchasesResponseListener,
        DefaultLifecycleObserver {
    public static final String TAG=BillingClientWrapper.class.getSimpleName();

    /**
     * Shared by every delayed retry in this class; cancelPendingRetries removes all of its
     * callbacks, so clearing reconnect posts also drops pending acknowledge, consume and
     * purchase-flow retries.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Volatile so the double-checked locking in getInstance2 never hands out a partly constructed
     * instance.
     */
    public static volatile BillingClientWrapper instance;

    /**
     * Stores the formatted subscription price, the consumed purchase token and the ads-enabled
     * flag.
     */
    @Inject
    FeatureConfig prefs;

    @Inject
    DialogHelper dialogHelper;

    public final Application application;
    /**
     * Set only by initBillingClient; while it is null, retryConnectionAfterInterval returns at
     * once and startConnection2 treats the app as not alive.
     */
    public BaseActivity activity;

    // Set while a purchase flow is in progress
    public boolean purchaseInProgress;
    /**
     * Delay before each scheduled reconnect; with maxReconnectRetries at 5, at most 5 × 1500 =
     * 7500 ms of reconnect delay is queued before the counter stops further posts.
     */
    public long reconnectIntervalMillis = 1500L;
    /**
     * Product IDs handled as consumables; processPurchases and isErrorWithBillingClient2 treat any
     * ID not in subSkus as non-subscription.
     */
    public List inAppSkus;
    /**
     * Subscription product IDs; membership here decides acknowledge versus consume in
     * processPurchases.
     */
    public List subSkus;
    @Inject
    ContactEmailSender contactHelper;
    /**
     * Becomes true only after a successful setup response; disconnects, failed acknowledgements
     * and reinitialisation set it back to false.
     */
    public boolean billingConnected = false;
    /**
     * Keys come only from initSkuStates; updateSkuState and updateSkuStatesFromPurchase skip any
     * ID that has no key yet.
     */
    public final Map<String, SkuState> skuStates = new HashMap();
    /**
     * True after a successful subscription details response; it gates both re-querying and the
     * readiness answer of isErrorWithBillingClient2.
     */
    public boolean skuDetailsReceived = false;
    /**
     * Set to true by queryProductDetails on its first call; isErrorWithBillingClient2 reads it for
     * non-subscription IDs.
     */
    public boolean consumableDetailsReceived = false;
    /**
     * Used only so the setup-success event is logged once until cleanUpOnAppExit2 resets it.
     */
    public boolean billingSetupSucceeded;
    /**
     * Once true, queryUserPurchasesAsync skips the in-app query; it is set only after an OK
     * response, so a failed query is repeated next time.
     */
    public boolean inAppPurchasesQueried;
    /**
     * Same rule as inAppPurchasesQueried, but for the subscription query.
     */
    public boolean subPurchasesQueried;
    /**
     * Toggled by the process lifecycle callbacks; reconnects are scheduled only while it is true.
     */
    public boolean appInForeground = true;

    public final BillingListener listener;
    public BillingClient billingClient;
    /**
     * Filled from the details response keyed by product ID; launchPurchaseFlow2 reads the entry
     * for the chosen ID.
     */
    public HashMap<String, ProductDetails> skuDetailsMap = new HashMap();

    /**
     * Counts delayed acknowledge attempts; showAckFailedDialog and a successful acknowledgement
     * reset it to 0.
     */
    public int ackRetryCount = 0;
    public int consumeRetryCount = 0;
    public int purchaseRetryCount = 0;
    public int reconnectRetryCount = 0;
    /**
     * With a limit of 2, a launch that keeps finding the client not ready is checked three times,
     * about 1800 ms apart in total, before the error dialog appears.
     */
    public int maxPurchaseRetries = 2;
    public int maxAckRetries = 2;
    public int maxConsumeRetries = 2;
    /**
     * Reset only by launchPurchaseFlow2 and cleanUpOnAppExit2, not by a successful setup.
     */
    public int maxReconnectRetries = 5;
    /**
     * Keeps startConnection2 from starting a second connection while one is pending; the
     * setup-finished and disconnected callbacks clear it.
     */
    public boolean connecting = false;

    @Inject
    FunctionUtils functionUtils;



    /**
     * Lets the anonymous listener classes reach the tag through a static call.
     */
    public static String getTag() {
        return TAG;
    }


    /**
     * Only the first call builds the instance; later calls ignore their arguments, so the first
     * application and listener passed in are the ones kept.
     */
    public static BillingClientWrapper getInstance2(Application application, BillingListener listener) {
        AppLog.e(TAG, "getInstance() start");
        if (instance == null) {
            synchronized (BillingClientWrapper.class) {
                if (instance == null) {
                    instance = new BillingClientWrapper(application, listener);
                }
            }
        }
        AppLog.e(TAG, "getInstance() end");
        return instance;
    }

    /**
     * Only prepares the object; the billing client is built later by initBillingClient. skuStates
     * stays empty until initSkuStates runs, and until then canPurchase returns true for every ID.
     */
    public BillingClientWrapper(Application application, BillingListener listener) {
        AppLog.e(TAG, "BillingClientWrapper() start");
        // Injection must happen first, because the dialog, prefs and contact fields stay null
        // without it.
        AppClass.getAppComponent().inject(this);
        // Registers for process lifecycle events so onStart, onResume and onStop reach this
        // object; the lifecycle library requires this call on the main thread.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.application = application;

        initSubSkus();
        initInAppSkus();



        this.listener = listener;
        AppLog.e(TAG, "BillingClientWrapper() end");
    }

    /**
     * Creates the list if needed, then appends both subscription IDs on every call, so a second
     * call leaves duplicates that the contains() checks tolerate.
     */
    public List initSubSkus() {
        if (this.subSkus == null) {
            this.subSkus = new ArrayList();
        }

        this.subSkus.add("testweekly");
        this.subSkus.add("subyearly");
        return this.subSkus;
    }

    /**
     * Creates the list if needed and appends one entry on every call.
     */
    public List initInAppSkus() {
        if (this.inAppSkus == null) {
            this.inAppSkus = new ArrayList<>();
        }
        this.inAppSkus.add("");
        return this.inAppSkus;
    }



    /**
     * Overwrites each listed ID with the unpurchased state; this is the only place new keys enter
     * skuStates.
     */
    public final void initSkuStates(List skus) {
        AppLog.e(TAG, "initiateMaps() start");
        for (Object sku : skus) {
            this.skuStates.put((String) sku, SkuState.SKU_STATE_UNPURCHASED);
        }
        AppLog.e(TAG, "initiateMaps() end");
    }

    /**
     * Response code 0 resets the counter, ends the in-progress purchase, marks every product of
     * the purchase acknowledged and notifies the listener. Any other code reconnects if needed and
     * shows the retry dialog.
     */
    private void handleAcknowledgeResult(final Purchase purchase, BillingResult result) {
        int ackPurResCode = result.getResponseCode();
        AppLog.e(TAG, "acknowledgePurchase() ackPurResCode :" + ackPurResCode);
        if (ackPurResCode == 0) {
            this.ackRetryCount = 0;
            this.purchaseInProgress = false;
            EventLogger.logEvent("SubPurAckResCodeOk");
            for (String sku : purchase.getProducts()) {
                updateSkuState(sku, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
            }
            this.listener.onPurchasesAcknowledged(purchase.getProducts());
            return;
        }
        EventLogger.logEvent("ErrSubPurAckResCodeNotOk");
        // initBillingClient with the stored activity starts a new connection when the client is
        // not ready.
        if (!this.billingConnected) {
            EventLogger.logEvent("EPurAckFailClientNotCon");
            initBillingClient(activity);
        }
        showAckFailedDialog(purchase);
    }

    /**
     * Resets ackRetryCount, so pressing Retry gets the full budget of delayed attempts again.
     */
    public final void showAckFailedDialog(final Purchase purchase) {
        EventLogger.logFailureEvent("AckSubFail");
        EventLogger.logEvent("DiaShownAckSubFail");
        this.ackRetryCount = 0;
        dialogHelper.showTwoButtonResDialog(activity, R.string.error, R.string.failToAckPur, R.string.retry,
                () -> retryAcknowledgePurchase(purchase),
                R.string.cancel, () -> onAckFailedCancel()
        );
    }

    public static void onAckFailedCancel() {
        EventLogger.logEvent("ErrDiaAckSubFailCancel");
    }

    private void retryAcknowledgePurchase(final Purchase purchase) {
        EventLogger.logEvent("ErrDiaAckSubFailRetry");
        acknowledgePurchase2(purchase);
    }

    /**
     * Returns early for a purchase that is already acknowledged. Example with the client down:
     * count 0 becomes 1 with a post after 900 ms, then 1 becomes 2 with another post. On the third
     * call the count equals maxAckRetries, so no further post is made.
     */
    public final void acknowledgePurchase2(final Purchase purchase) {
        if (purchase != null) {
            if (purchase.isAcknowledged()) {
                AppLog.e(TAG, "already isAcknowledged");
                return;
            }
            AppLog.e(TAG, "need to acknowledge");
        }
        // isBillingClientReady also calls initBillingClient when the client is not connected, so
        // this check itself starts reconnecting.
        boolean billingClientSetupCompleted = isBillingClientReady();
        // These branches only log which case was hit; they do not change control flow.
        if (this.ackRetryCount == 0 && !billingClientSetupCompleted) {
            EventLogger.logEvent("ErrAckSubCliNotCon");
        } else if (this.ackRetryCount == this.maxAckRetries && billingClientSetupCompleted) {
            EventLogger.logEvent("SucAckSubCliConAfterRetry");
        } else if (this.ackRetryCount == this.maxAckRetries && !billingClientSetupCompleted) {
            EventLogger.logEvent("ErrAckSubCliNotConAfRetry");
        }
        // Posts a retry only while the client is not ready and the counter is below the limit.
        if (!(billingClientSetupCompleted || this.ackRetryCount >= this.maxAckRetries)) {
            this.ackRetryCount++;
            // Posted on the shared handler, so onStop or a new reconnect schedule cancels this
            // retry.
            mainHandler.postDelayed(new Runnable() {
                public void run() {
                    BillingClientWrapper.acknowledgePurchaseFromHandler(BillingClientWrapper.this, purchase);
                }
            }, 900);
            return;
        } else if (!billingClientSetupCompleted) {
            showAckFailedDialog(purchase);
        }
        this.billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
           handleAcknowledgeResult(purchase, result);
        });
    }

    public static void acknowledgePurchaseFromHandler(BillingClientWrapper client,Purchase purchase)
    {
        client.acknowledgePurchase2(purchase);
    }


    /**
     * An ID with no state (null) or an unpurchased state can be bought; pending, purchased and
     * acknowledged states return false.
     */
    public boolean canPurchase(String sku) {
        SkuState state = this.skuStates.get(sku);
        boolean can = false;
        if (state == null || state == SkuState.SKU_STATE_UNPURCHASED) {
            can = true;
        }
        AppLog.e(TAG, "canPurchase:" + can);
        return can;
    }

    /**
     * Clears counters and the query and detail flags so the next connection queries everything
     * again, and drops every pending post; the client and billingConnected are left as they are.
     */
    public void cleanUpOnAppExit2() {
        AppLog.e(TAG, "cleanUpOnAppExit() start");
        this.reconnectRetryCount = 0;
        resetRetryCounters();
        this.billingSetupSucceeded = false;
        this.skuDetailsReceived = false;
        this.consumableDetailsReceived = false;
        this.inAppPurchasesQueried = false;
        this.subPurchasesQueried = false;
        cancelPendingRetries();
        AppLog.e(TAG, "cleanUpOnAppExit() end");
    }

    /**
     * Uses the same delayed-retry pattern as acknowledgePurchase2 with its own counter and limit,
     * and returns early when the purchase is already acknowledged.
     */
    public void consumeLifeTimePurchase2(final Purchase purchase) {
        String tag = TAG;
        AppLog.e(tag, "consumeLifeTimePurchase() start");
        if (purchase != null) {
            if (purchase.isAcknowledged()) {
                AppLog.e(tag, "already isAcknowledged");
                return;
            }
            AppLog.e(tag, "need to consume");
        }
        boolean billingClientSetupCompleted = isBillingClientReady();
        if (this.consumeRetryCount == this.maxConsumeRetries && !billingClientSetupCompleted) {
            EventLogger.logEvent("ErrConsLifeCliNotCon");
        }
        if (this.consumeRetryCount == this.maxConsumeRetries && billingClientSetupCompleted) {
            EventLogger.logEvent("SucConsLifeCliConAfterRetry");
        } else if (this.consumeRetryCount == this.maxConsumeRetries && !billingClientSetupCompleted) {
            EventLogger.logEvent("ErrConsLifeCliNotConAfRetry");
        }
        // Retries only while the client is not ready and consumeRetryCount is below
        // maxConsumeRetries.
        if (!(billingClientSetupCompleted || this.consumeRetryCount >= this.maxConsumeRetries)) {
            this.consumeRetryCount++;
            mainHandler.postDelayed(new Runnable() {
                public void run() {
                    BillingClientWrapper.this.consumeLifeTimePurchase2(purchase);
                }
            }, 900);
            return;
        } else if (!billingClientSetupCompleted) {
            showConsumeFailedDialog(purchase);
        }
        String token = purchase.getPurchaseToken();
        // The token is saved before the consume request is sent, so it is stored whatever the
        // response turns out to be.
        this.prefs.putString("inAppLifeTimePrToken", token);
        AppLog.e(tag, "purchase token stored");
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(token)
                .build();
        // Code 0 ends the in-progress purchase and passes the purchase in a one-item list to
        // processLifetimePurchases; any other code shows the consume-failed dialog.
        ConsumeResponseListener listener = new ConsumeResponseListener() {

            public void onConsumeResponse(BillingResult result, String purchaseToken) {
                if (result.getResponseCode() == 0) {
                    BillingClientWrapper.this.purchaseInProgress = false;
                    EventLogger.logEvent("ConConsumePurResOk");
                    AppLog.e(BillingClientWrapper.getTag(), "consume purchase success");
                    List<Purchase> purchases = new ArrayList<>();
                    purchases.add(purchase);
                    BillingClientWrapper.processLifetimePurchasesFromHandler(BillingClientWrapper.this, purchases);
                    return;

                }
                EventLogger.logEvent("ErrConConsumePurResNotOk");
                AppLog.e(BillingClientWrapper.getTag(), "consume purchase failed");
                BillingClientWrapper.handleConsumeFailureFromHandler(BillingClientWrapper.this, purchase);
            }
        };

        this.billingClient.consumeAsync(consumeParams, listener);
        String str = TAG;
        AppLog.e(str, "consumeLifeTimePurchase() end");
    }

    public static void processLifetimePurchasesFromHandler(BillingClientWrapper client, List<Purchase> purchases)
    {
        client.processLifetimePurchases(purchases);
    }

    public static void handleConsumeFailureFromHandler(BillingClientWrapper client, Purchase purchase)
    {
        client.showConsumeFailedDialog(purchase);
    }

    /**
     * Stores the activity, then builds the client only once, with pending purchases enabled and
     * this object as the update listener. A client that is ready and connected is queried
     * directly. Otherwise the listener is told the connection is down and a connection is started.
     */
    public void initBillingClient(BaseActivity activity) {
        AppLog.e(TAG, "init() start");
        this.activity = activity;
        if (this.billingClient == null) {
            this.billingClient = BillingClient.newBuilder(this.application)
                    .enablePendingPurchases()
                    .setListener(this)
                    .build();
        }
        boolean setupComplete = this.billingClient.isReady();
        // connection state 2: connected
        boolean billingClientConnected = this.billingClient.getConnectionState() == 2;
        if (setupComplete && billingClientConnected) {
            queryProductDetails();
            queryUserPurchasesAsync();
        } else {
            this.billingConnected = false;
            this.listener.onBillingConnectionChanged(false);
            // startConnection2 does nothing unless the activity is alive and no connection attempt
            // is already pending.
            startConnection2();
        }
        AppLog.e(TAG, "init() end");
    }

    /**
     * Only replaces states for IDs that initSkuStates already registered.
     */
    public final void updateSkuState(String sku, SkuState skuState) {
        if (this.skuStates.get(sku) == null) {
            AppLog.w(TAG, "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
            return;
        }
        this.skuStates.put(sku, skuState);
    }


    /**
     * Ready means isReady() is true and the connection state is 2. As a side effect, a client that
     * is null or not connected triggers initBillingClient, which builds the client if it is
     * missing.
     */
    public final boolean isBillingClientReady() {
        boolean ready = false;
        boolean connected = false;
        if (this.billingClient != null) {
            ready = this.billingClient.isReady();
            connected = this.billingClient.getConnectionState() == 2;
            ready = ready && connected;
        }
        if (!connected) {
            initBillingClient(this.activity);
        }
        return ready;
    }

    /**
     * Marks the purchase as in progress and resets the reconnect budget. When the client is not
     * ready it posts itself again after 900 ms, up to maxPurchaseRetries times, and then shows the
     * error dialog.
     */
    public void launchPurchaseFlow2(final BaseActivity activity, final String sku) {
        AppLog.e(TAG, "launchPurchaseFlow() start");
        this.purchaseInProgress = true;
        this.reconnectRetryCount = 0;
        this.connecting = false;
        // A true result means the client is not ready or subscription details have not arrived.
        boolean isBillingClientNotReady = isErrorWithBillingClient2(sku);
        AppLog.e(TAG, "isErrorWithBillingClient:" + isBillingClientNotReady);
        if (this.purchaseRetryCount == 0 && isBillingClientNotReady) {
            AppLog.e(TAG, "ErrPurFlowCliNotCon");
            EventLogger.logEvent("ErrPurFlowCliNotCon");
        } else if (this.purchaseRetryCount == this.maxPurchaseRetries && !isBillingClientNotReady) {
            AppLog.e(TAG, "SucPurFlowClientConAfterRetry");
            EventLogger.logEvent("SucPurFlowClientConAfterRetry");
        } else if (this.purchaseRetryCount == this.maxPurchaseRetries && isBillingClientNotReady) {
            AppLog.e(TAG, "ErrPurFlowCliNotConAfRetry");
            EventLogger.logEvent("ErrPurFlowCliNotConAfRetry");
        }
        if (isBillingClientNotReady) {
            if (this.purchaseRetryCount < this.maxPurchaseRetries) {
                AppLog.e(TAG, "ErrPurFlowClientNotCon");
                EventLogger.logEvent("ErrPurFlowClientNotCon");
                this.purchaseRetryCount++;
                mainHandler.postDelayed(() -> retryLaunchPurchaseFlow(activity, sku), 900L);
                return;
            }
            EventLogger.logEvent("launchBilFlowClientDiscontd");
            showPurchaseErrorDialog(activity, sku);
            return;
        }

        BillingFlowParams flowParams;
        // The map entry exists here because isErrorWithBillingClient2 reports not ready when the
        // details are missing.
        ProductDetails skuDetails = this.skuDetailsMap.get(sku);

        // "productDetails" comes from queryProductDetailsAsync()
        flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Arrays.asList(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(skuDetails)
                                // offer token of the first offer from ProductDetails.getSubscriptionOfferDetails()
                                .setOfferToken(skuDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                .build()
                ))
                .build();
        // Code 0 only means the flow opened; the purchase outcome arrives later in
        // onPurchasesUpdated.
        BillingResult billingResult = this.billingClient.launchBillingFlow(activity, flowParams);
        AppLog.e(TAG, "billing result code :" + billingResult.getResponseCode() + " billing result message:" + billingResult.getDebugMessage());
        if (billingResult.getResponseCode() == 0) {
            EventLogger.logEvent("BillingFlowResCodeOk");
            this.purchaseRetryCount = 0;
            this.listener.onPurchaseFlowStateChanged(true);
        } else {
            EventLogger.logEvent("ErrBillingFlowResCodeNotOk");
            // Retries at once without a delay, sharing purchaseRetryCount with the delayed
            // not-ready retries.
            if (this.purchaseRetryCount < this.maxPurchaseRetries) {
                this.purchaseRetryCount++;
                EventLogger.logEvent("ElaunchPurRetry");
                launchPurchaseFlow2(activity, sku);
            } else {
                showPurchaseErrorDialog(activity, sku);
            }
        }
        AppLog.e(TAG, "launchPurchaseFlow() end");
    }

    private void retryLaunchPurchaseFlow( BaseActivity activity, String sku) {
        AppLog.e(TAG, "handler post delayed:");
        launchPurchaseFlow2(activity, sku);
    }

    /**
     * Returns false only when the client exists, is ready and skuDetailsReceived is true. Example:
     * the ID subyearly, client ready, flag true but no map entry. The flag is cleared, details are
     * queried again and true is returned, so the caller schedules a retry.
     */
    public final boolean isErrorWithBillingClient2(String sku) {
        boolean isSubscriptionSKU = subSkus.contains(sku);
        AppLog.e(TAG, "isErrorWithBillingClient() start");
        boolean notReady = true;
        if (this.billingClient != null) {
            boolean ready = isBillingClientReady();
            if (ready) {
                EventLogger.logEvent("ErrBillFlowCliReadyCon");
            } else {
                EventLogger.logEvent("BillFlowCliNotReadyOrNotCon");
            }
            boolean prodDetailsFound = false;
            if (isSubscriptionSKU) {
                if (this.skuDetailsReceived) {
                    EventLogger.logEvent("BillFlowSkuDetRec");
                    ProductDetails pd = this.skuDetailsMap.get(sku);
                    if (pd == null) {
                        EventLogger.logEvent("BillFlowSubProdDetNotFound");
                        // Clearing the flag lets queryProductDetails run its query again instead
                        // of skipping it.
                        this.skuDetailsReceived = false;
                    } else {
                        prodDetailsFound = true;
                        EventLogger.logEvent("BillFlowSubProdDetFound");
                    }
                } else {
                    EventLogger.logEvent("ErrBillFlowSkuDetNotRec");
                }
            } else if (this.consumableDetailsReceived) {
                EventLogger.logEvent("BillFlowConProdDetFound");
                prodDetailsFound = true;
            } else {
                EventLogger.logEvent("BillFlowSubProdDetNotFound");
                this.consumableDetailsReceived = false;
            }
            AppLog.e(TAG, "launchBillingFlow()  billing client not null & isReceivedSkyDetails: " + this.skuDetailsReceived);
            // Asks for details only when the client can take the query.
            if (ready && !prodDetailsFound) {
                queryProductDetails();
            }
            // The subscription details flag is required here even for non-subscription IDs.
            if (!ready || !this.skuDetailsReceived) {
                notReady = true;
            } else {
                notReady = false;
            }
        }
        AppLog.e(TAG, "isErrorWithBillingClient() end");
        return notReady;
    }

    /**
     * Resets the purchase counter and starts reconnecting before the dialog opens, so the
     * connection can finish while the user decides. The buttons are Retry (a toast and a delayed
     * launch), contact support, and cancel.
     */
    public final void showPurchaseErrorDialog(final BaseActivity activity, final String sku) {
        AppLog.e(TAG, "showDialogErrorPurchaseFlow() start");
        this.purchaseRetryCount = 0;
        initBillingClient(activity);
        EventLogger.logEvent("EDiaShownErrorLaunchBillFlow");
        dialogHelper.showThreeButtonDialog(activity, R.string.error, R.string.inapp_pur_clint_err, R.string.retry, () ->
                        showPurchaseRetryToast(activity, sku),
                R.string.contact_us,() -> contactSupport(activity),
                R.string.cancel, () -> doNothing(), true);
        AppLog.e(TAG, "showDialogErrorPurchaseFlow() end");
    }

    private void showPurchaseRetryToast(final BaseActivity activity, final String sku) {
        Toast.makeText(activity, R.string.inAppRetryToast, Toast.LENGTH_LONG).show();
        // This Handler is bound to the calling thread's looper rather than mainHandler, so
        // cancelPendingRetries does not remove this post.
        new Handler().postDelayed(() -> retryBillingFlowLaunch(activity, sku), 900);
    }

    private void retryBillingFlowLaunch(final BaseActivity activity, final String sku) {
        EventLogger.logEvent("EDiaLaunchBillingFlowRetry");
        launchPurchaseFlow2(activity, sku);
    }

    private void contactSupport(final BaseActivity activity) {
        EventLogger.logEvent("EDiaLaunchBillingFlowContact");
        contactHelper.sendEmail(activity.getString(R.string.contact_email_header), activity);
    }

    public static void doNothing() {
    }

    public static void onConsumeFailedCancel() {
        EventLogger.logDialogEvent("ConConsumeFailedCancel");
    }

    /**
     * Clearing connecting lets the next startConnection2 proceed. In the foreground a reconnect is
     * scheduled; in the background every pending post is dropped.
     */
    @Override
    public void onBillingServiceDisconnected() {
        String str = TAG;
        AppLog.e(str, "onBillingServiceDisconnected() start");
        this.connecting = false;
        this.billingConnected = false;
        AppLog.e(str, "onBillingServiceDisconnected()  is app foreground :" + this.appInForeground);

        if (this.appInForeground) {
            retryConnectionAfterInterval();
        } else {
            cancelPendingRetries();
            AppLog.e(str, "app is in background dont reconnect");
        }

        AppLog.e(str, "onBillingServiceDisconnected() end");
    }

    /**
     * Resets consumeRetryCount so Retry starts with a full budget; here Cancel is the
     * positive-position button and Retry the second.
     */
    public final void showConsumeFailedDialog(final Purchase purchase) {
        this.consumeRetryCount = 0;
        EventLogger.logFailureEvent("ConConsumeFailed");
        EventLogger.logEvent("DiaShownConConsumeFailed");
        dialogHelper.showTwoButtonResDialog(activity, R.string.error, R.string.failConConsumePurMsg,
                R.string.cancel, () -> onConsumeFailedCancel(),
                R.string.retry, () -> retryConsumePurchase(purchase)
        );
    }

    private void retryConsumePurchase(Purchase purchase) {
        EventLogger.logDialogEvent("ConConsumeFailedRetry");
        consumeLifeTimePurchase2(purchase);
    }

    /**
     * Success cancels every pending post on the shared handler, marks the client connected and
     * starts both queries. Code 5 stops without retrying. Other codes schedule a reconnect limited
     * by reconnectRetryCount.
     */
    @Override
    public void onBillingSetupFinished(BillingResult result) {
        String str = TAG;
        AppLog.e(str, "onBillingSetupFinished() start");
        this.connecting = false;
        int response = result.getResponseCode();
        AppLog.i(str, "onBillingSetupFinished(): " + response + " " + result.getDebugMessage());
        if (response == 0) {
            cancelPendingRetries();
            if (!this.billingSetupSucceeded) {
                this.billingSetupSucceeded = true;
                EventLogger.logEvent("BillSetupFinOk");
            }
            this.billingConnected = true;
            queryProductDetails();
            queryUserPurchasesAsync();
        } else {
            EventLogger.logEvent("ErrBillSetupFinNotOk");
            // response code 5: developer error
            if (response == 5) {
                EventLogger.logEvent("ErrBillSetupFinNotOkDevError");
                return;
            } else {
                retryConnectionAfterInterval();
            }
        }
        AppLog.e(str, "onBillingSetupFinished() end");
    }

    /**
     * Queries details only for the two subscription IDs, and only until a successful response sets
     * skuDetailsReceived. A failed response leaves the flag false, so the next call queries again.
     */
    public final void queryProductDetails() {
        String str = TAG;
        AppLog.e(str, "queryProductDetailsAvlForPurchase() start");

        if (!this.skuDetailsReceived) {
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                    Arrays.asList(
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId("subyearly")
                                                    .setProductType("subs")
                                                    .build(),
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId("testweekly")
                                                    .setProductType("subs")
                                                    .build()
                                    )
                            )
                            .build();
            // api checks the subscription details available for purchase
            this.billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {

                @Override
                public void onProductDetailsResponse(BillingResult billingResult,
                              List<ProductDetails> list) {
                    AppLog.e(BillingClientWrapper.getTag(), "details");
                    int responseCode = billingResult.getResponseCode();
                    String debugMessage = billingResult.getDebugMessage();
                    AppLog.e(BillingClientWrapper.getTag(), "sub product avl for purchase : res code:" + responseCode + " : msg:" + debugMessage);
                    // Only an OK response fills skuDetailsMap; the flag is set before the loop, so
                    // an empty list still counts as received.
                    if (responseCode == 0) {
                        EventLogger.logEvent("SubProDetResOk");
                        BillingClientWrapper.this.skuDetailsReceived = true;
                        for (ProductDetails pd : list) {
                            AppLog.e(BillingClientWrapper.getTag(), "id:" + pd.getProductId());
                            String productId = pd.getProductId();
                            BillingClientWrapper.this.skuDetailsMap.put(productId, pd);
                            try {
                                // Only this ID stores a price, taken from the first pricing phase
                                // of its first offer.
                                if ("subyearly".equalsIgnoreCase(productId)) {
                                    // Subscription Product Details
                                    List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetailsList = pd.getSubscriptionOfferDetails();
                                    if (subscriptionOfferDetailsList != null) {
                                        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = subscriptionOfferDetailsList.get(0);
                                        if (subscriptionOfferDetails != null) {
                                            // Retrieve a value for "formattedPrice" by calling
                                            // SubscriptionOfferDetails.getPricingPhases()
                                            String formattedPrice =
                                                    subscriptionOfferDetails.getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                                            // The price is stored as the formatted text the
                                            // library supplies, ready for display.
                                            BillingClientWrapper.this.prefs.putString("subFormattedPrice", formattedPrice);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // An exception while reading the price is reported and swallowed,
                                // so the remaining products in the list are still put into the
                                // map.
                                CrashReporter.recordException(e);
                                EventLogger.logExceptionEvent("ExpGettingFormatPrice");
                                e.printStackTrace();
                            }
                        }
                    } else {
                        EventLogger.logEvent("ErrSubProDetResNotOk");
                    }
                }
            });
        } else {
            AppLog.e(str, "Already received subscription product details");
        }
        // The first call marks consumable details as received without querying them; later calls
        // only log.
        if (!this.consumableDetailsReceived) {
            this.consumableDetailsReceived = true;
            return;
        }
        AppLog.e(str, "Already received consumable product details");
        AppLog.e(str, "queryProductDetailsAvlForPurchase() end");
    }

    /**
     * Subscription results go to this object's onQueryPurchasesResponse, which restores state;
     * in-app results go to the inner listener, which does not. Each query is skipped once its flag
     * is set.
     */
    public void queryUserPurchasesAsync() {
        String str = TAG;
        AppLog.e(str, "getUserPurchasesAsync start()");
        if (!this.subPurchasesQueried) {

            this.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs")
                    .build(), this);
        } else {
            AppLog.e(str, "already got sub user purchases");
        }
        if (!this.inAppPurchasesQueried) {
            this.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp")
                    .build(), new PurchasesResponseListener() {
                @Override
                public void onQueryPurchasesResponse(BillingResult result, List list) {
                    int responseCode = result.getResponseCode();
                    String debugMessage = result.getDebugMessage();
                    AppLog.e(BillingClientWrapper.getTag(), "onQueryPurchasesResponse() con user purchases : res code:" + responseCode + " : msg:" + debugMessage);
                    // Only an OK response sets the flag, so a failed in-app query is repeated on
                    // the next call.
                    if (responseCode == 0) {
                        EventLogger.logEvent("ConQueryPurResCodeOk");
                        BillingClientWrapper.this.inAppPurchasesQueried = true;
                        // Passing false means an empty in-app result never re-enables ads.
                        BillingClientWrapper.processPurchasesFromHandler(BillingClientWrapper.this, list, false);
                        return;
                    }
                    EventLogger.logEvent("ErrConQueryPurResCodeNotOk");

                }
            });
        } else {
            AppLog.e(str, "already got consumable user purchases");
        }
        AppLog.i(str, "Refreshing purchases started.");
    }

    public static void processPurchasesFromHandler(BillingClientWrapper client,List<Purchase> purchases, boolean is_sub_purchase)
    {
        client.processPurchases(purchases, is_sub_purchase);
    }

    // Result of the subscription purchases query
    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        String str = TAG;
        AppLog.e(str, "onQueryPurchasesResponse() start");
        int responseCode = billingResult.getResponseCode();
        AppLog.e(str, "onQueryPurchasesResponse() sub : res code:" + responseCode + " : msg:" + billingResult.getDebugMessage());
        // Only an OK response sets subPurchasesQueried; an empty list here re-enables ads through
        // the restore branch of processPurchases.
        if (responseCode == 0) {
            EventLogger.logEvent("SubQueryPurResCodeOk");
            this.subPurchasesQueried = true;
            processPurchases(list, true);
        } else {
            EventLogger.logEvent("ErrSubQueryPurResCodeNotOk");
            AppLog.e(str, "onQueryPurchasesResponse() sub response not ok");
        }
        AppLog.e(str, "onQueryPurchasesResponse() end");
    }

    /**
     * Codes 1 (canceled) and 7 (already owned) end the in-progress purchase; 5 and other codes
     * only log. An OK response with a list processes it and returns without the final listener
     * call. Every other path tells the listener the flow has ended.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult,
                            List<Purchase> purchases) {
        String str = TAG;
        AppLog.e(str, "onPurchaseUpdated() start");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        AppLog.e(str, "onPurchasesUpdated()  response code : " + responseCode + " debugMessage : " + debugMessage);
        // response codes: 0 ok, 1 user canceled, 5 developer error, 7 item already owned
        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode != 5) {
                    if (responseCode != 7) {
                        AppLog.i(str, "BillingResult [" + billingResult.getResponseCode() + "]: " + billingResult.getDebugMessage());
                    } else {
                        this.purchaseInProgress = false;
                        EventLogger.logEvent("OnPurUpdateResAlrOwn");
                        AppLog.e(str, "onPurchasesUpdated: The user already owns this item");
                    }
                } else {
                    EventLogger.logEvent("EOnPurUpdateDevErr");
                    AppLog.w(str, "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.");
                }
            } else {
                this.purchaseInProgress = false;
                AppLog.e(str, "onPurchasesUpdated: User canceled the purchase");
                EventLogger.logEvent("OnPurUpdateResUserCancel");
            }
        } else {
            EventLogger.logEvent("OnPurUpdateResOk");
            if (purchases != null) {
                // Clearing both flags makes the next queryUserPurchasesAsync fetch fresh results
                // after this purchase.
                this.subPurchasesQueried = false;
                this.inAppPurchasesQueried = false;

                processPurchases(purchases, false);
                return;
            }
            this.purchaseInProgress = false;
            AppLog.i(str, "Null Purchase List Returned from OK response!");
        }
        this.listener.onPurchaseFlowStateChanged(false);
        AppLog.e(str, "onPurchaseUpdated() end");
    }

    /**
     * Resets every known ID to unpurchased and clears connection, detail and query flags, so the
     * next connection queries everything again. The lists are recreated only if they are null.
     */
    public void reInitBillingClientVariables2() {
        String str = TAG;
        AppLog.e(str, "reInitBillingClientVariables() start");
        if (this.inAppSkus == null) {
            initInAppSkus();
        }
        if (this.subSkus == null) {
            initSubSkus();
        }

        this.purchaseInProgress = false;
        this.connecting = false;

        // Must run before purchase updates, since state changes apply only to IDs registered here.
        initSkuStates(this.inAppSkus);
        initSkuStates(this.subSkus);
        this.billingConnected = false;
        this.consumableDetailsReceived = false;
        this.skuDetailsReceived = false;
        this.subPurchasesQueried = false;
        this.inAppPurchasesQueried = false;
        AppLog.e(str, "reInitBillingClientVariables() end");
    }

    public void setAppInForeground() {
        this.appInForeground = true;
    }


    /**
     * Schedules a reconnect while subscription details are missing. If the client is connected and
     * a purchase is in progress, purchases are queried, but a query type whose flag is already set
     * is skipped.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        this.appInForeground = true;
        AppLog.i(TAG, "ON_RESUME");
        if (!this.skuDetailsReceived) {
            retryConnectionAfterInterval();
        }
        if (this.billingConnected && this.purchaseInProgress) {
            queryUserPurchasesAsync();
        }
    }


    // App left the foreground: stop pending reconnect attempts
    @Override
    public void onStop(LifecycleOwner owner) {
        // Because the handler is shared, this also drops pending acknowledge, consume and
        // purchase-flow retries, not only reconnects.
        DefaultLifecycleObserver.super.onStop(owner);
        cancelPendingRetries();
        this.appInForeground = false;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        this.appInForeground = true;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }







    /**
     * Handles each purchase by its state. A non-purchased state only updates skuStates. A
     * purchased one with an invalid signature shows an error and changes nothing. A valid one
     * updates its state, then an unacknowledged subscription is acknowledged, another
     * unacknowledged product is consumed, and an acknowledged subscription turns ads off.
     */
    public final void processPurchases(List<Purchase> list, boolean restore) {
        HashSet<String> skus = new HashSet<>();
        // check whether it is in app-purchase or subscription purchase
        if (list != null && list.size() > 0) {
            for (Purchase purchase : list) {
                // Defaults to true, so a purchase whose products are all unknown is handled as a
                // subscription; with known products, the last known product decides.
                boolean is_sub = true;

                for (String sku : purchase.getProducts()) {

                    if (!this.inAppSkus.contains(sku) && !this.subSkus.contains(sku)) {
                        AppLog.w(TAG, "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
                    } else {
                        is_sub = this.subSkus.contains(sku);
                        skus.add(sku);
                    }
                }
                // purchase state 1: purchased
                if (purchase.getPurchaseState() != 1) {
                    updateSkuStatesFromPurchase(purchase);
                } else if (!isSignatureValid(purchase)) {
                    dialogHelper.showOkDialog(activity, R.string.error, R.string.inAppVerifySigFailed, null);
                    EventLogger.logEvent("ErrPurSigNotValid");
                    AppLog.w(TAG, "Invalid signature on purchase. Check to make sure your public key is correct.");
                } else {
                    EventLogger.logEvent("PurSigValid");
                    updateSkuStatesFromPurchase(purchase);
                    if (!purchase.isAcknowledged()) {
                        if (is_sub) {
                            acknowledgePurchase2(purchase);
                        } else {
                            consumeLifeTimePurchase2(purchase);
                        }
                    } else if (is_sub) {
                        AppLog.e(TAG, "Sub purchase & acknowledged");
                        this.prefs.setAdsEnabled(false);
                    }
                }
            }
            return;
        }
        // With restore set, an empty or null list means no active subscription, so ads are turned
        // back on.
        if (restore) {
            // Ads being disabled means a subscription was active, so this example is logged as
            // expired: disabled before, enabled after, with two expiry events.
            boolean hadSubscriptionBefore= !this.prefs.isAdsEnabled();

            this.prefs.setAdsEnabled(true);
            if(hadSubscriptionBefore)
            {
                FunctionUtils.logEvent("subExpiredAdBottomAds");
                EventLogger.logEvent("SubsExpired");
            }
            AppLog.i(TAG, "Empty purchase list.");

        }
    }

    /**
     * Walks each purchase's IDs and logs the non-empty ones; a purchase that returns a null list
     * stops the whole method, so later purchases are not visited.
     */
    public final void processLifetimePurchases(List<Purchase> list) {

        if (list != null) {
            // Process the purchase lifetime purchases alone seperately
            for (Purchase purchase : list) {
                ArrayList<String> skusList = purchase.getSkus();
                if (skusList == null) {
                    AppLog.e(TAG, "skusList is null");
                    return;
                }
                for (String sku : skusList) {
                    if(TextUtils.isEmpty(sku))
                    {
                        continue;
                    }

                    AppLog.e(TAG, "Lifetime in app sku : " + sku);
                    this.inAppSkus.contains(sku);
                }
            }
        }
    }

    /**
     * State 2 maps to pending, 1 to purchased or purchased-and-acknowledged depending on the
     * acknowledgement, 0 to unpurchased, and any other value only logs. IDs without a key are
     * skipped.
     */
    public final void updateSkuStatesFromPurchase(Purchase purchase) {
        for (String sku : purchase.getProducts()) {
            if (this.skuStates.get(sku) == null) {
                AppLog.w(TAG, "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
                continue;
            }
            switch (purchase.getPurchaseState()) {
                case 2 /* pending */:
                    this.skuStates.put(sku, SkuState.SKU_STATE_PENDING);
                    break;
                case 1 /* purchased */:
                    if (!purchase.isAcknowledged()) {
                        this.skuStates.put(sku, SkuState.SKU_STATE_PURCHASED);
                        break;
                    } else {
                        this.skuStates.put(sku, SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                        break;
                    }
                case 0:
                    this.skuStates.put(sku, SkuState.SKU_STATE_UNPURCHASED);
                    break;
                default:
                    AppLog.w(TAG, "Purchase in unknown state: " + purchase.getPurchaseState());
                    break;
            }
        }
    }

    public final boolean isSignatureValid(Purchase purchase) {
        // Passes two values from the purchase to PurchaseVerifier and returns its verdict
        // unchanged.
        boolean valid = PurchaseVerifier.verifyPurchase(purchase.a(), purchase.e());
        Log.i(TAG, "isSignatureValid return :" + valid);
        return valid;
    }

    /**
     * Leaves reconnectRetryCount untouched; that counter is reset separately.
     */
    public void resetRetryCounters() {
        this.consumeRetryCount = 0;
        this.purchaseRetryCount = 0;
        this.ackRetryCount = 0;
    }

    /**
     * Does nothing without an activity, or when both detail flags are set and no purchase is in
     * progress. Otherwise, while the activity is alive and in the foreground, it posts one
     * reconnect after reconnectIntervalMillis. Example: after five posts the count reaches 5 and
     * no more are made until it is reset.
     */
    public final synchronized void retryConnectionAfterInterval() {
        if(activity==null)
        {
            return;
        }
        if (this.consumableDetailsReceived && this.skuDetailsReceived && !this.purchaseInProgress) {
            AppLog.e(TAG, "already received details no need to reconnect");
        } else {
            String str = TAG;
            AppLog.e(str, "retryBillingSerConAfterFixedInterval() start");
            if (isActivityAlive() && this.appInForeground) {
                // Cancelling first keeps at most one reconnect pending, but it also drops every
                // other retry on the shared handler.
                cancelPendingRetries();
                if (this.reconnectRetryCount < this.maxReconnectRetries) {
                    this.reconnectRetryCount++;
                    mainHandler.postDelayed(() -> retryStartConnection(), this.reconnectIntervalMillis);
                    AppLog.e(str, "retryBillingSerConAfterFixedInterval() end");
                }
            } else {
                AppLog.e(str, " not alive");
            }
        }
    }

    /**
     * isDestroyed and isFinishing rule out an activity that can no longer show dialogs or host the
     * billing flow.
     */
    public final boolean isActivityAlive() {
        return this.activity!=null && !this.activity.isDestroyed() && !this.activity.isFinishing();
    }

    private void retryStartConnection() {
        AppLog.e(TAG, "retry reconnectMilliseconds" + this.reconnectIntervalMillis);
        startConnection2();
    }

    /**
     * Synchronized with retryConnectionAfterInterval so the connecting flag is checked and set by
     * one caller at a time. It needs a live activity, no pending attempt, and a client already
     * built by initBillingClient.
     */
    public final synchronized void startConnection2() {
        String str = TAG;
        AppLog.e(str, "startConnection() start");

        if (isActivityAlive() && !this.connecting) {
            AppLog.e(str, "startConnection() start");

            AppLog.e(str, " billing client not connected ");

            int state = this.billingClient.getConnectionState();

            AppLog.e(str, "state:" + state);
            boolean isClientConnecting = false;
            boolean isClientConnected = false;

            // connection state 1: connecting, 2: connected
            isClientConnecting = state == 1;
            isClientConnected = state == 2;

            AppLog.e(str, "isConnecting :" + isClientConnecting + " : isConnected:" + isClientConnected);

            // State 1 (connecting) also falls into this branch, so a new startConnection is issued
            // unless the state is 2.
            if (!isClientConnected) {
                // Set before the call so a reconnect arriving before the setup callback is
                // ignored.
                this.connecting = true;
                cancelPendingRetries();
                this.billingClient.startConnection(this);
            } else {
                AppLog.e(str, "Already connected");
            }
            AppLog.e(str, "startConnection() end");
        } else {
            AppLog.e(str, " not alive");
        }
    }

    public final void cancelPendingRetries() {
        // Passing null removes every callback and message on the shared handler, whichever method
        // posted it.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
    }
}
