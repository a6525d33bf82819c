/*
 * Connects the matching-files screen to either its own storage scan or Room-backed imported
 * documents, depending on featureFlags.isEnabled. setup stores the screen references that every
 * later method uses. search either delegates to the fragment or rebuilds contentLayout from the
 * rows. A picked URI goes to handleSelectedUri, which runs importDocument on a background
 * scheduler, then reloads the list and opens the copy on the main thread, or reports the error and
 * shows a toast.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.MainActivity;
import com.mibenor.sourcecodeviewer.dbroom.FileDetailsDatabase;
import com.mibenor.sourcecodeviewer.fragments.MatchingFilesFragment;
import com.mibenor.sourcecodeviewer.storagechanges.MatchingFilesAppDocGridRecycler;

import java.io.File;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

/**
 * The matching-files list once storage access is granted. Where the app may read external storage
 * it runs the list's own scan; under scoped storage it shows the documents imported with the
 * system picker (Room) and imports a picked document: a copy goes into app storage, a row into
 * AppDocument, and the viewer opens it.
 */
public class FileSearchController {
    /**
     * This subfolder of the app's files directory holds the imported copies.
     */
    public static final String DOCS_DIR = "documents";

    public View rootView;
    public MatchingFilesFragment fragment;
    public BaseActivity activity;
    public String extensionName;
    public SupportedFileModel model;
    public MatchingFilesAppDocGridRecycler docsRecycler;
    public FeatureFlags featureFlags = new FeatureFlags();

    /**
     * This must run before search, openFileChooser or handleSelectedUri, which all read the fields
     * set here.
     */
    public void setup(View rootView, MatchingFilesFragment fragment, BaseActivity activity, Object unused,
                      String extensionName, SupportedFileModel model) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.activity = activity;
        this.extensionName = extensionName;
        this.model = model;
        // FeatureFlags gets the application context before it is first asked isEnabled.
        featureFlags.appClass = activity.getApplicationContext();
        if (featureFlags.isEnabled()) {
            // Under scoped storage there is nothing to scan again: the list's button, shown, picks a file.
            fragment.reloadFab.setOnClickListener(v -> openFileChooser());
            fragment.showReloadFab();
        }
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    public FileDetailDao dao() {
        return FileDetailsDatabase.getInstance(activity).getFileDetailDao();
    }

    public void search() {
        // Without scoped storage this class leaves the list to the fragment and touches nothing
        // else.
        if (!featureFlags.isEnabled()) {
            fragment.startSearch();
            return;
        }
        List<FileItem> documents = dao().getAll();
        // Old views are removed on every call, so repeated searches, such as the one after each
        // import, don't stack grids.
        fragment.contentLayout.removeAllViews();
        fragment.contentLayout.setVisibility(View.VISIBLE);
        // With no imported documents, the message points to the file chooser, and contentLayout
        // stays visible but empty.
        if (documents.isEmpty()) {
            fragment.noMatchingFileLayout.setVisibility(View.VISIBLE);
            fragment.noFileMessageView.setText(R.string.noFileSelFileChooser);
            return;
        }
        // This is hidden explicitly because an earlier empty search may have shown it.
        fragment.noMatchingFileLayout.setVisibility(View.GONE);
        docsRecycler = new MatchingFilesAppDocGridRecycler(activity, extensionName, model);
        docsRecycler.setItems(documents);
        docsRecycler.setAdapter(com.mibenor.sourcecodeviewer.widget.AppRecycler.AdapterType.GRID);
        fragment.contentLayout.addView(docsRecycler, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** The system picker, through the home screen's launcher; its result comes to handleSelectedUri. */
    public void openFileChooser() {
        // Only the home screen can launch the picker; from any other activity nothing happens, not
        // even the stored flag. The empty array passes no MIME filter, so any file type can be
        // picked.
        if (activity instanceof MainActivity) {
            activity.prefs.putBoolean("openFileChooserUsed", true);
            ((MainActivity) activity).getFileChooserLauncher().launch(new String[0]);
        }
    }

    public void handleSelectedUri(Uri uri) {
        // The copy and the database work run off the main thread, and the result comes back to the
        // main thread because the handlers touch views.
        Single.fromCallable(() -> importDocument(uri))
                .subscribeOn(BackgroundScheduler.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    // The list is reloaded first so the new row shows, and then the viewer opens
                    // the copy.
                    search();
                    new ActivityNavigator().openProcessFile(activity, file, false);
                }, throwable -> {
                    // Any failure lands here, whether in the name lookup, the copy or the database
                    // calls.
                    CrashReporter.report(throwable);
                    Toast.makeText(activity, R.string.unableToProcessFile, Toast.LENGTH_LONG).show();
                });
    }

    /** Copies the document into app storage and records it; the same document keeps one row. */
    public File importDocument(Uri uri) throws Exception {
        String name = displayName(uri);
        // The millisecond prefix keeps two imports with the same name apart, as in
        // <millis>_main.c.
        File copy = new File(new File(activity.getFilesDir(), DOCS_DIR), System.currentTimeMillis() + "_" + name);
        // The copy comes before the lookup, so a failed copy throws and leaves the old row and its
        // file as they were.
        FeatureFlags.copyDocument(activity, uri, copy);
        FileItem old = dao().getByUri(uri.toString());
        // The earlier copy of the same URI is deleted unless the path is the same; a failed delete
        // is ignored.
        if (old != null && !old.getPath().equals(copy.getPath())) {
            new File(old.getPath()).delete();
        }
        // The extension comes from the display name, so "main.cpp" is stored with its cpp
        // extension as given by FileExtensionHelper.
        dao().insert(new FileItem(name, copy.getPath(), uri.toString(), new FileExtensionHelper().getExtension(name)));
        return copy;
    }

    public String displayName(Uri uri) {
        // try-with-resources closes the cursor and skips a null cursor, which drops through to the
        // fallback below.
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        // The fallback uses the URI's decoded last segment; File.getName drops any path in it, so
        // "primary:src/main.c" gives "main.c", and no segment gives "document".
        String last = uri.getLastPathSegment();
        return last != null ? new File(last).getName() : "document";
    }
}
