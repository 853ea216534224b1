/*
 * Holds typed references to the account-login screen's views: the back button, account and
 * password fields, the submit button and wxLoginButton, the agreement tick, and the user-agreement
 * and privacy texts.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * This class is abstract, so a subclass must look up the views; this base only stores the views
 * its constructor receives.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {

  @NonNull public final EditText accountEdit;
  @NonNull public final ImageView agreeCheck;
  @NonNull public final ImageView backButton;
  @NonNull public final EditText passwordEdit;
  @NonNull public final TextView privacyText;
  @NonNull public final TextView submitButton;
  @NonNull public final TextView userAgreementText;
  @NonNull public final TextView wxLoginButton;

  protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEdit,
      ImageView agreeCheck,
      ImageView backButton,
      EditText passwordEdit,
      TextView privacyText,
      TextView submitButton,
      TextView userAgreementText,
      TextView wxLoginButton) {
    // Fields are assigned in parameter order after the base class receives the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.agreeCheck = agreeCheck;
    this.backButton = backButton;
    this.passwordEdit = passwordEdit;
    this.privacyText = privacyText;
    this.submitButton = submitButton;
    this.userAgreementText = userAgreementText;
    this.wxLoginButton = wxLoginButton;
  }
}
