/*
 * Holds package-private helpers that an injector in this package fills, so subclasses such as
 * OtherAppsManager can use them after construction.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * The members that FieldInjector fills on the promo (other apps) repository.
 */
public class InjectedController extends PromoRepository {
    StoreLauncher navigationActionUtils;
    DialogHelper dialogUtils;
    FeatureConfig prefs;
    GsonUtil gsonUtil;
    Resources resources;
    FunctionUtils functionUtils;
}
