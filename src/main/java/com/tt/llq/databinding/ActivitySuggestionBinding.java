/*
 * Holds eight views, one ImageView, two EditTexts and five TextViews, as public final fields that
 * a subclass constructor sets once; ActivitySuggestionBindingImpl maps them from the inflated root
 * and passes them in.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {

  @NonNull public final ImageView backButton;
  @NonNull public final EditText contactEdit;
  @NonNull public final EditText contentEdit;
  @NonNull public final TextView submitButton;
  @NonNull public final TextView typeFourView;
  @NonNull public final TextView typeOneView;
  @NonNull public final TextView typeThreeView;
  @NonNull public final TextView typeTwoView;

  /**
   * Fields are assigned in parameter order after the base constructor; the two EditTexts and the
   * five TextViews each share a type, so a swapped argument compiles yet puts the wrong view in a
   * field.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      EditText contactEdit,
      EditText contentEdit,
      TextView submitButton,
      TextView typeFourView,
      TextView typeOneView,
      TextView typeThreeView,
      TextView typeTwoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contactEdit = contactEdit;
    this.contentEdit = contentEdit;
    this.submitButton = submitButton;
    this.typeFourView = typeFourView;
    this.typeOneView = typeOneView;
    this.typeThreeView = typeThreeView;
    this.typeTwoView = typeTwoView;
  }
}
