/*
 * Static binding adapters that layouts call with attribute values: an attachment row that
 * downloads a file on tap, a horizontal picture gallery, category chips, a price in the locale's
 * format, and the row for an additional phone or fax. The download runs on a new thread and posts
 * its outcome back to the main looper, so it touches views only on the main thread. The three
 * phone adapters share additionalPhoneOrFax, so the number shown, the row's visibility and its
 * label agree on when the fax takes the place of the additional phone.
 */
package com.solranex;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.flexbox.FlexboxLayout;
import com.google.common.io.ByteStreams;
import com.solranex.model.Category;
import com.solranex.model.Picture;
import com.solranex.model.module.Listing;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Binding adapters that the layouts share.
 */
public final class Bindings {

  /**
   * The attachment row: the label shows the caption, and a tap downloads the file into the app's
   * downloads folder, with the progress bar shown while it runs.
   */
  @BindingAdapter({ "attachmentFile", "attachmentLabel", "attachmentProgress", "attachmentCaption" })
  public static void attachmentFile(View layout, final String fileUrl, TextView label,
      final ProgressBar progress, String caption) {
    label.setText(caption);
    // The URL and progress bar are captured when the binding runs; a later rebind replaces the
    // listener with one that holds the new values.
    layout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        download(view.getContext(), fileUrl, progress);
      }
    });
  }

  /**
   * Shows the progress bar, then copies the response body of fileUrl into a file named after the
   * URL's last path segment. For example, ".../docs/menu.pdf" is written as menu.pdf in the
   * downloads folder, and FileOutputStream truncates any existing file of that name.
   */
  private static void download(final Context context, final String fileUrl, final ProgressBar progress) {
    progress.setVisibility(View.VISIBLE);
    // The folder is resolved on the calling thread, before the worker starts.
    final File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    // Bound to the main looper so that the result can hide the progress bar and show a toast from
    // the UI thread.
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    new Thread(new Runnable() {
      @Override
      public void run() {
        boolean saved;
        // Any exception, whether from a malformed URL, the connection or the write, is caught and
        // reported only as a failed download.
        try {
          HttpURLConnection connection = (HttpURLConnection) new URL(fileUrl).openConnection();
          try (InputStream in = connection.getInputStream();
              OutputStream out = new FileOutputStream(new File(folder, Uri.parse(fileUrl).getLastPathSegment()))) {
            ByteStreams.copy(in, out);
          } finally {
            // Try-with-resources closes both streams first; the connection is then closed whether
            // or not the copy succeeded.
            connection.disconnect();
          }
          saved = true;
        } catch (Exception e) {
          saved = false;
        }
        // Copied into a final local so that the posted Runnable can read it.
        final boolean done = saved;
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            // The bar is hidden after either outcome; only a failure shows the toast.
            progress.setVisibility(View.GONE);
            if (!done) {
              Toast.makeText(context, R.string.download_failed, Toast.LENGTH_LONG).show();
            }
          }
        });
      }
    }).start();
  }

  /**
   * A horizontal list with one image per picture, shown in the given colour until it loads.
   */
  @BindingAdapter({ "gallery", "placeholderColor" })
  public static void gallery(RecyclerView recyclerView, @Nullable ArrayList<Picture> pictures, int color) {
    // A new layout manager and adapter are set on every bind, so a changed list replaces the old
    // one completely.
    recyclerView.setLayoutManager(
        new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    // A null list is replaced by an empty one, so getItemCount never reads null.
    recyclerView.setAdapter(new GalleryAdapter(pictures == null ? new ArrayList<Picture>() : pictures, color));
  }

  private static final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.PictureHolder> {

    final List<Picture> mPictures;
    final int mColor;

    GalleryAdapter(List<Picture> pictures, int color) {
      mPictures = pictures;
      mColor = color;
    }

    @Override
    public PictureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ImageView imageView = new ImageView(parent.getContext());
      // Converts 160 dp to pixels. At density 2.0 each item is 320 px wide, with a right margin of
      // 320 / 20 = 16 px.
      int width = (int) (160 * parent.getResources().getDisplayMetrics().density);
      RecyclerView.LayoutParams params =
          new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
      params.rightMargin = width / 20;
      imageView.setLayoutParams(params);
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      return new PictureHolder(imageView);
    }

    @Override
    public void onBindViewHolder(PictureHolder holder, int position) {
      // Picasso shows a solid drawable in the bound colour until the picture's URL has loaded.
      Picasso.with(holder.itemView.getContext())
          .load(mPictures.get(position).getUrl())
          .placeholder(new ColorDrawable(mColor))
          .into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
      return mPictures.size();
    }

    static final class PictureHolder extends RecyclerView.ViewHolder {
      PictureHolder(View itemView) {
        super(itemView);
      }
    }
  }

  /**
   * One chip per category name, in the given colour. The last argument is not used.
   */
  @BindingAdapter({ "categories", "chipColor", "chipExtra" })
  public static void categoriesChip(FlexboxLayout layout, @Nullable ArrayList<Category> categories, int color,
      @Nullable String unused) {
    // Old chips are removed first so that a rebind does not append duplicates; a null list leaves
    // the layout empty.
    layout.removeAllViews();
    if (categories == null) {
      return;
    }
    float density = layout.getResources().getDisplayMetrics().density;
    for (Category category : categories) {
      TextView chip = new TextView(layout.getContext());
      chip.setText(category.getName());
      chip.setTextColor(Color.WHITE);
      GradientDrawable background = new GradientDrawable();
      background.setColor(color);
      // The 16 dp corner radius is converted to pixels using the screen density.
      background.setCornerRadius(16 * density);
      chip.setBackground(background);
      // Converts 8 dp to pixels. At density 2.0 padding is 16, so each chip gets 32 px of padding
      // at the sides and 8 px at the top and bottom, plus a 16 px gap to the next chip.
      int padding = (int) (8 * density);
      chip.setPadding(2 * padding, padding / 2, 2 * padding, padding / 2);
      FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      params.setMargins(0, padding / 2, padding, padding / 2);
      layout.addView(chip, params);
    }
  }

  /**
   * The amount in the device locale's currency format.
   */
  @BindingAdapter("price")
  public static void price(TextView view, @Nullable Double price) {
    // Null clears the text instead of being formatted; the currency symbol and the digit grouping
    // come from the default locale.
    view.setText(price == null ? null : NumberFormat.getCurrencyInstance().format(price));
  }

  /**
   * The number of the additional-phone row: the additional phone, or the fax when there is none,
   * as the row's tap and long press take it.
   */
  @Nullable
  private static String additionalPhoneOrFax(@Nullable Listing listing) {
    if (listing == null) {
      return null;
    }
    // The fax is used only when the additional phone is null. An empty additional phone is still
    // returned, and the visibility adapter then hides the row.
    return listing.getAdditionalPhone() == null ? listing.getFax() : listing.getAdditionalPhone();
  }

  @BindingAdapter("listingAdditionalPhone")
  public static void listingAdditionalPhone(TextView view, @Nullable Listing listing) {
    view.setText(additionalPhoneOrFax(listing));
  }

  @BindingAdapter("listingAdditionalPhoneVisibility")
  public static void listingAdditionalPhoneVisibility(View view, @Nullable Listing listing) {
    view.setVisibility(TextUtils.isEmpty(additionalPhoneOrFax(listing)) ? View.GONE : View.VISIBLE);
  }

  @BindingAdapter("listingAdditionalPhoneLabel")
  public static void listingAdditionalPhoneLabel(TextView view, @Nullable Listing listing) {
    // Follows the same rule as additionalPhoneOrFax: the label reads "fax" exactly when the fax
    // would be shown. With no listing it reads "additional phone".
    boolean isFax = listing != null && listing.getAdditionalPhone() == null;
    view.setText(isFax ? R.string.fax : R.string.additional_phone);
  }

  private Bindings() {
    // Static class should not be constructed
  }
}
