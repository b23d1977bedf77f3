/*
 * Checks the classified detail screen in Robolectric. It covers what the screen shows for a full,
 * an empty and an address-only classified, the video snippet's page and its full-screen switch,
 * link handling, and attachment downloads from a local HTTP server. fullClassified fills every
 * field and also feeds the screenshot run. start launches the activity through newIntent and
 * returns the controller, so a test can drive lifecycle steps such as pause. text and find look up
 * visible TextViews by exact text, so a hidden part reads as null.
 */
package com.solranex.ui.classified.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.solranex.R;
import com.solranex.model.Category;
import com.solranex.model.Geo;
import com.solranex.model.Picture;
import com.solranex.model.module.Classified;
import com.solranex.model.module.Listing;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ClassifiedDetailActivityTest {

  /**
   * Every optional field is set, including non-zero coordinates and a parent listing, so each
   * conditional part of the screen has something to show.
   */
  public static Classified fullClassified() {
    Classified classified = new Classified();
    classified.setTitle("Mountain bike");
    classified.setPrice(250.0);
    classified.setGallery(new ArrayList<>(Arrays.asList(new Picture("http://localhost/1.jpg"),
        new Picture("http://localhost/2.jpg"))));
    classified.setCategories(new ArrayList<>(Arrays.asList(new Category("Sports"), new Category("Bikes"))));
    classified.setSummary("Barely used");
    classified.setDescription("A long description");
    classified.setVideoSnippet("<iframe src=\"http://player.vimeo.com/video/1\"></iframe>");
    classified.setVideoDescription("A ride");
    classified.setUrl("http://localhost/bike");
    classified.setPhone("555-0100");
    classified.setEmail("seller@localhost");
    classified.setContactName("Ann");
    classified.setFax("555-0101");
    classified.setAddress("1 Main St");
    classified.setGeo(new Geo(45.5, -73.6));
    classified.setAttachmentFile("http://localhost/brochure.pdf");
    classified.setAttachmentCaption("Brochure");
    Listing listing = new Listing();
    listing.setTitle("Bike shop");
    classified.setListing(listing);
    return classified;
  }

  private static ActivityController<ClassifiedDetailActivity> start(Classified classified) {
    Intent intent = ClassifiedDetailActivity.newIntent(
        org.robolectric.RuntimeEnvironment.getApplication(), classified);
    // setup takes the activity through resume and visible, so bindings and layout have run before
    // a test reads views.
    return Robolectric.buildActivity(ClassifiedDetailActivity.class, intent).setup();
  }

  /**
   * Returns the text itself when it is found. An assertEquals against the same string therefore
   * passes only if a visible TextView shows exactly that string.
   */
  private static String text(ClassifiedDetailActivity activity, String shown) {
    View view = find(activity.getWindow().getDecorView(), shown);
    return view == null ? null : ((TextView) view).getText().toString();
  }

  /** The visible TextView whose text is the given one, or null. */
  private static View find(View view, String text) {
    // A hidden view hides its whole subtree, so the search stops here and a match inside a GONE or
    // INVISIBLE group counts as absent.
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    // The match is on the full text, and the search is depth-first in child order, so the first
    // match found is returned.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static int visibility(ClassifiedDetailActivity activity, int id) {
    return activity.findViewById(id).getVisibility();
  }

  @Test
  public void showsEveryPartOfAFullClassified() {
    ClassifiedDetailActivity activity = start(fullClassified()).get();

    // Expecting "$250.00" for a price of 250.0 also checks that the price is shown with a currency
    // sign and two decimals.
    for (String shown : new String[] { "Mountain bike", "$250.00", "Barely used",
        "A long description", "A ride", "Ann",
        "555-0101", "1 Main St", "Brochure", "Bike shop", "Sports", "Bikes" }) {
      assertEquals(shown, text(activity, shown));
    }
    RecyclerView gallery = activity.findViewById(R.id.gallery);
    assertEquals(View.VISIBLE, gallery.getVisibility());
    // The adapter has one item per gallery picture, two here.
    assertEquals(2, gallery.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, visibility(activity, R.id.webView));
    assertEquals(View.VISIBLE, visibility(activity, R.id.buttonSendEmail));
    assertEquals(View.VISIBLE, visibility(activity, R.id.addressCard));
    assertEquals(View.VISIBLE, visibility(activity, R.id.attachmentLayout));
    // the map frame and the overlay that marks real coordinates
    View mapFrame = (View) activity.findViewById(R.id.map_blur).getParent();
    assertEquals(View.VISIBLE, mapFrame.getVisibility());
    // Child 1 of the map frame is the overlay, shown here because the coordinates 45.5, -73.6 are
    // non-zero.
    assertEquals(View.VISIBLE, ((ViewGroup) mapFrame).getChildAt(1).getVisibility());
  }

  @Test
  public void hidesEveryPartThatAnEmptyClassifiedLacks() {
    // Only a title, an empty summary and an empty gallery are set, so an empty string or list must
    // hide its part just as a missing one does.
    Classified classified = new Classified();
    classified.setTitle("Bare");
    classified.setSummary("");
    classified.setGallery(new ArrayList<Picture>());
    ClassifiedDetailActivity activity = start(classified).get();

    assertEquals("Bare", text(activity, "Bare"));
    for (int id : new int[] { R.id.gallery, R.id.webView, R.id.buttonSendEmail, R.id.addressCard,
        R.id.attachmentLayout }) {
      // The resource entry name as the message tells which part failed to hide.
      assertEquals(activity.getResources().getResourceEntryName(id), View.GONE, visibility(activity, id));
    }
    // The parent of txtfax is the fax row, which hides when there is no fax.
    assertEquals(View.GONE, ((View) activity.findViewById(R.id.txtfax).getParent()).getVisibility());
    FlexboxLayout contacts = (FlexboxLayout) activity.findViewById(R.id.buttonSendEmail).getParent();
    assertEquals(View.GONE, contacts.getVisibility());
    assertEquals(View.GONE, ((View) activity.findViewById(R.id.map_blur).getParent()).getVisibility());
    // Without a parent listing, its title is not shown anywhere visible.
    assertEquals(null, text(activity, "Bike shop"));
  }

  @Test
  public void mapStaysForAnAddressWithoutCoordinatesButLosesItsOverlay() {
    Classified classified = new Classified();
    classified.setAddress("1 Main St");
    // Geo 0, 0 counts as having no coordinates: the map frame stays for the address, but its
    // overlay hides.
    classified.setGeo(new Geo(0, 0));
    ClassifiedDetailActivity activity = start(classified).get();

    View mapFrame = (View) activity.findViewById(R.id.map_blur).getParent();
    assertEquals(View.VISIBLE, mapFrame.getVisibility());
    assertEquals(View.GONE, ((ViewGroup) mapFrame).getChildAt(1).getVisibility());
  }

  @Test
  public void rendersTheVideoSnippetAsHtmlAndStopsItOnPause() {
    ActivityController<ClassifiedDetailActivity> controller = start(fullClassified());
    ShadowWebView webView = shadowOf((android.webkit.WebView) controller.get().findViewById(R.id.webView));

    ShadowWebView.LoadDataWithBaseURL page = webView.getLastLoadDataWithBaseURL();
    // The snippet is loaded as HTML data against a base URL rather than as a page of its own.
    assertEquals("http://localhost:8080/", page.baseUrl);
    assertEquals("text/html", page.mimeType);
    // The snippet's iframe is wrapped in a body, and its http player source is rewritten to https.
    assertTrue(page.data.contains("<body><iframe src=\"https://player.vimeo.com/video/1\"></iframe></body>"));

    controller.pause();
    // Pausing reloads the page once, which is how playback stops.
    assertEquals(1, webView.getReloadInvocations());
  }

  @Test
  public void videoGoesFullScreenWithoutTheToolbarAndBack() {
    ClassifiedDetailActivity activity = start(fullClassified()).get();
    View webView = activity.findViewById(R.id.webView);
    WebChromeClient chromeClient = shadowOf((android.webkit.WebView) webView).getWebChromeClient();
    ViewGroup videoLayout = activity.findViewById(R.id.videoLayout);

    // The test calls the chrome client directly, as the WebView would when a video goes full
    // screen; a no-op CustomViewCallback is enough for that.
    chromeClient.onShowCustomView(new View(activity), new WebChromeClient.CustomViewCallback() {
      @Override
      public void onCustomViewHidden() {
      }
    });
    assertEquals(View.VISIBLE, videoLayout.getVisibility());
    assertEquals(1, videoLayout.getChildCount());
    // The WebView's parent is the layout that is hidden while the video shows.
    assertEquals(View.INVISIBLE, ((View) webView.getParent()).getVisibility());
    // The activity's fullscreen callback also hides the action bar, and shows it again on hide.
    assertFalse(activity.getSupportActionBar().isShowing());

    chromeClient.onHideCustomView();
    assertEquals(View.GONE, videoLayout.getVisibility());
    assertEquals(View.VISIBLE, ((View) webView.getParent()).getVisibility());
    assertTrue(activity.getSupportActionBar().isShowing());
  }

  @Test
  public void linksOpenOnlyWhenAnAppTakesThem() {
    ClassifiedDetailActivity activity = start(fullClassified()).get();
    android.webkit.WebView webView = activity.findViewById(R.id.webView);
    String link = "http://localhost/other";

    // Returning true means the client takes the link instead of letting the WebView load it. With
    // no app resolving the view intent, nothing is started.
    assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
    assertEquals(null, shadowOf(activity).getNextStartedActivity());

    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
    browser.activityInfo = new android.content.pm.ActivityInfo();
    browser.activityInfo.packageName = "browser";
    browser.activityInfo.name = "Browser";
    // Registering a resolver for exactly this view intent makes it resolve, so the same link now
    // starts an activity with its URI.
    shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);
    shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link);
    assertEquals(Uri.parse(link), shadowOf(activity).getNextStartedActivity().getData());
  }

  @Test
  public void tappingTheAttachmentDownloadsItWithProgressShown() throws Exception {
    // Port 0 lets the system pick a free port, which is read back below to build the base URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/files/brochure.pdf", exchange -> {
      byte[] body = "the brochure".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    try {
      String base = "http://localhost:" + server.getAddress().getPort() + "/files/";
      Classified classified = new Classified();
      classified.setAttachmentFile(base + "brochure.pdf");
      ClassifiedDetailActivity activity = start(classified).get();
      // no caption: the default one
      assertEquals("Download additional information", text(activity, "Download additional information"));

      View progress = activity.findViewById(R.id.downloadProgress);
      // The progress view shows while the download runs and is hidden again when it ends, on
      // success or failure.
      activity.findViewById(R.id.attachmentLayout).performClick();
      assertEquals(View.VISIBLE, progress.getVisibility());
      // The file is saved in the app's external downloads directory, named after the last path
      // segment of the URL.
      File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "brochure.pdf");
      awaitGone(progress);
      assertEquals("the brochure", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
      // A successful download shows no toast; only the failure below produces one.
      assertEquals(null, ShadowToast.getTextOfLatestToast());

      // a file that the server lacks: a message
      classified.setAttachmentFile(base + "missing.pdf");
      // A new activity is started so the changed attachment URL is the one bound.
      activity = start(classified).get();
      progress = activity.findViewById(R.id.downloadProgress);
      activity.findViewById(R.id.attachmentLayout).performClick();
      awaitGone(progress);
      // The server answers an unregistered path with 404, which the screen reports as a failed
      // download.
      assertEquals("The download failed", ShadowToast.getTextOfLatestToast());
    } finally {
      // The server is stopped even when an assertion fails, so its port is released.
      server.stop(0);
    }
  }

  /**
   * Polls up to 500 times at 10 ms each, about 5 seconds, idling the main looper each time so work
   * posted back to the main thread runs.
   */
  static void awaitGone(View progress) throws InterruptedException {
    for (int i = 0; i < 500 && progress.getVisibility() != View.GONE; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Fails if the progress view is still not GONE after the last try.
    assertEquals(View.GONE, progress.getVisibility());
  }
}
