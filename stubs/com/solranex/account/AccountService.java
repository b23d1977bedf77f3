/*
 * Stand-in for sign-in services that can't be had here: the directory site's account service,
 * Google sign-in and Facebook login. It knows no account and no provider sign-in until a test's
 * own call adds one, so anything else is refused with a message. It answers at once, on the
 * caller's thread.
 */
package com.solranex.account;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AccountService {

  public enum Provider { GOOGLE, FACEBOOK }

  public interface Callback {
    void onResult(boolean success, String message);
  }

  private static final Map<String, String> sPasswords = new HashMap<>();
  private static final Set<Provider> sProviders = EnumSet.noneOf(Provider.class);

  /** For tests: an account that signs in with this email and password. */
  public static void addAccount(String email, String password) {
    sPasswords.put(email, password);
  }

  /** For tests: a provider whose sign-in succeeds. */
  public static void addProviderAccount(Provider provider) {
    sProviders.add(provider);
  }

  public static void signIn(String email, String password, Callback callback) {
    if (password.equals(sPasswords.get(email))) {
      callback.onResult(true, "Signed in as " + email);
    } else {
      callback.onResult(false, "Wrong email or password");
    }
  }

  public static void sendPasswordReset(String email, Callback callback) {
    if (sPasswords.containsKey(email)) {
      callback.onResult(true, "A link to reset the password was sent to " + email);
    } else {
      callback.onResult(false, "No account has the email " + email);
    }
  }

  public static void signInWith(Provider provider, Callback callback) {
    if (sProviders.contains(provider)) {
      callback.onResult(true, "Signed in with " + provider);
    } else {
      callback.onResult(false, "Sign-in with " + provider + " is not available");
    }
  }

  private AccountService() {
  }
}
