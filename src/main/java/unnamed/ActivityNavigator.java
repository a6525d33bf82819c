/*
 * Builds explicit Intents that start other screens from a given Activity and attaches extras under
 * string keys that the target screens read. The static helpers need no instance. The instance
 * methods use fields that the app component fills in the constructor, so an instance is only
 * usable once that injection has run. openProcessFile is the one path that changes state:
 * depending on a config flag and on where the request came from, it records the file in the
 * recent-files store before starting the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.activities.ChangeListVideoActivity;
import com.mibenor.sourcecodeviewer.activities.MatchingFilesActivity;
import com.mibenor.sourcecodeviewer.activities.SettingsActivity;
import com.mibenor.sourcecodeviewer.activities.WebViewActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.showpdf.activities.PdfContentViewActivity;
import com.mibenor.sourcecodeviewer.sourcecode.ProcessFileActivity;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.io.File;

import javax.inject.Inject;

public class ActivityNavigator {
    @Inject
    FunctionUtils utils;

    @Inject
    RecentFilesStore recentFiles;

    @Inject
    FeatureConfig config;

    public ActivityNavigator() {
        // Field injection happens here. Without it, the @Inject fields stay null, and
        // openProcessFile would fail as soon as it reads config or recentFiles.
        AppClass.getAppComponent().inject(this);
    }

    public static void startActivity(Activity activity, Class activityToOpen, Bundle bundle) {
        Intent intent = new Intent(activity, activityToOpen);
        // A null bundle only means no extras are attached; the screen is still started.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    public static void openChangeListVideo(Activity prevActivity, String videoId) {
        Intent i = new Intent(prevActivity, ChangeListVideoActivity.class);
        i.putExtra("videoId", videoId);
        prevActivity.startActivity(i);
    }

    public static void openWebView(Activity activity, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("webviewUrl", url);
        activity.startActivity(intent);
    }

    public void launchActivity(BaseActivity currActivity, Bundle bundle, Class activityToOpen) {
        Intent intent = new Intent(currActivity, activityToOpen);
        intent.putExtras(bundle);
        currActivity.startActivity(intent);

    }

    public void openMatchingFiles(BaseActivity currActivity, Bundle bundle) {
        Intent intent = new Intent(currActivity, MatchingFilesActivity.class);
        intent.putExtras(bundle);
        currActivity.startActivity(intent);

    }

    public void openPdfContent(BaseActivity currActivity, File file, boolean isShowInt) {
        Intent i = new Intent(currActivity, PdfContentViewActivity.class);
        i.putExtra("file", file);
        i.putExtra("isShowInt", isShowInt);
        currActivity.startActivity(i);
    }

    public void openSettings(BaseActivity currActivity) {
        Intent settings = new Intent(currActivity, SettingsActivity.class);
        currActivity.startActivity(settings);
    }

    public void openProcessFile(BaseActivity currActivity, File file, boolean isComingFromDeepLink) {
        // The flag defaults to true when the config has no value for it, and true turns off
        // recording.
        boolean isAndroid10Above = config.getBoolean("isAndroid10Above", true);
        // Example: a file opened normally while the flag is false is recorded by name and path. A
        // deep-linked file, or any file opened while the flag is true, is not recorded.
        if (!isComingFromDeepLink && !isAndroid10Above) {
            recentFiles.addRecentFile(file.getName(), file.getPath());
        }
        Intent intent = new Intent(currActivity, ProcessFileActivity.class);
        // File implements Serializable, so it travels as a serializable extra under the "file"
        // key.
        intent.putExtra("file", file);
        intent.putExtra("isComingFromDeepLink", isComingFromDeepLink);
        currActivity.startActivity(intent);

    }
}
