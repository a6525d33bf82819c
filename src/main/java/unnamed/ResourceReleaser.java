/*
 * The extension is checked before anything is copied. At most one cache copy is kept, because the
 * previous copy is released before the next one is made. The constructor asks the app component to
 * inject it, so the component must exist before a ResourceReleaser is created.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Opens in the viewer a source file that another app hands in with a VIEW intent. A file URI is
 * opened in place; a content URI is first copied into the cache, and that copy is the resource
 * that is released (deleted) when the viewer or the home screen closes.
 */
public class ResourceReleaser {
    @Inject
    ActivityNavigator activityNavigator;
    @Inject
    FileExtensionHelper fileExtensionHelper;
    @Inject
    SupportedFileProvider supportedFileProvider;
    @Inject
    DialogHelper dialogHelper;
    @Inject
    FunctionUtils functionUtils;
    @Inject
    MenuHelper menuHelper;
    @Inject
    FeatureFlags featureFlags;

    /**
     * The cache copy made from the last content URI; it is null until a copy is made, and file
     * URIs never change it.
     */
    private ReleasableResource resource;

    public ResourceReleaser() {
        AppClass.getAppComponent().inject(this);
    }

    /**
     * Intents other than VIEW with a URI (a plain launch, a notification) are left alone. A name
     * whose extension is not supported gets the invalid-extension dialog.
     */
    public void handleIntent(Intent intent, BaseActivity activity) {
        Uri uri = intent == null ? null : intent.getData();
        // Both checks are needed: a launcher intent carries no data, and a URI that comes with any
        // action other than VIEW is ignored.
        if (uri == null || !Intent.ACTION_VIEW.equals(intent.getAction())) {
            return;
        }
        String name = displayName(activity, uri);
        // A URI with no usable name gives "", which has no extension and so gets the dialog;
        // "Main.JAVA" gives "java".
        String extension = SourceFileUtils.getExtension(new File(name));
        if (extension == null || !supportedFileProvider.getAllowedExtensions().contains(extension)) {
            dialogHelper.showInvalidExtension(activity, name);
            return;
        }
        File file;
        if ("file".equals(uri.getScheme())) {
            file = new File(uri.getPath());
        } else {
            // The earlier copy is deleted before the new one is written, because both live in the
            // same cache folder and may even share a name.
            release();
            file = new File(new File(activity.getCacheDir(), "opened"), name);
            try {
                // An I/O failure ends the call: it is reported, a toast is shown, resource keeps
                // its old value and no screen opens.
                copy(activity, uri, file);
            } catch (IOException e) {
                CrashReporter.report(e);
                FunctionUtils.showToast(R.string.load_text_error_io);
                return;
            }
            resource = new ReleasableResource(file);
        }
        featureFlags.featureConfig.putBoolean("isFromDeepLink", true);
        activityNavigator.openProcessFile(activity, file, true);
    }

    public ReleasableResource getResource() {
        return resource;
    }

    public void release() {
        // A second release does nothing, and neither does a release when no copy was ever made.
        if (resource != null && !resource.isReleased()) {
            resource.release();
        }
    }

    private static String displayName(BaseActivity activity, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            // try-with-resources closes the cursor and also accepts the null that query may
            // return.
            try (Cursor cursor = activity.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                // A provider may lack the column or return null for it; then the URI's last path
                // segment is used instead.
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                    // getName keeps only the last path part, so "a/b.py" becomes "b.py".
                    return new File(cursor.getString(0)).getName();
                }
            }
        }
        String last = uri.getLastPathSegment();
        // A URI with no path segments gives an empty name.
        return last == null ? "" : new File(last).getName();
    }

    private static void copy(BaseActivity activity, Uri uri, File target) throws IOException {
        // The "opened" folder may not exist yet. mkdirs' result is not checked, so a failure here
        // surfaces as the FileOutputStream's IOException.
        target.getParentFile().mkdirs();
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            // openInputStream may return null. Turning that into an IOException sends it down the
            // same path as a failed read.
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; each pass writes only
            // the n bytes just read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
