/*
 * Reads this app's first install time from the package manager and tests it against a parsed day.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Compares the app's first install time with a date from the remote config.
 */
public class InstallDateChecker {
    private final Context context;

    public InstallDateChecker(Context context) {
        this.context = context;
    }

    /**
     * Whether the app was first installed after the start of the given day (dd/MM/yyyy). Throws
     * when the date can't be read.
     */
    public boolean isInstallDateAfter(String date) throws ParseException, PackageManager.NameNotFoundException {
        long installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        // The day is parsed as midnight in the default time zone, and the test is strict, so an
        // install at that exact millisecond counts as not after. The lenient default parsing rolls
        // an out-of-range day over instead of throwing.
        return installTime > new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(date).getTime();
    }
}
