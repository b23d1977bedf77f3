package com.solranex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.webkit.URLUtil;

public final class IntentUtil {

  /**
   * An Intent that views the given web address, or null when it is not a valid URL.
   */
  @Nullable
  public static Intent visitWebsite(Context context, String url) {
    // A null, empty or scheme-less address yields null instead of an intent.
    if (!URLUtil.isValidUrl(url)) {
      return null;
    }
    return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
  }

  /**
   * True only when some activity resolves the intent. startActivity without one throws.
   */
  public static boolean hasApplicationToHandleIntent(Context context, Intent intent) {
    return intent.resolveActivity(context.getPackageManager()) != null;
  }

  private IntentUtil() {
    // Static class should not be constructed
  }
}
