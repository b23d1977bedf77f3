package com.solranex.ui.widget.webView;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the screens that show video snippets; its VideoEnabledWebChromeClient plays
 * their videos full screen.
 */
public class VideoEnabledWebView extends WebView {

  /**
   * Layout inflation calls the two-argument constructor, so this one lets the view be declared in
   * XML.
   */
  public VideoEnabledWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
