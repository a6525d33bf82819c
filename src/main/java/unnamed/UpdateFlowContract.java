/*
 * An ActivityResultContract that launches an IntentSenderRequest and hands back the raw
 * ActivityResult, reusing the platform's intent-sender contract to build the launch intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts the in-app update flow's intent sender (Play's update screen) and returns its result.
 */
public class UpdateFlowContract extends ActivityResultContract<IntentSenderRequest, ActivityResult> {

    public final ActivityResultContracts.StartIntentSenderForResult intentSenderContract =
            new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest request) {
        // The standard contract packs the request into an intent that the activity-result
        // machinery starts as an intent sender.
        return intentSenderContract.createIntent(context, request);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Keeps resultCode and the data intent as given, leaving their meaning to the receiver.
        return new ActivityResult(resultCode, intent);
    }
}
