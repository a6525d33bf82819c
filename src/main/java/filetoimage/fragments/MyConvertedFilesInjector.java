/*
 * Static setters that store a FileExtensionHelper and an InterstitialAdManager in the fields that
 * MyConvertedFilesFragment's loadFilesFromFolder and showInterstitialAd use.
 */
package filetoimage.fragments;

import dagger.MembersInjector;

import unnamed.FileExtensionHelper;
import unnamed.InterstitialAdManager;

public abstract class MyConvertedFilesInjector implements MembersInjector<MyConvertedFilesFragment> {

    public static void injectFileScanner(MyConvertedFilesFragment instance, FileExtensionHelper helper) {
        instance.fileScanner = helper;
    }

    public static void injectAdManager(MyConvertedFilesFragment instance, InterstitialAdManager manager) {
        instance.interstitialAds = manager;
    }
}
