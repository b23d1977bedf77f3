/*
 * Binds markup text into a WebView through data binding. Empty text hides the view; otherwise the
 * method enables JavaScript and DOM storage, wraps the text in a styled HTML page and loads it
 * against the app's base URL. When the hosting activity has a videoLayout view, a
 * VideoEnabledWebChromeClient moves video into that layout and switches the window flags,
 * orientation and action bar on each fullscreen toggle. Tapped links never navigate inside the
 * WebView: they are handed to another app through an intent, or dropped. stopVideo reloads the
 * page and swallows any exception.
 */
package com.solranex.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solranex.DirectoryApp;
import com.solranex.R;
import com.solranex.ui.widget.webView.VideoEnabledWebChromeClient;
import com.google.common.base.Charsets;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VideoUtil {

  @SuppressLint("SetJavaScriptEnabled")
  @BindingAdapter(requireAll = false, value = { "textHtml", "margin", "shouldNotOpenLinks" })
  public static void setupWebView(final WebView webView, String markupText, float marginPixels,
      boolean shouldNotOpenLinks) {
    // Null or empty text hides the WebView and skips all setup, so no page is loaded.
    if (TextUtils.isEmpty(markupText)) {
      webView.setVisibility(View.GONE);
      return;
    }

    webView.setVisibility(View.VISIBLE);
    webView.setScrollbarFadingEnabled(true);
    webView.setBackgroundColor(Color.TRANSPARENT);

    final String userAgent =
        "Android " + "Mozilla/5.0 AppleWebKit/534.30 (KHTML, like Gecko) Version/4.0 Mobile Safari/534.30";
    webView.getSettings().setUserAgentString(userAgent);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setAppCacheEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    webView.getSettings().setUseWideViewPort(true);

    Context context = webView.getContext();
    // Allow players run in full screen
    if (context instanceof AppCompatActivity) {
      final AppCompatActivity activity = (AppCompatActivity) context;
      // The WebView's direct parent is treated as the non-video layout, so this cast assumes the
      // WebView sits directly inside a ViewGroup.
      ViewGroup nonVideoLayout = (ViewGroup) webView.getParent();
      ViewGroup videoLayout = activity.findViewById(R.id.videoLayout);
      if (videoLayout != null) {
        VideoEnabledWebChromeClient webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout);
        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
          @Override
          public void toggledFullscreen(boolean fullscreen) {
            if (fullscreen) {
              WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
              attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
              attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
              activity.getWindow().setAttributes(attrs);
              activity.getWindow().getDecorView()
                  .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
              activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
              activity.getSupportActionBar().hide();
            } else {
              WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
              attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
              attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
              activity.getWindow().setAttributes(attrs);
              activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
              // Leaving fullscreen always forces portrait, not whatever orientation the activity
              // had before entering it.
              activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
              activity.getSupportActionBar().show();
            }
          }
        });

        webView.setWebChromeClient(webChromeClient);
      } else {
        webView.setWebChromeClient(new WebChromeClient());
      }
    } else {
      webView.setWebChromeClient(new WebChromeClient());
    }

    webView.setWebViewClient(new WebViewClient());

    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    // Converts the margin from device pixels to CSS pixels, which the WebView scales by density.
    // For example, 24 px at density 3.0 gives 8.0, and ceil rounds fractions up, so 25 px gives
    // 8.33 and then 9.
    marginPixels = marginPixels / displayMetrics.density;
    int densityAdaptedMargin = (int) Math.ceil(marginPixels);

    String textHtml = createHtmlContent(markupText, densityAdaptedMargin);

    webView.setWebViewClient(new MyWebViewClient(context, shouldNotOpenLinks));

    // Relative links and resources in the markup resolve against the app's base URL.
    webView.loadDataWithBaseURL(DirectoryApp.getInstance().getBaseUrl(), textHtml, "text/html",
        Charsets.UTF_8.displayName(), null);
  }

  private static String createHtmlContent(@Nullable String markupText, int margin) {
    if (TextUtils.isEmpty(markupText)) {
      return "";
    }

    // Upgrades Vimeo player URLs from http to https. replaceAll treats its first argument as a
    // regex, so the dots in the pattern match any character.
    String textHtml = markupText.replaceAll("http://player.vimeo", "https://player.vimeo");

    StringBuilder sb = new StringBuilder();
    sb.append("<!DOCTYPE html>");
    sb.append("<html lang=\"en\">");
    sb.append("<meta charset=\"utf-8\">");
    sb.append("<meta name=\"viewport\" content=\"width=device-width, user-scalable=no\" />");
    sb.append("<link href='https://fonts.googleapis.com/css?family=Roboto' rel='stylesheet' type='text/css'>");
    sb.append("<style>");
    sb.append("iframe { border: none; width: 100%; }");
    sb
        .append("body { background-color:#fff; color: #303030; margin:" + margin
            + "px; font-family: 'Roboto', sans-serif; }");
    sb.append("p { width: 100%; }");
    sb.append("</style>");
    sb.append("<body>");

    // Text containing a '<' followed later on the same line by a '>' is inserted unchanged as
    // HTML. Because '.' does not match a newline, "a < b\nc > d" counts as plain text.
    Pattern pattern = Pattern.compile("<.+>");
    Matcher matcher = pattern.matcher(textHtml);
    if (matcher.find()) {
      sb.append(textHtml);
    } else {
      // plain text: keep its line breaks
      sb.append(textHtml.replaceAll("\n", "<br />"));
    }

    sb.append("</body>");
    sb.append("</html>");

    return sb.toString();
  }

  private static final class MyWebViewClient extends WebViewClient {

    /**
     * Stored inverted from the constructor's shouldNotOpenLinks, so true means a tapped link is
     * offered to another app.
     */
    final boolean mShouldOpenLinks;
    final Context mContext;

    MyWebViewClient(Context context, boolean shouldNotOpenLinks) {
      super();
      mContext = context;
      mShouldOpenLinks = !shouldNotOpenLinks;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (mShouldOpenLinks) {
        Intent intent= IntentUtil.visitWebsite(mContext, url);

        // only start it when some app can handle it
        if (intent != null && IntentUtil.hasApplicationToHandleIntent(mContext,intent)) {
          ActivityCompat.startActivity(mContext, intent, null);
        }
      }

      // Returning true keeps the WebView from loading the link itself, whether or not an intent
      // was started.
      return true;
    }
  }

  public static void stopVideo(WebView webView) {
    if (webView == null) {
      return;
    }

    try {
      // Reloading discards the current page state, including any video playing in it. Exceptions
      // are ignored so that a failed reload never reaches the caller.
      webView.reload();
    } catch (Exception ignore) {
    }
  }

  private VideoUtil() {
    // Static class should not be constructed
  }
}
