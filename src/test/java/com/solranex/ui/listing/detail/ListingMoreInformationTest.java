/*
 * Checks the listing details screen in Robolectric. It covers which rows and cards show for a full
 * and an empty listing, the additional-phone row falling back to the fax, and tap-to-dial and
 * long-press-to-copy on the phone rows. fullListing fills every field, with two extra fields in
 * insertion order, and also feeds the screenshot run. binding fetches the data binding from the
 * content view's first child, and row returns a view's parent, the clickable row around it.
 */
package com.solranex.ui.listing.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solranex.databinding.ActListingMoreInfoBinding;
import com.solranex.model.module.Listing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
public class ListingMoreInformationTest {

  public static Listing fullListing() {
    Listing listing = new Listing();
    listing.setTitle("Bike shop");
    listing.setPhone("555-0100");
    listing.setAdditionalPhone("555-0102");
    listing.setFax("555-0101");
    listing.setHoursWork("9 to 5");
    listing.setFeatures("Parking");
    listing.setAttachmentFile("http://localhost/menu.pdf");
    listing.setAttachmentCaption("Menu");
    // LinkedHashMap keeps insertion order, so Founded is row 0 and Staff is row 1 of the
    // extra-fields list.
    LinkedHashMap<String, String> extraFields = new LinkedHashMap<>();
    extraFields.put("Founded", "1990");
    extraFields.put("Staff", "12");
    listing.setExtraFields(extraFields);
    return listing;
  }

  private static ListingMoreInformation start(Listing listing) {
    Intent intent = ListingMoreInformation.newIntent(RuntimeEnvironment.getApplication(), listing);
    // setup takes the activity through resume, so its bindings have been applied by the time a
    // test reads them.
    return Robolectric.buildActivity(ListingMoreInformation.class, intent).setup().get();
  }

  private static ActListingMoreInfoBinding binding(ListingMoreInformation activity) {
    return android.databinding.DataBindingUtil.getBinding(
        ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** The row that holds the given view. */
  private static View row(View view) {
    return (View) view.getParent();
  }

  @Test
  public void showsEveryRowOfAFullListing() {
    ListingMoreInformation activity = start(fullListing());
    ActListingMoreInfoBinding binding = binding(activity);

    assertEquals("555-0100", binding.phone.getText().toString());
    // The fax view holds the additional phone when one is set; its row label tells which number it
    // shows.
    assertEquals("555-0102", binding.fax.getText().toString());
    assertEquals("Additional phone", additionalLabel(binding));
    assertEquals("Menu", binding.file.getText().toString());
    assertEquals(View.VISIBLE, binding.downloadLayout.getVisibility());
    for (View view : new View[] { row(binding.phone), row(binding.fax), row(binding.url), row(binding.features) }) {
      assertEquals(View.VISIBLE, view.getVisibility());
    }
    assertEquals(View.VISIBLE, row(binding.additionalInformation).getVisibility());
    RecyclerView extraFields = binding.additionalInformation;
    // RecyclerView creates its row views only during layout, so the list is measured and laid out
    // by hand, 1000 pixels square, before its children are read.
    extraFields.measure(0, 0);
    extraFields.layout(0, 0, 1000, 1000);
    assertEquals(2, extraFields.getAdapter().getItemCount());
    // Child 1 is the second row, Staff with 12, following the map's insertion order.
    TextView label = extraFields.getChildAt(1).findViewById(android.R.id.text1);
    TextView value = extraFields.getChildAt(1).findViewById(android.R.id.text2);
    assertEquals("Staff", label.getText().toString());
    assertEquals("12", value.getText().toString());
  }

  private static String additionalLabel(ActListingMoreInfoBinding binding) {
    // The label is the first child of the row that holds the fax view.
    android.view.ViewGroup row = (android.view.ViewGroup) row(binding.fax);
    return ((TextView) row.getChildAt(0)).getText().toString();
  }

  @Test
  public void hidesBothCardsForAListingWithNothingToShow() {
    Listing listing = new Listing();
    listing.setTitle("Bare");
    // With only a title set, both cards and the download row have nothing to show.
    ActListingMoreInfoBinding binding = binding(start(listing));

    // the more-information card and the extra fields card
    assertEquals(View.GONE, ((View) row(binding.phone).getParent().getParent()).getVisibility());
    assertEquals(View.GONE, row(binding.additionalInformation).getVisibility());
    // There is no attachment file, so the download row hides too.
    assertEquals(View.GONE, binding.downloadLayout.getVisibility());
  }

  @Test
  public void additionalPhoneRowFallsBackToTheFax() {
    Listing listing = fullListing();
    // With no additional phone, the fax view shows the fax number under a "Fax" label.
    listing.setAdditionalPhone(null);
    ActListingMoreInfoBinding binding = binding(start(listing));
    assertEquals("555-0101", binding.fax.getText().toString());
    assertEquals("Fax", additionalLabel(binding));

    // An empty fax counts as none, so after rebinding the row hides.
    listing.setFax("");
    binding.setListing(listing);
    // executePendingBindings applies the new listing now instead of on the next frame.
    binding.executePendingBindings();
    assertEquals(View.GONE, row(binding.fax).getVisibility());
  }

  @Test
  public void tapDialsAndLongPressCopiesEachPhoneRow() {
    Listing listing = fullListing();
    // Cleared so the second row dials the fax number, giving two distinct dial intents to check.
    listing.setAdditionalPhone(null);
    ListingMoreInformation activity = start(listing);
    ActListingMoreInfoBinding binding = binding(activity);
    Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0100"));
    Intent dialFax = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-0101"));

    // no app dials: nothing starts
    row(binding.phone).performClick();
    // Nothing resolves ACTION_DIAL yet, so onClickToCall starts nothing.
    assertNull(shadowOf(activity).getNextStartedActivity());

    for (Intent intent : new Intent[] { dial, dialFax }) {
      ResolveInfo dialer = new ResolveInfo();
      dialer.activityInfo = new ActivityInfo();
      dialer.activityInfo.packageName = "dialer";
      dialer.activityInfo.name = "Dialer";
      // One resolver is registered per exact dial URI, so each row's intent resolves.
      shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, dialer);
    }
    row(binding.phone).performClick();
    assertEquals(dial.getData(), shadowOf(activity).getNextStartedActivity().getData());
    row(binding.fax).performClick();
    assertEquals(dialFax.getData(), shadowOf(activity).getNextStartedActivity().getData());

    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    // performLongClick passes on the handler's true, meaning the press was consumed.
    assertTrue(row(binding.phone).performLongClick());
    assertEquals("555-0100", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    // The toast text is the copied_to_clipboard string with the number filled in.
    assertEquals("555-0100 copied to the clipboard", ShadowToast.getTextOfLatestToast());
    assertTrue(row(binding.fax).performLongClick());
    assertEquals("555-0101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void aMissingNumberIsNeitherDialledNorCopied() {
    // An empty listing has no numbers, so the fax row's handlers get nothing to dial or copy.
    ListingMoreInformation activity = start(new Listing());
    ActListingMoreInfoBinding binding = binding(activity);

    row(binding.fax).performClick();
    assertNull(shadowOf(activity).getNextStartedActivity());
    // false from onLongClickToClipBoard leaves the long press unconsumed, and no clip is set.
    assertFalse(row(binding.fax).performLongClick());
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertFalse(clipboard.hasPrimaryClip());
  }
}
