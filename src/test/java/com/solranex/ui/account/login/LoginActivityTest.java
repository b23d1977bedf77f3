/*
 * Drives the login screen through its data binding in Robolectric. start launches the activity and
 * fetches the binding, and type fills both fields. The tests check several things: that the fields
 * and the model follow each other, the errors on required fields, sign-in with a password and with
 * a provider, and the password-reset message. Sign-in outcomes depend on the accounts registered
 * in AccountService before each click.
 */
package com.solranex.ui.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.solranex.account.AccountService;
import com.solranex.databinding.FragLoginBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

  private LoginActivity activity;
  private FragLoginBinding binding;

  private void start() {
    activity = Robolectric.setupActivity(LoginActivity.class);
    // getBinding finds a binding only on the root view it was inflated for, here the content
    // view's first child.
    binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }

  private void type(String email, String password) {
    binding.email.setText(email);
    binding.password.setText(password);
  }

  @Test
  public void fieldsAndModelFollowEachOther() {
    start();
    type("ann@localhost", "secret");
    LoginContract.ModelView model = binding.getModel();
    assertEquals("ann@localhost", model.email.get());
    assertEquals("secret", model.password.get());

    model.email.set("bob@localhost");
    // Model changes reach the views only when pending bindings run, so they are flushed here
    // before the field is read.
    binding.executePendingBindings();
    assertEquals("bob@localhost", binding.email.getText().toString());
  }

  @Test
  public void emptyFieldsGetErrorsAndNothingIsSent() {
    start();
    // Forgot password checks only the email, so the empty password has no error yet; sign-in then
    // checks the password as well.
    binding.buttonForgotPassword.performClick();
    assertEquals("This field is required", binding.email.getError().toString());
    assertNull(binding.password.getError());
    binding.emailSignInButton.performClick();
    assertEquals("This field is required", binding.password.getError().toString());
    // No toast and no finishing show that nothing was sent for the empty fields.
    assertNull(ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void signInWithAnAccountFinishesAndARefusalShowsItsMessage() {
    AccountService.addAccount("ann@localhost", "secret");
    start();
    type("ann@localhost", "wrong");
    binding.emailSignInButton.performClick();
    assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());

    type("ann@localhost", "secret");
    binding.emailSignInButton.performClick();
    assertTrue(activity.isFinishing());
    // A successful sign-in finishes the activity with RESULT_OK for its caller.
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }

  @Test
  public void forgotPasswordSendsAResetForTheEmail() {
    AccountService.addAccount("carl@localhost", "secret");
    start();
    type("carl@localhost", "");
    binding.buttonForgotPassword.performClick();
    assertEquals("A link to reset the password was sent to carl@localhost", ShadowToast.getTextOfLatestToast());
    assertNull(binding.email.getError());
  }

  @Test
  public void providerSignInIsRefusedUntilTheProviderKnowsTheUser() {
    start();
    binding.facebookSignInButton.performClick();
    assertEquals("Sign-in with FACEBOOK is not available", ShadowToast.getTextOfLatestToast());
    assertFalse(activity.isFinishing());

    // After this provider gets an account, its button signs in and finishes the activity, while
    // the other provider above was refused with a message.
    AccountService.addProviderAccount(AccountService.Provider.GOOGLE);
    binding.googleSignInButton.performClick();
    assertTrue(activity.isFinishing());
  }
}
