/*
 * Browses device storage one directory at a time and lets the user open files whose extension is
 * allowed. setupContent injects dependencies, picks the start directory and lists it, and
 * populateList builds folder and file rows for FileListAdapter, whose taps come back through
 * itemListener. dirStack records the directories entered, so tapping a folder pushes and lists it
 * while back pops and relists the previous one. Folder rows are recognized later only by their
 * folder icon id, which populateList assigns to directories alone.
 */
package com.mibenor.sourcecodeviewer.internalstorage;

import android.os.BaseBundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ListView;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityNavigator;
import unnamed.CrashReporter;
import unnamed.DialogHelper;
import unnamed.FileExtensionHelper;
import unnamed.FileItem;
import unnamed.SupportedFileProvider;

public class FileChooserActivity extends BaseActivity {
    public ListView fileList;
    public File currentDir;
    /**
     * Directories entered, oldest first; the last one is listed, and the first, the start
     * directory, is never popped.
     */
    public ArrayList<File> dirStack;
    public FileListAdapter fileAdapter;
    public DateFormat dateFormat;
    public final String separator = " ";

    @Inject
    DialogHelper dialogHelper;

    @Inject
    FileExtensionHelper mimeResolver;

    @Inject
    FunctionUtils functionUtils5;

    /**
     * Extensions that may be opened; both checks lower-case the candidate first, so entries must
     * be lower-case to match.
     */
    public List allowedExtensions;
    @Inject
    ActivityNavigator fileOpener;
    public String appPackage;

    @Inject
    SupportedFileProvider supportedFileProvider;


    @Override
    public void setupContent(View parentView) {
        // Injection must run before supportedFileProvider is read on the next line.
        AppClass.getAppComponent().inject(FileChooserActivity.this);
        this.allowedExtensions = supportedFileProvider.getAllowedExtensions();
        appPackage = FunctionUtils.getAppPackage();

        fileList = findViewById(R.id.listFiles);
        dirStack = new ArrayList<File>();

        // A "filePath" extra overrides the external storage root; getString falls back to that
        // root when extras exist without the key.
        String initDir = Environment.getExternalStorageDirectory().getPath();
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            String filePath = extras.getString("filePath", Environment.getExternalStorageDirectory().getPath());
            initDir = filePath;
        }

        currentDir = new File(initDir);
        dirStack.add(currentDir);
        dateFormat = DateFormat.getDateTimeInstance();

        // Without storage permission the first listing is deferred to permissionHelper.
        if (!permissionsGranted) {
            permissionHelper.runWhenPermitted(new Runnable() {
                @Override
                public void run() {
                    populateList(currentDir);
                }
            });
        } else {
            populateList(currentDir);
        }

        long launchCount = prefs.getLaunchCount(tag);
        prefs.setLaunchCount(tag, ++launchCount);
    }

    public final void populateList(File dir) {
        // listFiles returns null for an unreadable path or a non-directory; the loop then throws,
        // the catch logs it and an empty list is shown. A failure partway through keeps the rows
        // built so far.
        File[] items = dir.listFiles();

        setTitle("Current Dir: " + dir.getName());
        List<FileItem> filesList = new ArrayList<FileItem>();
        List<FileItem> dirsList = new ArrayList<FileItem>();

        try {
            for (File f : items) {
                Date lastMod = new Date(f.lastModified());
                String lastModStr = dateFormat.format(lastMod);

                if (f.isDirectory()) {
                    // Build directory entries (and counts).
                    int num_children = 0;
                    String iCount;
                    File[] list = f.listFiles();
                    if (list != null) {
                        num_children = list.length;
                    }
                    iCount = String.valueOf(num_children);
                    // Singular label only for exactly one child; 0 and 7 both take R.string.items.
                    iCount += (num_children == 1) ? (separator + getString(R.string.item)) : (separator + getString(R.string.items));

                    dirsList.add(new FileItem(f.getName(), iCount, lastModStr, f.getAbsolutePath(), R.drawable.file_folder));
                } else {


                    String filename = f.getName();

                    String filename_extension = MimeTypeMap.getFileExtensionFromUrl(filename);
                    int iconResource = R.drawable.file_icon;

                    // An empty extension, e.g. a name without a dot, keeps the generic icon.
                    if (!TextUtils.isEmpty(filename_extension) && allowedExtensions.contains(filename_extension.toLowerCase())) {
                        iconResource = R.mipmap.c_viewer;
                    }

                    // In megabytes, to two decimals.
                    double fileSize = Math.round(f.length() * 100d / (1024 * 1024)) / 100d;
                    // E.g. 1,572,864 bytes gives 150 hundredths, shown as "1.5"; files below 5,243
                    // bytes show "0.0".
                    String filesize = String.valueOf(fileSize);
                    filesList.add(new FileItem(f.getName(), filesize + separator + getString(R.string.MB), lastModStr, f.getAbsolutePath(), iconResource));
                }
            }
        } catch (Exception e) {
            CrashReporter.log(e);
        }
        // Each group is sorted by FileItem's own ordering, and files are appended so every folder
        // precedes every file.
        Collections.sort(dirsList);
        Collections.sort(filesList);
        dirsList.addAll(filesList);

        fileAdapter = new FileListAdapter(this, R.layout.adapter_int_storage_browse_files, dirsList, itemListener);
        fileList.setAdapter(fileAdapter);
    }

    @Override
    public void onBackPressed() {
        // With only the start directory left, back leaves the activity; otherwise the top is
        // dropped and the new top is relisted.
        int size = dirStack.size();
        if (size == 1) {
            super.onBackPressed();
        } else {
            dirStack.remove(size - 1);
            populateList(dirStack.get(dirStack.size() - 1));
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            // Both controls step up one level like the back button, while returnHome closes the
            // chooser.
            case R.id.imgBack:
            case R.id.returnParent: {
                onBackPressed();
                break;
            }
            case R.id.returnHome: {
                finish();
                break;
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_file_chooser;
    }

    public FileItemListener itemListener = new FileItemListener() {
        @Override
        public void onItemSelected(FileItem item) {
            // Folders are told apart from files only by the icon id populateList gave them.
            if (item.getIconResId() == R.drawable.file_folder) {
                currentDir = new File(item.getPath());
                dirStack.add(currentDir);
                populateList(currentDir);

            } else {
                String fileExt = mimeResolver.getExtension(item.getName());
                // The extension comes from mimeResolver here, not MimeTypeMap, and is lower-cased
                // before matching.
                if (allowedExtensions.contains(fileExt.toLowerCase())) {
                    fileOpener.openProcessFile(FileChooserActivity.this, new File(item.getPath()), false);
                } else {
                    dialogHelper.showInvalidExtension(FileChooserActivity.this, item.getName());
                }
            }
        }
    };

    public interface FileItemListener {
        void onItemSelected(FileItem item);
    }
}
