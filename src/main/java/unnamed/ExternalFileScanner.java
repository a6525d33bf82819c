package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.mibenor.sourcecodeviewer.common.AppClass;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Produces files either from stored records or by walking external storage, passing each to
 * emitter.onNext and ending with one emitter.onComplete call.
 */
public class ExternalFileScanner {

    @Inject
    RecentFilesStore recentFilesStore;

    @Inject
    AppDataStore fileSettings;

    @Inject
    FileExtensionHelper fileTypeResolver;

    public ExternalFileScanner() {
        // initialize injections
        AppClass.getAppComponent().inject(this);
    }

    public static final String LOG_TAG = "ExternalFileScanner";

    /**
     * With cursor true, only stored records whose path is non-empty and still exists are emitted.
     * Otherwise every top-level entry of primary storage is walked, plus the sd card roots when
     * deep is true.
     */
    private void scanFiles(boolean cursor, boolean deep, FlowableEmitter emitter) {
        if (cursor) {
            final List<FileRecord> mediaItems = recentFilesStore.getAll();
            // Existence is checked for every record before the first file is handed on.
            final List<File> files = new ArrayList<>();
            for (FileRecord item : mediaItems) {
                if (item.getFilePath() != null && item.getFilePath().length() > 0) {
                    File file = new File(item.getFilePath());
                    if (file.exists()) {
                        files.add(file);
                    }
                }
            }

            for (File item : files) {
                emitter.onNext(item);
            }
            emitter.onComplete();
        } else {
            // listFiles returns null for an unreadable directory. Then nothing is walked, but
            // onComplete still runs.
            File[] files = Environment.getExternalStorageDirectory().listFiles();
            if (files != null) {
                for (File file : files) {
                    walkFiles(file, emitter);
                }
            }
            if (deep) {
                // An empty list comes back when the sd card option is off or reading it fails, so
                // only primary storage is walked.
                ArrayList<File> sdfiles = getSdCardFiles();
                if (sdfiles.size() > 0) {
                    for (File file : sdfiles) {
                        walkFiles(file, emitter);
                    }
                }
            }
            emitter.onComplete();
        }
    }

    /**
     * Evaluated once when the class loads. acceptFile rejects this exact path, so a null or empty
     * input yields a file that is filtered out instead of an error.
     */
    public static final String IGNORE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "ignore";

    // Emits the file itself, or the children of a directory; a missing file or path maps to the ignore path
    public static ObservableSource createFileSource(File file) {
        if (file == null) {
            AppLog.e(LOG_TAG, "file ignore return");
            return Observable.just(new File(IGNORE_PATH));
        }
        if (TextUtils.isEmpty(file.getAbsolutePath())) {
            AppLog.e(LOG_TAG, "file ignore return");
            return Observable.just(new File(IGNORE_PATH));
        }
        if (file.isDirectory()) {
            AppLog.e(LOG_TAG, "list files return");
            return Observable.fromArray(file.listFiles());
        } else {
            return Observable.just(file);
        }
    }

    /**
     * With deep true the requested type is ignored, and any readable, non-hidden regular file
     * other than .nomedia passes. An empty resolved type rejects the file in both modes.
     */
    private boolean acceptFile(boolean deep, String fileType, File file) {
        String path = file.getAbsolutePath();
        if (path.equals(IGNORE_PATH)) {
            AppLog.e(LOG_TAG, "file ignore return");
            return false;
        }
        boolean canReadFile = !file.isHidden() && file.canRead()
                && file.isFile() && !file.getName().equals(".nomedia");
        String mimeType = fileTypeResolver.getExtension(file);
        if (TextUtils.isEmpty(mimeType)) {
            AppLog.e(LOG_TAG, "return");
            return false;
        }
        if (deep) {
            return canReadFile;
        } else {
            // The type match ignores case, so "PDF" and "pdf" are equal.
            return mimeType.equalsIgnoreCase(fileType) && canReadFile;
        }
    }

    public final Flowable cursor(final boolean cursor, final boolean deep) {
        return Flowable.create(emitter -> scanFiles(cursor, deep, emitter), BackpressureStrategy.BUFFER);
    }

    /**
     * Order of stages: each scanned file goes through createFileSource, so a directory contributes
     * its children. acceptFile then filters, and survivors reach observer.
     */
    public void searchFiles(final String fileType, final boolean cursor, final Observer observer, boolean deep) {
        cursor(cursor, deep)
                .toObservable()
                .flatMap(o -> createFileSource((File) o))
                .filter(o -> acceptFile(cursor, fileType, (File) o))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public boolean hasStoragePermission() {
        // Only the write permission is checked, and the result decides whether getStoragePaths
        // drops its env-derived paths.
        int res = ContextCompat.checkSelfPermission(AppClass.getInstance(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    public boolean isReadableDirectory(File file) {
        return (file.canRead() && file.isDirectory());
    }

    /**
     * Builds candidate roots from environment variables, then appends readable roots from
     * getStorageRoots. The list holds Strings.
     */
    public synchronized ArrayList getStoragePaths() {
        final Pattern DIR_SEPERATOR = Pattern.compile("/");
        ArrayList<String> rv = new ArrayList<String>();

        // Primary physical SD-CARD (not emulated)
        String rawExternalStorage = System.getenv("EXTERNAL_STORAGE");

        // All Secondary SD-CARDs (all exclude primary) separated by ":"
        String rawSecondaryStorages = System.getenv("SECONDARY_STORAGE");

        // Primary emulated SD-CARD
        String rawEmulatedStorageTarget = System.getenv("EMULATED_STORAGE_TARGET");


        if (TextUtils.isEmpty(rawEmulatedStorageTarget)) {
            // Device has physical external storage; use plain paths.
            if (TextUtils.isEmpty(rawExternalStorage)) {
                // EXTERNAL_STORAGE undefined; falling back to default.
                File mnt = new File("/storage/sdcard0");
                if (mnt.exists()) {
                    rv.add("/storage/sdcard0");
                } else {
                    // otherwise use the primary external storage directory
                    rv.add(Environment.getExternalStorageDirectory().getAbsolutePath());
                }
            } else {
                // use EXTERNAL_STORAGE as given
                rv.add(rawExternalStorage);
            }
        } else {
            // Device has emulated storage; external storage paths should have
            // userId burned into them.
            final String rawUserId;

            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            // For "/storage/emulated/0" the last segment is "0", which parses as a number, so "0"
            // becomes the user id.
            String[] folders = DIR_SEPERATOR.split(path);
            String lastFolder = folders[folders.length - 1];
            boolean isDigit = false;
            try {
                // Parsed only as a test. Anything non-numeric, such as "sdcard", leaves the user
                // id empty.
                Integer.valueOf(lastFolder);
                isDigit = true;
            } catch (NumberFormatException ignored) {
            }
            rawUserId = isDigit ? lastFolder : "";
            // /storage/emulated/0[1,2,...]
            if (TextUtils.isEmpty(rawUserId)) {
                rv.add(rawEmulatedStorageTarget);
            } else {
                // append the numeric user id
                rv.add(rawEmulatedStorageTarget + File.separator + rawUserId);
            }
        }
        // Add all secondary storages
        if (!TextUtils.isEmpty(rawSecondaryStorages)) {
            // All Secondary SD-CARDs split into array
            Collections.addAll(rv, rawSecondaryStorages.split(File.pathSeparator));
        }

        // with storage permission on M and above, keep only the roots added below
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasStoragePermission()) {
            rv.clear();
        }

        // add readable storage roots not yet listed
        for (String rootFile : getStorageRoots(AppClass.getInstance())) {
            File root = new File(rootFile);
            // The duplicate check compares exact strings, so the same directory written two ways
            // is kept twice.
            if (!rv.contains(rootFile) && isReadableDirectory(root)) {
                rv.add(rootFile);
            }
        }
        return rv;
    }

    /**
     * Returns the storage roots above each app-specific external files directory,
     * falling back to /storage/sdcard1 when none are found.
     */
    public static String[] getStorageRoots(Context context) {
        List<String> storageRoots = new ArrayList<String>();
        // Entries are null for volumes that are not currently available.
        for (File ext : context.getExternalFilesDirs("external")) {
            if (ext != null) {
                // Example: "/storage/emulated/0/Android/data/<package>/files/external" is cut to
                // "/storage/emulated/0".
                int index = ext.getAbsolutePath().lastIndexOf("/Android/data");
                if (index < 0) {
                    Log.w("TAG", "Unexpected external file dir: " + ext.getAbsolutePath());
                } else {
                    String path = ext.getAbsolutePath().substring(0, index);
                    try {
                        // The canonical form resolves symlinks, so the root matches the path the
                        // volume is mounted at.
                        path = new File(path).getCanonicalPath();
                    } catch (IOException e) {
                        // keep the path as it is
                    }
                    storageRoots.add(path);
                }
            }
        }

        if (storageRoots.isEmpty()) {
            // Fall back to a default removable storage path.
            storageRoots.add("/storage/sdcard1");
        }

        return storageRoots.toArray(new String[]{});
    }

    /** Emits every file under the given path to the emitter. */
    public void walkFiles(File file, FlowableEmitter emitter) {
        // Depth-first and recursive. Only non-directory entries reach onNext, missing paths emit
        // nothing, and unreadable directories are skipped.
        if (file == null)
            return;
        if (file.exists()) {
            if (file.isDirectory()) {
                File[] files = file.listFiles();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        File child = files[i];
                        if (child.isDirectory())
                            walkFiles(child, emitter);
                        else {
                            emitter.onNext(child);
                        }
                    }
                }
            } else
                emitter.onNext(file);
        }
    }

    /**
     * Returns the storage roots to scan when listing files from the sd card is enabled.
     */
    public final ArrayList getSdCardFiles() {
        // Returns an empty list when the config flag is off. On any exception it is reported, and
        // the roots collected so far are returned.
        ArrayList<File> arraylist = new ArrayList<File>();
        try {
            boolean isListFilesFromSdCard = ConfigValues.getBoolean("isListFilesFromSdCard");
            if (isListFilesFromSdCard) {
                AppLog.e("TAG", " break point for files lenght :: ");
                ArrayList arrayList = getStoragePaths();
                if (arrayList != null && arrayList.size() > 0) {
                    for (Object data : arrayList) {
                        String path = (String) data;
                        if (!TextUtils.isEmpty(path)) {
                            File file = null;
                            // These exact paths are skipped. Every other non-empty path, including
                            // /storage/sdcard1, becomes a File without an existence check, which
                            // walkFiles tolerates.
                            if ("/storage/emulated/legacy".equals(path)) {
                                file = null;
                            } else if ("/storage/emulated/0".equals(path)) {
                                file = null;
                            } else if ("/mnt/sdcard".equals(path)) {
                                file = null;
                            } else if ("/".equals(null)) {
                                file = null;
                            } else if ("/storage/sdcard1".equals(path)) {
                                file = new File(path);
                            } else {
                                file = new File(path);
                            }
                            if (file != null) {
                                arraylist.add(file);
                            }
                        }

                    }


                }

            }
        } catch (Exception e) {
            CrashReporter.logException(e);
        }
        return arraylist;
    }
}
