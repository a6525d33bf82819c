/*
 * Shows dialogs that point users to an alternate app. Flags read from AppSettings drive the
 * choice. Free users get either a dismissable countdown to a stop date or a dialog that cannot be
 * cancelled and can close the app, depending on how many days remain. Premium users get their own
 * dialog, which keeps a show count and offers a permanent opt-out once that count is high enough.
 * Every button press is logged through EventLogger before it acts.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.res.Resources;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.activities.BaseActivity;
import com.mibenor.sourcecodeviewer.common.AppClass;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AltAppDialogHelper {

    @Inject AppSettings prefs;
    @Inject Resources       resources;
    @Inject ContactEmailSender mailer;


    /**
     * The injected fields are filled here from the app component, so they are unset until this
     * call returns.
     */
    public AltAppDialogHelper() {
        AppClass.getAppComponent().inject(this);
    }


    /**
     * Parses a dd/MM/yyyy date as local midnight, subtracts the current time and converts the
     * milliseconds to whole days. The conversion truncates toward zero: a date 3.5 days ahead
     * gives 3, less than a day ahead gives 0, and a past date gives a negative number. On a
     * malformed date it reports the error and returns 0.
     */
    public final long daysUntil(String dateString) {
        long ret = 0;
        try {
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
            Date cDate = Calendar.getInstance().getTime();

            long diff = df.parse(dateString).getTime() - cDate.getTime();
            ret = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS); // days

        } catch (ParseException e) {
            CrashReporter.report(e);
            EventLogger.logAltAppEvent("DateParseExc");
        }
        return ret;
    }

    /** Shows the alternate-app dialog when it is enabled. Returns true only if the
     * free-user dialog was shown. */
    public boolean showAltAppDialog(BaseActivity activity) {
        // When the feature flag is off, nothing is shown for any user.
        if (!prefs.getBoolean("altAppE", false))
            return false;

        // Premium users either see the paid dialog or have opted out. Either way the method
        // returns false, because false here means the free-user dialog was not shown.
        if (prefs.isPremium()) {
            if (prefs.getBoolean("paidAltAppDontRemind", false))
                return false;
            showPaidUserDialog(activity);
            return false;
        }

        String dateString = prefs.getString("altSupStopDate", "");

        long daysLeft = daysUntil(dateString);
        androidx.appcompat.app.AlertDialog.Builder builder =
                new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle(resources.getString(R.string.alt_app_title));
        // Only a strictly positive day count gives the dismissable "later" variant. Zero, a
        // negative count or a parse failure all take the blocking branch below.
        if (daysLeft > 0) {
            EventLogger.logAltAppEvent("DaysLeftMoreThanZero");

            builder.setCancelable(true);
            builder.setMessage(resources.getString(R.string.alt_app_desc_timer, dateString));
            builder.setNegativeButton(resources.getString(R.string.alt_app_btn_later), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EventLogger.logAltAppEvent("DiaFreeUserLater");
                    dialog.cancel();
                }
            });
        }
        else {
            EventLogger.logAltAppEvent("DaysLeftZero");
            builder.setMessage(resources.getString(R.string.alt_app_des));
            builder.setNegativeButton(resources.getString(R.string.closeApp), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EventLogger.logAltAppEvent("DiaFreeUserBtnCloseApp");
                    // This finishes the hosting activity rather than only dismissing the dialog.
                    activity.finish();
                }
            });
            builder.setCancelable(false);
        }
        builder.setPositiveButton(resources.getString(R.string.alt_app_btn_install_new), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EventLogger.logAltAppEvent("DiaFreeUserBtnInstallNew");

                // If no package name has been stored, the default given here is used.
                String packageName = prefs.getString(
                        "altAppPackage", "com.example.cviewer");
                activity.getProductInfo().
                        openStore(activity, packageName, "AltAppDialog", "");
                // Records that the install button was pressed, for use elsewhere through the same
                // settings.
                prefs.putBoolean("installAltAppBtnUsed", true);
            }
        });
        // This applies after both branches: the dialog can be cancelled only while days remain,
        // the same value each branch set.
        builder.setCancelable(daysLeft > 0);

        builder.create().show();

        return true;
    }

    public final void showPaidUserDialog(BaseActivity activity) {
        EventLogger.logAltAppEvent("DiaShownPaidUser");
        // The count is read before the dialog is shown and stored plus one afterwards. The button
        // choice below therefore uses the old value.
        int count = prefs.getInt("dialogCountPaidAltApp", 0);
        androidx.appcompat.app.AlertDialog.Builder builder =
                new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle(resources.getString(R.string.alt_app_title));
        builder.setCancelable(true);
        builder.setMessage(resources.getString(R.string.alt_app_paid_user_desc));
        builder.setPositiveButton(resources.getString(R.string.alt_app_btn_install_new), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EventLogger.logAltAppEvent("DiaPaidUserBtnInstallNew");

                String packageName = prefs.getString(
                        "altAppPackage", "com.ai.viewer.illustrator");
                activity.getProductInfo().
                        openStore(activity, packageName, "AltAppDialog",
                                "");
            }
        });
        builder.setNegativeButton(resources.getString(R.string.contact_us), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                EventLogger.logAltAppEvent("DiaPaidUserBtnContactUs");
                String header = activity.getString(R.string.contact_email_header);
                mailer.sendEmail(header, activity);
            }
        });

        // Counts 0 to 3 give Cancel, so "don't remind" first appears on the fifth showing, when
        // the stored count is 4.
        if (count > 3) {
            builder.setNeutralButton(resources.getString(R.string.dontRemind), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EventLogger.logAltAppEvent("DiaPaidUserBtnDontRemind");
                    // Once this is set, showAltAppDialog returns early for premium users and this
                    // dialog no longer appears.
                    prefs.putBoolean("paidAltAppDontRemind", true);
                }
            });
        }
        else {
            builder.setNeutralButton(resources.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EventLogger.logAltAppEvent("DiaPaidUserBtnCancel");
                }
            });
        }

        builder.create().show();
        prefs.putInt("dialogCountPaidAltApp", count + 1);
    }

}
