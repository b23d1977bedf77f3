/*
 * Lets a web page's full-screen video take over the screen. When the page shows its custom view,
 * the regular content is hidden and the video view fills videoLayout. When the page hides it, the
 * layouts swap back and the saved platform callback is told. The optional
 * ToggledFullscreenCallback is notified of each switch, so the host can, for example, hide its
 * toolbar.
 */
package com.solranex.ui.widget.webView;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * Shows the full screen view of a web page's video in videoLayout, in place of nonVideoLayout.
 */
public class VideoEnabledWebChromeClient extends WebChromeClient {

  public interface ToggledFullscreenCallback {
    void toggledFullscreen(boolean fullscreen);
  }

  private final View nonVideoLayout;
  private final ViewGroup videoLayout;
  private ToggledFullscreenCallback toggledFullscreenCallback;
  private CustomViewCallback videoViewCallback;

  public VideoEnabledWebChromeClient(View nonVideoLayout, ViewGroup videoLayout) {
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
  }

  public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
    this.toggledFullscreenCallback = callback;
  }

  @Override
  public void onShowCustomView(View view, CustomViewCallback callback) {
    videoViewCallback = callback;
    // INVISIBLE hides the regular content but keeps its place in the layout.
    nonVideoLayout.setVisibility(View.INVISIBLE);
    videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    videoLayout.setVisibility(View.VISIBLE);
    if (toggledFullscreenCallback != null) {
      toggledFullscreenCallback.toggledFullscreen(true);
    }
  }

  @Override
  public void onHideCustomView() {
    videoLayout.setVisibility(View.GONE);
    // Removing the video view leaves the container empty for the next onShowCustomView.
    videoLayout.removeAllViews();
    nonVideoLayout.setVisibility(View.VISIBLE);
    if (videoViewCallback != null) {
      // Clearing the callback after use means a second hide does not notify the same callback
      // again.
      videoViewCallback.onCustomViewHidden();
      videoViewCallback = null;
    }
    if (toggledFullscreenCallback != null) {
      toggledFullscreenCallback.toggledFullscreen(false);
    }
  }
}
