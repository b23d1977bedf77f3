/*
 * Inflates the featured-deals binding and gives it a Handlers instance whose onMoreClick opens the
 * site's base URL with "deals" appended.
 */
package com.solranex.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranex.DirectoryApp;
import com.solranex.databinding.FragDealsFeaturedBinding;
import com.solranex.util.IntentUtil;

/**
 * The home screen's featured deals; "more" opens the deals page of the directory site.
 */
public class DealsFeaturedFragment extends Fragment {

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    FragDealsFeaturedBinding binding = FragDealsFeaturedBinding.inflate(inflater, container, false);
    binding.setHandlers(new Handlers());
    return binding.getRoot();
  }

  public class Handlers {

    public void onMoreClick(View view) {
      // The segment is appended with no separator, so base_url must end in a slash for "deals" to
      // become its own path segment.
      Intent intent = IntentUtil.visitWebsite(getContext(), DirectoryApp.getInstance().getBaseUrl() + "deals");
      // only start it when some app can handle it
      if (intent != null && IntentUtil.hasApplicationToHandleIntent(getContext(), intent)) {
        startActivity(intent);
      }
    }
  }
}
