/*
 * Renders each listed screen in Robolectric with native graphics at a fixed 360x720dp xhdpi
 * configuration and saves each one as a PNG under target/screens. startEveryScreen builds one
 * intent per screen. For the detail screens it reuses the full sample models of their tests so
 * every optional part is drawn. save starts the activity from the intent, draws its window into a
 * bitmap and writes the file.
 */
package com.solranex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.solranex.ui.account.login.LoginActivity;
import com.solranex.ui.classified.detail.ClassifiedDetailActivity;
import com.solranex.ui.classified.detail.ClassifiedDetailActivityTest;
import com.solranex.ui.home.HomeActivity;
import com.solranex.ui.listing.detail.ListingMoreInformation;
import com.solranex.ui.listing.detail.ListingMoreInformationTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: Robolectric, as the host, starts each activity of the manifest and saves what it
 * shows under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Screens {

  @Test
  public void startEveryScreen() throws Exception {
    android.content.Context context = RuntimeEnvironment.getApplication();
    save("home", new Intent(context, HomeActivity.class));
    save("classified_detail",
        ClassifiedDetailActivity.newIntent(context, ClassifiedDetailActivityTest.fullClassified()));
    save("listing_more_information",
        ListingMoreInformation.newIntent(context, ListingMoreInformationTest.fullListing()));
    save("login", new Intent(context, LoginActivity.class));
  }

  /**
   * The activity class is recovered from the intent's component, so each intent passed here must
   * name an explicit class, as Intent(context, class) and the newIntent factories do.
   */
  private static void save(String name, Intent intent) throws Exception {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // setup runs the lifecycle through resume and visible, so the decor view is laid out and has
    // the width and height used for the bitmap.
    View decor = Robolectric.buildActivity(type, intent).setup().get().getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bitmap));
    File file = new File("target/screens/" + name + ".png");
    // Creates target/screens on first use; the path is relative to the test's working directory.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // compress returns false when the PNG cannot be written, which fails the test.
      assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
    }
    // The absolute path is printed so the saved file can be found from the test output.
    System.out.println(file.getAbsolutePath());
  }
}
