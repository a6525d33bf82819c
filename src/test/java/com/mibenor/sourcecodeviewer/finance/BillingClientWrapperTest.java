/*
 * Checks that a subscription purchase without a valid signature is not accepted. The test places a
 * purchase on the billing test double and asks SettingsRepository to prepare the subscription. It
 * then runs the main looper so the billing callbacks complete. The user must stay unpaid even
 * though the price is stored, and a dialog must show the failed-verification message.
 */
package com.mibenor.sourcecodeviewer.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.TutorialsAppUseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.BillingClient;
import unnamed.FeatureConfig;
import unnamed.SettingsRepository;

@RunWith(RobolectricTestRunner.class)
public class BillingClientWrapperTest {

    @Test
    public void anUnsignedPurchaseIsRefusedAndTheUserStaysUnpaid() {
        BillingClientWrapper.instance = null; // this app's own, not an earlier test's (statics stay)
        BaseActivity activity = Robolectric.buildActivity(TutorialsAppUseActivity.class).setup().get();
        FeatureConfig prefs = new FeatureConfig(activity);
        // Registers a "subyearly" purchase of type "subs" on the billing client test double for
        // this activity.
        BillingClient.addPurchaseForTest(activity, "subs", "subyearly");

        new SettingsRepository(activity.getApplication(), prefs).prepareSubscription(activity);
        // The billing results arrive through the main looper; idling it runs them before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // The formatted price is still saved to preferences even though the purchase is refused.
        assertEquals(BillingClient.PRICE, prefs.getString("subFormattedPrice", ""));
        assertFalse(prefs.isPaidUser());
        // The latest dialog carries the verification-failed string in the platform's message view.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.inAppVerifySigFailed), message.getText().toString());
    }
}
