/*
 * Acts as a gate screen: it asks PermissionHelper for the needed permissions and opens
 * MainActivity only once they are granted. The dependencies are injected before prefs is used.
 * Permission results from the system are passed back to the helper so it can decide whether to run
 * the stored callback. After handing control to MainActivity, this screen finishes, so it is not
 * left on the back stack.
 */
package com.mibenor.sourcecodeviewer.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.magicapps.cviewer.R;
import com.mibenor.sourcecodeviewer.common.AppClass;

import javax.inject.Inject;

import unnamed.FeatureConfig;
import unnamed.PermissionHelper;

public class PermissionActivity extends Activity {

    // Injected dependencies
    @Inject
    FeatureConfig prefs;

    public PermissionHelper permissionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppClass.getAppComponent().injectPermissionActivity(this);
        setContentView(R.layout.activity_permission);
        permissionHelper = new PermissionHelper(this);
        // The permission check is started before prefs.init() runs.
        runAfterPermissionCheck();
        prefs.init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Without this delegation the helper would never learn the user's answer, and the waiting
        // callback would not run.
        permissionHelper.handleResult(requestCode, permissions, grantResults, this);
    }

    public void runAfterPermissionCheck() {
        permissionHelper.runWhenPermitted(new Runnable() {
            @Override
            public void run() {
                openMainActivity();
            }
        });
    }

    /**
     * finish() removes this screen so that pressing back from MainActivity does not return here.
     */
    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
