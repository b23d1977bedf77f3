/*
 * Checks both featured sections of the home screen and their "more" links in Robolectric. With no
 * activity for a view intent, a click starts nothing. Once a browser is registered for the exact
 * deals and events addresses, each click starts an intent whose data is its own page.
 */
package com.solranex.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.solranex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

  @Test
  public void eachMoreLinkOpensItsOwnPageWhenABrowserTakesIt() {
    HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
    View deals = activity.findViewById(R.id.dealsFeatured);
    View events = activity.findViewById(R.id.eventsFeatured);
    // The first child of each section is its title.
    assertEquals("Featured deals", ((android.widget.TextView) ((android.view.ViewGroup) deals).getChildAt(0)).getText());
    assertEquals("Featured events", ((android.widget.TextView) ((android.view.ViewGroup) events).getChildAt(0)).getText());

    // no browser: nothing starts
    deals.findViewById(R.id.more).performClick();
    assertNull(shadowOf(activity).getNextStartedActivity());

    // Resolve info is matched against the whole intent, so each page needs its own entry, and any
    // other address would still resolve to nothing.
    for (String page : new String[] { "deals", "events" }) {
      ResolveInfo browser = new ResolveInfo();
      browser.activityInfo = new ActivityInfo();
      browser.activityInfo.packageName = "browser";
      browser.activityInfo.name = "Browser";
      shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
          new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost:8080/" + page)), browser);
    }
    deals.findViewById(R.id.more).performClick();
    // getNextStartedActivity consumes the intent, so the next assertion sees only the events
    // click.
    assertEquals(Uri.parse("http://localhost:8080/deals"), shadowOf(activity).getNextStartedActivity().getData());
    events.findViewById(R.id.more).performClick();
    assertEquals(Uri.parse("http://localhost:8080/events"), shadowOf(activity).getNextStartedActivity().getData());
  }
}
