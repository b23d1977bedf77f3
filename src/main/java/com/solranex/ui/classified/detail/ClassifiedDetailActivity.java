/*
 * Detail screen for one classified. onCreate sets the bound layout, uses its toolbar as the action
 * bar, then gives the binding a Handlers object and the Classified read from the extra that
 * newIntent stored. onPause stops any video in the layout's web view.
 */
package com.solranex.ui.classified.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.solranex.R;
import com.solranex.databinding.ActClassifiedDetailBinding;
import com.solranex.model.module.Classified;
import com.solranex.util.VideoUtil;

/**
 * Shows one classified, handed on by the screen that lists it.
 */
public class ClassifiedDetailActivity extends AppCompatActivity {

  public static final String EXTRA_CLASSIFIED = "classified";

  private ActClassifiedDetailBinding binding;

  /**
   * Stores the classified under EXTRA_CLASSIFIED, the key that onCreate reads back.
   */
  public static Intent newIntent(Context context, Classified classified) {
    return new Intent(context, ClassifiedDetailActivity.class).putExtra(EXTRA_CLASSIFIED, classified);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.act_classified_detail);
    setSupportActionBar(binding.toolbar);
    binding.setHandlers(new Handlers());
    binding.setClassified((Classified) getIntent().getSerializableExtra(EXTRA_CLASSIFIED));
  }

  @Override
  protected void onPause() {
    super.onPause();
    VideoUtil.stopVideo(binding.webView);
  }

  public class Handlers {
  }
}
