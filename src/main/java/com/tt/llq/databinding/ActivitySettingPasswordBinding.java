/*
 * Gives typed access to the views of the activity_setting_password layout: each public final field
 * holds one view, set once by a subclass constructor. The two static inflate methods build the
 * view tree through ViewDataBinding.inflateInternal and return the binding for it, so callers read
 * views as fields instead of searching by id. The class itself sets no text, listener or data on
 * those views.
 */
package com.tt.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.R;

public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {

  @NonNull public final ImageView btnClose;
  @NonNull public final Button btnNext;
  @NonNull public final ConstraintLayout clReplace;
  @NonNull public final EditText etPassword;
  @NonNull public final LinearLayout llPassword;
  @NonNull public final ScrollView scrollView;
  @NonNull public final TextView tvClear;
  @NonNull public final TextView tvFour;
  @NonNull public final TextView tvOne;
  @NonNull public final TextView tvSetting;
  @NonNull public final TextView tvThree;
  @NonNull public final TextView tvTip;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvTwo;
  @NonNull public final TextView tvUpdate;

  /**
   * Stores each given view in its field after the base constructor runs; nine parameters share the
   * type TextView, so passing them in the wrong order would still compile but put the wrong view
   * in a field.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      Button btnNext,
      ConstraintLayout clReplace,
      EditText etPassword,
      LinearLayout llPassword,
      ScrollView scrollView,
      TextView tvClear,
      TextView tvFour,
      TextView tvOne,
      TextView tvSetting,
      TextView tvThree,
      TextView tvTip,
      TextView tvTitle,
      TextView tvTwo,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.clReplace = clReplace;
    this.etPassword = etPassword;
    this.llPassword = llPassword;
    this.scrollView = scrollView;
    this.tvClear = tvClear;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSetting = tvSetting;
    this.tvThree = tvThree;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the caller must attach the root itself,
    // for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }
}
