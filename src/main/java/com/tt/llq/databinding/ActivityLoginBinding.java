/*
 * Holds typed references to the login screen's views: the back button, wxLoginButton, the
 * account-login text, the agreement tick, and the user-agreement and privacy texts. The
 * constructor stores each view unchanged.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Shares the names agreeCheck, backButton, privacyText, userAgreementText and wxLoginButton with
 * ActivityLoginAccountBinding, but has no account or password fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull public final TextView accountLoginText;
  @NonNull public final ImageView agreeCheck;
  @NonNull public final ImageView backButton;
  @NonNull public final TextView privacyText;
  @NonNull public final TextView userAgreementText;
  @NonNull public final TextView wxLoginButton;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountLoginText,
      ImageView agreeCheck,
      ImageView backButton,
      TextView privacyText,
      TextView userAgreementText,
      TextView wxLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLoginText = accountLoginText;
    this.agreeCheck = agreeCheck;
    this.backButton = backButton;
    this.privacyText = privacyText;
    this.userAgreementText = userAgreementText;
    this.wxLoginButton = wxLoginButton;
  }
}
