/*
 * Gives typed access to twelve views of the activity_setting_password_guide layout, including a
 * RecyclerView, each held in a public final field set once by a subclass constructor. The static
 * inflate methods build the view tree through ViewDataBinding.inflateInternal and return its
 * binding; the class sets no data on the views.
 */
package com.tt.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.llq.R;

public abstract class ActivitySettingPasswordGuideBinding extends ViewDataBinding {

  @NonNull public final EditText etPassword;
  @NonNull public final RecyclerView iconRecycler;
  @NonNull public final LinearLayout llReplace;
  @NonNull public final TextView passwordTipText;
  @NonNull public final LinearLayout psdSetLin;
  @NonNull public final Button replaceButton;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView titleText;
  @NonNull public final TextView tvFour;
  @NonNull public final TextView tvOne;
  @NonNull public final TextView tvThree;
  @NonNull public final TextView tvTwo;

  /**
   * Assigns the given views in parameter order after the base constructor; the seven TextView
   * parameters share one type, so a swapped argument compiles but puts the wrong view in a field.
   */
  protected ActivitySettingPasswordGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword,
      RecyclerView iconRecycler,
      LinearLayout llReplace,
      TextView passwordTipText,
      LinearLayout psdSetLin,
      Button replaceButton,
      TextView subtitleText,
      TextView titleText,
      TextView tvFour,
      TextView tvOne,
      TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.iconRecycler = iconRecycler;
    this.llReplace = llReplace;
    this.passwordTipText = passwordTipText;
    this.psdSetLin = psdSetLin;
    this.replaceButton = replaceButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivitySettingPasswordGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToParent is false, so the returned root is detached and the
    // caller must attach it.
    return ViewDataBinding.<ActivitySettingPasswordGuideBinding>inflateInternal(inflater, R.layout.activity_setting_password_guide, null, false, component);
  }
}
