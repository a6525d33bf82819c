/*
 * Every billing call goes through getBillingClient, which asks BillingClientWrapper for a client
 * with this object as its listener, so billing events come back to the three overrides below.
 * init, setup and prepareSubscription all do the same connect. subscribe starts the purchase of
 * the default product, and an acknowledged purchase switches the ads off.
 */
package unnamed;

import android.app.Application;
import android.content.res.Resources;

import com.google.gson.Gson;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.finance.BillingClientWrapper;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The subscription purchase, on the billing client; its members come with the billing client that they call.
 */
public class SettingsRepository implements BillingListener {
    public static final String TAG = "SettingsRepository";

    @Inject
    FeatureConfig featureConfig;

    // The rest of what the Dagger graph hands over; the purchase needs only the one above.
    @Inject
    AppClass appClass;
    @Inject
    AltAppDialogHelper altAppDialogHelper;
    @Inject
    AppDataStore dataStore;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    Gson jsonMapper;
    @Inject
    Resources resources;
    @Inject
    SettingsDefaults settingsDefaults;

    public final Application application;

    /**
     * The constructor stores featureConfig itself. If the members injector runs afterwards,
     * injectFeatureConfig replaces that instance.
     */
    public SettingsRepository(Application application, FeatureConfig featureConfig) {
        this.application = application;
        this.featureConfig = featureConfig;
    }

    public BillingClientWrapper getBillingClient() {
        // Fetched again on every call rather than kept in a field, and it is given the
        // application, not an activity.
        return BillingClientWrapper.getInstance2(application, this);
    }

    /** On the splash screen: connects billing, so a purchase made elsewhere is found early. */
    public void init(BaseActivity activity) {
        prepareSubscription(activity);
    }

    /** On the home screen: connects billing, which restores or expires the subscription. */
    public void setup(BaseActivity activity) {
        prepareSubscription(activity);
    }

    /** When the home screen closes: drops the pending billing retries. */
    public void release() {
        getBillingClient().cleanUpOnAppExit2();
    }

    /** Connects billing, which then asks for the products (and the price) and the user's purchases. */
    public void prepareSubscription(BaseActivity activity) {
        getBillingClient().initBillingClient(activity);
    }

    public void subscribe(BaseActivity activity) {
        // settingsDefaults is set only by injection, so calling this before the injector has run
        // throws a NullPointerException.
        getBillingClient().launchPurchaseFlow2(activity, settingsDefaults.subscriptionSku);
    }

    /**
     * Both connection and flow callbacks only log; they change no state.
     */
    @Override
    public void onBillingConnectionChanged(boolean connected) {
        AppLog.e(TAG, "billing connected: " + connected);
    }

    @Override
    public void onPurchaseFlowStateChanged(boolean started) {
        AppLog.e(TAG, "purchase flow started: " + started);
    }

    /** An acknowledged subscription turns the ads off, and the screens congratulate the user. */
    @Override
    public void onPurchasesAcknowledged(List<String> products) {
        // The product list is not checked: any acknowledged purchase turns the ads off, and only
        // then is the success event logged.
        featureConfig.setAdsEnabled(false);
        FunctionUtils.logEvent("insAppPurchaseSubSuccess");
    }
}
