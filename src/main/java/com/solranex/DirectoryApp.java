package com.solranex;

import android.app.Application;

public class DirectoryApp extends Application {

  private static DirectoryApp sInstance;

  @Override
  public void onCreate() {
    super.onCreate();
    sInstance = this;
  }

  /**
   * Null until onCreate has run, and set once per process.
   */
  public static DirectoryApp getInstance() {
    return sInstance;
  }

  /**
   * The directory site that content and links are resolved against, from the base_url setting.
   */
  public String getBaseUrl() {
    return getString(R.string.base_url);
  }
}
