/*
 * Provides one static setter for each of the six injected FunctionUtils fields, in the style of a
 * Dagger MembersInjector. The setters write the package-private fields directly, which works
 * because both classes share a package. The class is abstract and implements only the raw
 * interface, so only its static methods are usable.
 */
package com.mibenor.sourcecodeviewer.utils;

import com.mibenor.sourcecodeviewer.common.AppClass;

import com.google.gson.Gson;

import dagger.MembersInjector;

import unnamed.AdManager;
import unnamed.EventLogger;
import unnamed.FeatureConfig;
import unnamed.SupportedFileProvider;

public abstract class FunctionUtilsInjector implements MembersInjector {
  public static void setHelper(FunctionUtils instance, AdManager helper) {
    instance.helper = helper;
  }

  public static void setApp(FunctionUtils instance, AppClass app) {
    instance.app = app;
  }

  public static void setGson(FunctionUtils instance, Gson gson) {
    instance.gson = gson;
  }

  public static void setPreferences(FunctionUtils instance, FeatureConfig preferences) {
    instance.preferences = preferences;
  }

  public static void setEventLogger(FunctionUtils instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void setSupportedFileProvider(FunctionUtils instance, SupportedFileProvider supportedFileProvider) {
    instance.supportedFileProvider = supportedFileProvider;
  }
}
