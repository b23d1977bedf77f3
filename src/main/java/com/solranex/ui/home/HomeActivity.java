/*
 * The launcher screen: sets the home layout, which holds the featured deals and featured events
 * sections, and installs its toolbar as the action bar.
 */
package com.solranex.ui.home;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.solranex.R;

/**
 * The launcher: featured deals above featured events.
 */
public class HomeActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.act_home);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
  }
}
