/*
 * Sets up process-wide state once, when the app process starts. It keeps a static handle to
 * itself, starts both ad SDKs, registers activity lifecycle callbacks, and gives FileStoreRegistry
 * four XML-backed file stores. It then builds a dependency component around an AppModule for this
 * instance and injects prefs from it. The same object also observes the whole process's lifecycle,
 * and on each process stop it writes a flag through prefs. Static getters let other code reach the
 * instance and the component.
 */
package com.mibenor.sourcecodeviewer.common;

import android.app.Application;
import android.webkit.WebView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import unnamed.AppSetup;
import unnamed.FeatureConfig;
import unnamed.XmlFileStore;
import unnamed.EventLogger;
import unnamed.AppModule;
import unnamed.DaggerAppComponent;
import unnamed.FileStoreRegistry;
import unnamed.AppLog;
import unnamed.AppActivityLifecycleCallbacks;
import unnamed.AppComponent;

public class AppClass extends Application implements DefaultLifecycleObserver {
    /**
     * Set in onCreate and null before then, so getInstance returns null to any caller that runs
     * earlier.
     */
    public static AppClass instance;
    public static Map registry = new HashMap();
    public static AppComponent appComponent;

    public static final String logTag = "AppClass";

    @Inject
    FeatureConfig prefs;

    /**
     * Each call builds a fresh component and overwrites the static one. getInstance() is read at
     * call time, so the module receives whatever instance holds at that moment.
     */
    public static AppComponent buildAppComponent() {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(getInstance()))
                .build();
        return appComponent;
    }

    public static Map getRegistry() {
        return registry;
    }

    /**
     * Builds only on first use. Once onCreate has run, the component is already set and is simply
     * returned.
     */
    public static AppComponent getAppComponent() {
        if (appComponent == null) {
            buildAppComponent();
        }
        return appComponent;
    }

    public static AppClass getInstance() {
        return instance;
    }

    /**
     * Called for the whole process after its last activity stops, not once per activity. prefs
     * stays null until appComponent.inject runs at the end of onCreate, hence the check.
     */
    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        if (prefs != null) {
            prefs.putBoolean("isAppOnStopCalled", true);
        } else {
            EventLogger.sendFirebaseEvent("WarnAppCLassOnStopPrefNull");
        }
        AppLog.e(logTag, "onStop");
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        AppLog.e(logTag, "onStart");
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Must come before buildAppComponent below, which passes getInstance() into AppModule.
        instance = this;
        AppSetup.init(this);
        // Before any WebView exists: FileConverter draws the viewer's whole page into the PDF.
        WebView.enableSlowWholeDocumentDraw();
        AudienceNetworkAds.initialize(this);
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        AppLog.e(logTag, "onInitializationComplete");
                    }
                });
        registerActivityLifecycleCallbacks(new AppActivityLifecycleCallbacks());
        FileStoreRegistry.getInstance().setRecentsStore(new XmlFileStore(this, "recents.xml"));
        FileStoreRegistry.getInstance().setBitmapsStore(new XmlFileStore(this, "bitmaps.xml"));
        FileStoreRegistry.getInstance().setPagesCountStore(new XmlFileStore(this, "pages_count.xml"));
        FileStoreRegistry.getInstance().setCopConPathStore(new XmlFileStore(this, "cop_con_path.xml"));
        //Dagger Build
        buildAppComponent();
        // Fills prefs; until this line runs, onStop takes the null branch.
        appComponent.inject(this);
    }
}
