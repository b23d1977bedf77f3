package com.solranex.ui.account.login;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Hosts the sign-in form; it finishes with RESULT_OK once the user is signed in.
 */
public class LoginActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only on first creation. After a restore, the fragment manager has already put the login
    // fragment back.
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .replace(android.R.id.content, new LoginFragment())
          .commit();
    }
  }
}
