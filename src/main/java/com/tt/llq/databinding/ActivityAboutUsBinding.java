/*
 * Holds typed references to the about-us screen's views for the code that drives it: the title bar
 * and logo, the app name, version and tip texts, save and cancel buttons, the logout and
 * cancel-account rows, five on/off pairs of radio buttons and five level buttons. The constructor
 * only stores each view it receives; it binds no data and registers no listeners, so all behaviour
 * lives in whoever reads these fields.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the about-us screen. Each config switch is the "on" button of a two-button RadioGroup;
 * its "off" partner is kept beside it.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

  @NonNull public final Button cancelButton;
  @NonNull public final Button saveButton;
  @NonNull public final CardView logoCard;
  @NonNull public final ImageView backButton;
  @NonNull public final ImageView logoImage;
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final LinearLayout titleLayout;
  /**
   * The five on/off pairs share their names with the switch fields of MyAppServerConfigInfo:
   * configValue with value, then insertScreenAd, province, infoStreamAd and signMem. This binding
   * itself never reads or writes that config.
   */
  @NonNull public final RadioButton configValueOffButton;
  @NonNull public final RadioButton configValueSwitch;
  @NonNull public final RadioButton insertScreenAdOffButton;
  @NonNull public final RadioButton insertScreenAdSwitch;
  @NonNull public final RadioButton provinceOffButton;
  @NonNull public final RadioButton provinceSwitch;
  @NonNull public final RadioButton infoStreamAdOffButton;
  @NonNull public final RadioButton infoStreamAdSwitch;
  @NonNull public final RadioButton signMemOffButton;
  @NonNull public final RadioButton signMemSwitch;
  /**
   * The level buttons are declared two to five before one, and the constructor takes them in that
   * same order, so a caller passing views by position must follow it.
   */
  @NonNull public final RadioButton levelTwoButton;
  @NonNull public final RadioButton levelThreeButton;
  @NonNull public final RadioButton levelFourButton;
  @NonNull public final RadioButton levelFiveButton;
  @NonNull public final RadioButton levelOneButton;
  @NonNull public final TextView appNameText;
  @NonNull public final TextView tipText;
  @NonNull public final TextView versionText;
  @NonNull public final RelativeLayout logoutLayout;
  @NonNull public final RelativeLayout cancelAccountLayout;

  /**
   * Arguments arrive in field order and are stored unchanged; swapping two views of the same type,
   * such as a switch and its off button, still compiles but mixes them up.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button saveButton, CardView logoCard, ImageView backButton, ImageView logoImage,
      LinearLayout contentLayout, LinearLayout titleLayout, RadioButton configValueOffButton,
      RadioButton configValueSwitch, RadioButton insertScreenAdOffButton, RadioButton insertScreenAdSwitch,
      RadioButton provinceOffButton, RadioButton provinceSwitch, RadioButton infoStreamAdOffButton,
      RadioButton infoStreamAdSwitch, RadioButton signMemOffButton, RadioButton signMemSwitch,
      RadioButton levelTwoButton, RadioButton levelThreeButton, RadioButton levelFourButton,
      RadioButton levelFiveButton, RadioButton levelOneButton, TextView appNameText, TextView tipText,
      TextView versionText, RelativeLayout logoutLayout, RelativeLayout cancelAccountLayout) {
    // The base class receives the binding component, the root view and the count of observed
    // fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.logoCard = logoCard;
    this.backButton = backButton;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.configValueOffButton = configValueOffButton;
    this.configValueSwitch = configValueSwitch;
    this.insertScreenAdOffButton = insertScreenAdOffButton;
    this.insertScreenAdSwitch = insertScreenAdSwitch;
    this.provinceOffButton = provinceOffButton;
    this.provinceSwitch = provinceSwitch;
    this.infoStreamAdOffButton = infoStreamAdOffButton;
    this.infoStreamAdSwitch = infoStreamAdSwitch;
    this.signMemOffButton = signMemOffButton;
    this.signMemSwitch = signMemSwitch;
    this.levelTwoButton = levelTwoButton;
    this.levelThreeButton = levelThreeButton;
    this.levelFourButton = levelFourButton;
    this.levelFiveButton = levelFiveButton;
    this.levelOneButton = levelOneButton;
    this.appNameText = appNameText;
    this.tipText = tipText;
    this.versionText = versionText;
    this.logoutLayout = logoutLayout;
    this.cancelAccountLayout = cancelAccountLayout;
  }
}
