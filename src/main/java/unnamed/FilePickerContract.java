/*
 * Turns an array of MIME types into an ACTION_OPEN_DOCUMENT intent and passes the raw result back
 * unparsed, so the caller reads the chosen URI from the intent itself.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Opens the system document picker for one openable file of the given MIME types (all types when
 * none are given). The result keeps the picker's result code and the intent with the chosen URI.
 */
public class FilePickerContract extends ActivityResultContract<String[], ActivityResult> {

    @Override
    public Intent createIntent(Context context, String[] mimeTypes) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        if (mimeTypes != null && mimeTypes.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        return intent;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The result code is not checked, so a cancelled pick also arrives here and the caller
        // must test resultCode.
        return new ActivityResult(resultCode, intent);
    }
}
