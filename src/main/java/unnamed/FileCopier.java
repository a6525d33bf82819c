/*
 * Copies the files and folders chosen on a file screen into the public Downloads folder. copyFiles
 * checks the selection, then runs copyInto for each item on an I/O worker, and reports success or
 * failure with a toast on the main thread. copyInto walks folders recursively and streams each
 * file through copy.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Environment;
import android.widget.Toast;

import com.magicapps.cviewer.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Copies files for the file screens.
 */
public class FileCopier {
    DialogHelper dialogHelper;
    FeatureConfig featureConfig;
    FeatureFlags featureFlags;
    FileExtensionHelper fileExtensionHelper;
    Resources resources;

    /**
     * Copies the selected files (a folder with all it holds) into the public Downloads folder on a
     * worker, and says when it is done.
     */
    public void copyFiles(Activity activity, List<File> files) {
        if (files == null || files.isEmpty()) {
            // An empty or null selection only shows a toast; nothing runs in the background.
            Toast.makeText(activity, R.string.selectItemsFirst, Toast.LENGTH_SHORT).show();
            return;
        }
        File target = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The selection is copied, so changes the caller makes to its list after this call do not
        // reach the worker.
        List<File> selection = new ArrayList<>(files);
        // The first item that fails stops the loop; items copied before it stay in Downloads, and
        // the error toast is shown.
        Completable.fromAction(() -> {
                    for (File file : selection) {
                        copyInto(file, target);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Toast.makeText(activity, activity.getString(R.string.filesCopied,
                                selection.size(), target.getAbsolutePath()), Toast.LENGTH_LONG).show(),
                        error -> Toast.makeText(activity, R.string.somethingWentWrong, Toast.LENGTH_LONG).show());
    }

    /** Copies the file or folder into the directory, under its own name. */
    public static void copyInto(File source, File directory) throws IOException {
        // Copying src holding Main.java into Downloads gives Downloads/src/Main.java; a file of
        // the same name already there is overwritten.
        File copy = new File(directory, source.getName());
        if (source.isDirectory()) {
            File[] children = source.listFiles();
            // A folder that cannot be listed counts as empty.
            for (File child : children != null ? children : new File[0]) {
                copyInto(child, copy);
            }
            return;
        }
        // A target folder is made only when a file is copied into it, so empty folders are not
        // recreated; if it cannot be made, opening the output stream throws.
        directory.mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(copy)) {
            copy(in, out);
        }
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
    }
}
