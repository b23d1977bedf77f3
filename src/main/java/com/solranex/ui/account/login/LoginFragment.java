/*
 * Controller for the sign-in form. It inflates the login binding, gives it the ModelView whose
 * email and password are two-way bound, and registers itself as the button handler. Each form
 * button first checks its required fields, marking empty ones with an error, then calls
 * AccountService with one of two callbacks. A successful sign-in sets RESULT_OK and finishes the
 * host activity; any other outcome shows the service's message as a toast.
 */
package com.solranex.ui.account.login;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.solranex.R;
import com.solranex.account.AccountService;
import com.solranex.databinding.FragLoginBinding;

public class LoginFragment extends Fragment implements LoginContract.UserActionListener {

  private final LoginContract.ModelView model = new LoginContract.ModelView();
  private FragLoginBinding binding;

  /** A success finishes the activity as signed in; a refusal shows its message. */
  private final AccountService.Callback signInCallback = new AccountService.Callback() {
    @Override
    public void onResult(boolean success, String message) {
      if (success) {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
      } else {
        showMessage(message);
      }
    }
  };

  /**
   * Shows the service's message for both outcomes of a reset request.
   */
  private final AccountService.Callback resetCallback = new AccountService.Callback() {
    @Override
    public void onResult(boolean success, String message) {
      showMessage(message);
    }
  };

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragLoginBinding.inflate(inflater, container, false);
    binding.setModel(model);
    binding.setUserAction(this);
    return binding.getRoot();
  }

  @Override
  public void onLoginButtonClicked() {
    // both fields are checked, so each empty one shows its error
    boolean hasPassword = checkRequired(binding.password, model.password.get());
    if (checkRequired(binding.email, model.email.get()) && hasPassword) {
      AccountService.signIn(model.email.get(), model.password.get(), signInCallback);
    }
  }

  @Override
  public void onForgotPasswdButtonClicked() {
    // A reset needs only the email, so any error on the password field is left as it was.
    if (checkRequired(binding.email, model.email.get())) {
      AccountService.sendPasswordReset(model.email.get(), resetCallback);
    }
  }

  @Override
  public void onGoogleButtonClicked() {
    // Provider sign-ins skip the field checks and share the sign-in callback with the form.
    AccountService.signInWith(AccountService.Provider.GOOGLE, signInCallback);
  }

  @Override
  public void onFacebookButtonClicked() {
    AccountService.signInWith(AccountService.Provider.FACEBOOK, signInCallback);
  }

  /**
   * A null or empty value sets the required-field error on the view and returns false; a filled
   * value clears any earlier error and returns true.
   */
  private boolean checkRequired(TextView field, String value) {
    if (TextUtils.isEmpty(value)) {
      field.setError(getString(R.string.error_field_required));
      return false;
    }
    field.setError(null);
    return true;
  }

  private void showMessage(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
  }
}
