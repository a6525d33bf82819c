/*
 * Builds the list of supported file types from a comma-separated extension list in
 * ConfigValues.store, falling back to a built-in default, and searches a folder tree for files of
 * one type. getSupportedFiles turns each allowed extension into a SupportedFileModel. searchFiles
 * runs a recursive walk on a background scheduler and delivers each matching file to a
 * FileSearchListener on the main thread. Every running search is kept in searches, so release()
 * can stop them all at once.
 */
package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * The supported file types and their files: the extensions come from the remote "supExt" list
 * (comma separated), and a search walks a folder for the files of one type.
 */
public class SupportedFileProvider {
    FeatureConfig featureConfig;
    FileExtensionHelper fileExtensionHelper;
    GsonUtil gsonUtil;
    MenuHelper menuHelper;
    SortHelper sortHelper;

    /** The searches started by searchFiles, until release(). */
    public final CompositeDisposable searches = new CompositeDisposable();
    /**
     * Used when the store is absent or holds no "supExt" entry.
     */
    public static final String DEFAULT_SUP_EXT = "c,cpp,h";

    /** What the types grid says each known extension is; others show as "EXT file". */
    public static final Map<String, String> FILE_TYPES = new HashMap<>();

    static {
        FILE_TYPES.put("c", "C source");
        FILE_TYPES.put("cpp", "C++ source");
        FILE_TYPES.put("h", "C/C++ header");
        FILE_TYPES.put("hpp", "C++ header");
        FILE_TYPES.put("java", "Java source");
        FILE_TYPES.put("kt", "Kotlin source");
        FILE_TYPES.put("py", "Python script");
        FILE_TYPES.put("js", "JavaScript");
        FILE_TYPES.put("html", "HTML page");
        FILE_TYPES.put("css", "Style sheet");
        FILE_TYPES.put("xml", "XML file");
        FILE_TYPES.put("json", "JSON data");
    }

    /** The lowercase extensions the app opens, in the order of the remote list. */
    public List<String> getAllowedExtensions() {
        String supExt = ConfigValues.store != null
                ? ConfigValues.store.getString("supExt", DEFAULT_SUP_EXT) : DEFAULT_SUP_EXT;
        List<String> extensions = new ArrayList<>();
        // Example: " C, cpp,,c" yields [c, cpp]; parts are trimmed and lowercased, the empty part
        // is dropped and the second c is a duplicate.
        for (String ext : supExt.split(",")) {
            ext = ext.trim().toLowerCase(Locale.US);
            if (!ext.isEmpty() && !extensions.contains(ext)) {
                extensions.add(ext);
            }
        }
        return extensions;
    }

    /** One type per allowed extension; its icon is the drawable "c" + extension. */
    public List<SupportedFileModel> getSupportedFiles() {
        List<SupportedFileModel> models = new ArrayList<>();
        for (String ext : getAllowedExtensions()) {
            String type = FILE_TYPES.get(ext);
            // Unknown extensions get a made-up type: "rs" gives type "RS file" and icon name
            // "crs".
            models.add(new SupportedFileModel(ext, type != null ? type : ext.toUpperCase(Locale.US) + " file", "c" + ext, 1));
        }
        if (ConfigValues.store != null) {
            // Records the raw remote string, not the cleaned list, as the one last listed.
            ConfigValues.store.putString(FeatureFlags.KEY_SUP_EXT_LISTED, ConfigValues.store.getString("supExt", DEFAULT_SUP_EXT));
        }
        return models;
    }

    /** True when the file's extension is the type's, whatever the case: "Main.C" is a "c" file. */
    public static boolean matchesExtension(File file, String extension) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps names that start with their only dot, such as ".c", and names without a
        // dot from matching; "a." has an empty suffix and matches no non-empty extension.
        return dot > 0 && !TextUtils.isEmpty(extension) && name.substring(dot + 1).equalsIgnoreCase(extension);
    }

    /**
     * Walks dir (external storage when fromRoot) on a background thread and hands each file of the
     * type to the listener on the main thread. Without a type nothing matches. deep is the
     * caller's flag for a deeper scan; the list screen never sets it.
     */
    public void searchFiles(SupportedFileModel model, File dir, boolean fromRoot, boolean deep, FileSearchListener listener) {
        // fromRoot wins over dir, and a null dir also falls back to external storage.
        final File root = fromRoot || dir == null ? Environment.getExternalStorageDirectory() : dir;
        final String extension = model != null ? model.getExtensionName() : null;
        Disposable disposable = Observable.create((ObservableEmitter<Object> emitter) -> {
                    // An exception thrown during the walk reaches listener.onError through RxJava;
                    // onComplete follows only a walk that returns normally.
                    walk(root, extension, emitter);
                    emitter.onComplete();
                })
                .subscribeOn(BackgroundScheduler.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onNext, listener::onError, listener::onComplete);
        // Registered so that release() can dispose it; disposing also makes walk stop at its next
        // check.
        searches.add(disposable);
        listener.onLoadTaskCreated(new LoadTask(disposable));
    }

    /** Stops the searches that are still running. */
    public void release() {
        // clear() disposes every search yet leaves the container open, so later searches can still
        // be added.
        searches.clear();
    }

    public static void walk(File dir, String extension, ObservableEmitter<Object> emitter) {
        File[] children = dir.listFiles();
        // null when dir is not a directory or cannot be read; that branch of the tree is skipped
        // without an error.
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Checked before each entry at every depth, so a disposed search stops before its next
            // entry.
            if (emitter.isDisposed()) {
                return;
            }
            if (child.isDirectory()) {
                walk(child, extension, emitter);
            } else if (matchesExtension(child, extension)) {
                emitter.onNext(child);
            }
        }
    }
}
