/*
 * Answers device and account questions for the file screens and handles documents imported through
 * the system picker. Premium state and the remote extension list come from featureConfig. The
 * permission check and the document copies go through appClass, so both fields must be injected
 * before any instance method runs. getFile returns a lazy Single that reuses an imported
 * document's copy in app storage, or remakes it with copyDocument. update compares the remote
 * extension list with the one stored when the grid was built, and posts an event when they differ.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.errors.FileException;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.core.Single;

import org.greenrobot.eventbus.EventBus;

/**
 * What the file screens ask about the device and the user: premium, storage access, and the
 * documents imported with the system picker. The Dagger graph sets its fields.
 */
public class FeatureFlags {
    ActivityNavigator activityNavigator;
    DialogHelper dialogHelper;
    FileExtensionHelper fileExtensionHelper;
    FunctionUtils functionUtils;
    Gson jsonMapper;
    MenuHelper menuHelper;
    NavigationHelper navigationHelper;

    /** Written when the types grid is built from "supExt", so update() sees a newer remote list. */
    public static final String KEY_SUP_EXT_LISTED = "supExtListed";

    /**
     * Read by isPremium and update; it must be injected before either is called, or those calls
     * throw NullPointerException.
     */
    public FeatureConfig featureConfig;
    /**
     * The application object, given by injectAppClass; the permission check uses it, and the
     * content resolver that opens imported documents comes from it.
     */
    public Context appClass;

    public boolean isPremium() {
        return featureConfig.isPremium();
    }

    /** The app may read the files on external storage. */
    public boolean hasStoragePermission() {
        // With all-files access granted on Android 11 and later, the read permission is not
        // needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            return true;
        }
        // Otherwise the runtime read permission alone decides.
        return ContextCompat.checkSelfPermission(appClass, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Scoped storage (Android 11 on, without access to all files): other apps' files come in
     * through the system picker, as copies whose paths mean nothing to the user.
     */
    public boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager();
    }

    /**
     * When the remote configuration brought a new list of extensions since the types grid was
     * built, the grid is told to load again.
     */
    public void update() {
        String supExt = featureConfig.getString("supExt", SupportedFileProvider.DEFAULT_SUP_EXT);
        // On a first run the stored key is absent, so the default equals supExt and nothing is
        // stored or posted. Once a value is stored, a changed remote list stores the new value and
        // posts the reload event exactly once.
        if (!supExt.equals(featureConfig.getString(KEY_SUP_EXT_LISTED, supExt))) {
            featureConfig.putString(KEY_SUP_EXT_LISTED, supExt);
            EventBus.getDefault().post(new EventMessage("updatedSupportedFilesExt"));
        }
    }

    /**
     * The imported document's copy in app storage; a copy that is gone is made again from the
     * document. A document that can no longer be read gives a FileException.
     */
    public Single<File> getFile(FileItem item) {
        // fromCallable does nothing until subscription and runs on whatever scheduler the
        // subscriber picks, so the file work is off the caller's thread only when the caller
        // subscribes on a worker.
        return Single.fromCallable(() -> {
            File copy = new File(item.getPath());
            // An existing copy is returned as it is, without comparing it to the source document.
            if (copy.exists()) {
                return copy;
            }
            try {
                return copyDocument(appClass, Uri.parse(item.getUri()), copy);
            } catch (Exception e) {
                // Any failure, from a uri that can no longer be opened to a write error, reaches
                // the subscriber as one FileException wrapping the cause.
                throw new FileException(e);
            }
        });
    }

    /**
     * Copies the content the resolver gives for the uri into target, making target's folder first,
     * and returns target; an existing file at target is overwritten.
     */
    public static File copyDocument(Context context, Uri uri, File target) throws Exception {
        File dir = target.getParentFile();
        // mkdirs returns false on failure, and that becomes a FileException before any stream is
        // opened.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new FileException();
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            // openInputStream may return null when the provider yields no stream.
            if (in == null) {
                throw new FileException();
            }
            byte[] buffer = new byte[8192];
            int read;
            // Streams 8 KB at a time until end of stream, so a document of any size is never held
            // whole in memory; the try closes both streams.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return target;
    }

    /** A paid user is offered no purchase in the side menu. */
    public void applyToNavigation(NavigationView navigationView) {
        // findItem gives null when the menu has no such item, so a menu without the purchase entry
        // is left untouched.
        MenuItem purchase = navigationView.getMenu().findItem(R.id.action_inapp);
        if (purchase != null) {
            purchase.setVisible(false);
        }
    }

    /** Opens in the viewer a file that another app hands in (a paid user's way, with no ad first). */
    public void openUri(Uri uri, BaseActivity activity) {
        if (uri != null) {
            // A view intent carrying the uri is built, so the file takes the same handleIntent
            // path as an external open; a null uri does nothing.
            new ResourceReleaser().handleIntent(new Intent(Intent.ACTION_VIEW, uri), activity);
        }
    }
}
