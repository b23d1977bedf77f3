/*
 * Shows a listing's contact rows and its extra fields; the listing arrives as a serializable
 * intent extra that newIntent puts in. onCreate binds the listing and a Handlers object to the
 * layout, whose phone rows dial on tap and copy on long press through Handlers. It then fills a
 * vertical RecyclerView with one label/value row per extra field. Handlers needs the activity's
 * package manager, clipboard service and string resources, which is why it is an inner class.
 */
package com.solranex.ui.listing.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.R;
import com.solranex.databinding.ActListingMoreInfoBinding;
import com.solranex.model.module.Listing;

import java.util.ArrayList;
import java.util.Map;

/**
 * The contact and extra details of a listing, handed on by the listing's screen.
 */
public class ListingMoreInformation extends AppCompatActivity {

  /**
   * newIntent writes the listing under this key and onCreate reads it back, so both must use the
   * same key.
   */
  public static final String EXTRA_LISTING = "listing";

  public static Intent newIntent(Context context, Listing listing) {
    return new Intent(context, ListingMoreInformation.class).putExtra(EXTRA_LISTING, listing);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActListingMoreInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.act_listing_more_info);
    // This is null when the activity is started without the extra, which is why the adapter setup
    // below checks for null.
    Listing listing = (Listing) getIntent().getSerializableExtra(EXTRA_LISTING);
    binding.setListing(listing);
    binding.setHandlers(new Handlers());

    binding.additionalInformation.setLayoutManager(new LinearLayoutManager(this));
    // The entries are copied into a list so the adapter can index them by position, in the map's
    // iteration order; a LinkedHashMap holding Founded then Staff gives rows 0 and 1 in that
    // order. With no listing or no extra fields the list is empty and zero rows show.
    binding.additionalInformation.setAdapter(new ExtraFieldsAdapter(
        listing != null && listing.hasExtraFields()
            ? new ArrayList<>(listing.getExtraFields().entrySet())
            : new ArrayList<Map.Entry<String, String>>()));
  }

  public class Handlers {

    /**
     * The number can be null for a row without one. ACTION_DIAL only fills in the dialer, so no
     * call is placed, and nothing starts when no app resolves the intent.
     */
    public void onClickToCall(View view, String phone) {
      if (phone == null) {
        return;
      }
      Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
      if (intent.resolveActivity(getPackageManager()) != null) {
        startActivity(intent);
      }
    }

    /**
     * The return value tells whether the long press was consumed: false for a missing number, true
     * after copying. The number is both the clip label and its text, and the toast reports it, for
     * example "555-0100 copied to the clipboard".
     */
    public boolean onLongClickToClipBoard(View view, String phone) {
      if (phone == null) {
        return false;
      }
      ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
      clipboard.setPrimaryClip(ClipData.newPlainText(phone, phone));
      Toast.makeText(ListingMoreInformation.this, getString(R.string.copied_to_clipboard, phone),
          Toast.LENGTH_SHORT).show();
      return true;
    }
  }

  /**
   * One row per extra field: its label above its value.
   */
  private static final class ExtraFieldsAdapter extends RecyclerView.Adapter<ExtraFieldsAdapter.FieldHolder> {

    /**
     * The constructor keeps the caller's list as is, and getItemCount and onBindViewHolder both
     * index into it.
     */
    final ArrayList<Map.Entry<String, String>> mFields;

    ExtraFieldsAdapter(ArrayList<Map.Entry<String, String>> fields) {
      mFields = fields;
    }

    @Override
    public FieldHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The platform's two-line item layout supplies text1 for the label and text2 for the value.
      return new FieldHolder(LayoutInflater.from(parent.getContext())
          .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(FieldHolder holder, int position) {
      holder.label.setText(mFields.get(position).getKey());
      holder.value.setText(mFields.get(position).getValue());
    }

    @Override
    public int getItemCount() {
      return mFields.size();
    }

    static final class FieldHolder extends RecyclerView.ViewHolder {
      final TextView label;
      final TextView value;

      FieldHolder(View itemView) {
        super(itemView);
        label = itemView.findViewById(android.R.id.text1);
        value = itemView.findViewById(android.R.id.text2);
      }
    }
  }
}
