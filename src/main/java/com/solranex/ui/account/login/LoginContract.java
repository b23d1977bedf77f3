package com.solranex.ui.account.login;

import android.databinding.ObservableField;

public interface LoginContract {

  interface UserActionListener {
    void onLoginButtonClicked();

    void onForgotPasswdButtonClicked();

    void onGoogleButtonClicked();

    void onFacebookButtonClicked();
  }

  /**
   * What the sign-in form shows, two-way bound to its fields.
   */
  class ModelView {
    /**
     * Final fields read by the binding. Both start null, which checkRequired treats as empty.
     */
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
  }
}
