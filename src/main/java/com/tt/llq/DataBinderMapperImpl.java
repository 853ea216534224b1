/*
 * Turns Android layout resource ids and layout root tags into binding objects for this module's 65
 * layouts, and names its 21 binding variable ids. Three static tables are filled when the class is
 * first loaded and are only read afterwards. INTERNAL_LAYOUT_ID_LOOKUP maps a resource id to a
 * dense local number 1..65, which getDataBinder switches on before checking the view's tag string.
 * InnerLayoutIdLookup maps the same tag strings back to resource ids for getLayoutId.
 * InnerBrLookup maps binding variable ids to names for convertBrIdToString. collectDependencies
 * hands back the three other mappers whose layouts this one does not cover.
 */
package com.tt.llq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.llq.databinding.ActivityAboutUsBindingImpl;
import com.tt.llq.databinding.ActivityAddFileBindingImpl;
import com.tt.llq.databinding.ActivityCollectRecordBindingImpl;
import com.tt.llq.databinding.ActivityConfrimPasswordBindingImpl;
import com.tt.llq.databinding.ActivityContactUsBindingImpl;
import com.tt.llq.databinding.ActivityDownloadBindingImpl;
import com.tt.llq.databinding.ActivityFileBindingImpl;
import com.tt.llq.databinding.ActivityFirstBindingImpl;
import com.tt.llq.databinding.ActivityHotBindingImpl;
import com.tt.llq.databinding.ActivityInfoSafeSettingBindingImpl;
import com.tt.llq.databinding.ActivityLoginAccountBindingImpl;
import com.tt.llq.databinding.ActivityLoginBindingImpl;
import com.tt.llq.databinding.ActivityLoginPhoneBindingImpl;
import com.tt.llq.databinding.ActivityLoginWxBindingImpl;
import com.tt.llq.databinding.ActivityMainBindingImpl;
import com.tt.llq.databinding.ActivityPsdCheckBindingImpl;
import com.tt.llq.databinding.ActivityRecordSettingBindingImpl;
import com.tt.llq.databinding.ActivityRenewalBindingImpl;
import com.tt.llq.databinding.ActivitySearchBindingImpl;
import com.tt.llq.databinding.ActivitySettingBindingImpl;
import com.tt.llq.databinding.ActivitySettingPasswordBindingImpl;
import com.tt.llq.databinding.ActivitySettingPasswordGuideBindingImpl;
import com.tt.llq.databinding.ActivitySuggestionBindingImpl;
import com.tt.llq.databinding.ActivityTheGuideBindingImpl;
import com.tt.llq.databinding.ActivityTheSettingBindingImpl;
import com.tt.llq.databinding.ActivityThewebBindingImpl;
import com.tt.llq.databinding.ActivityThewindowBindingImpl;
import com.tt.llq.databinding.ActivityVip1BindingImpl;
import com.tt.llq.databinding.ActivityVipBindingImpl;
import com.tt.llq.databinding.ActivityWebviewBindingImpl;
import com.tt.llq.databinding.AdapterCardBindingImpl;
import com.tt.llq.databinding.AdapterFileBindingImpl;
import com.tt.llq.databinding.AdapterFirstHotBindingImpl;
import com.tt.llq.databinding.AdapterHotBindingImpl;
import com.tt.llq.databinding.AdapterItemPagerBindingImpl;
import com.tt.llq.databinding.AdapterMainGridBindingImpl;
import com.tt.llq.databinding.AdapterMineGridBindingImpl;
import com.tt.llq.databinding.AdapterPsdBindingImpl;
import com.tt.llq.databinding.AdapterRecordBindingImpl;
import com.tt.llq.databinding.AdapterVipBottomBindingImpl;
import com.tt.llq.databinding.DialogAddOperationBindingImpl;
import com.tt.llq.databinding.DialogChooseFolderBindingImpl;
import com.tt.llq.databinding.DialogClearNoticeBindingImpl;
import com.tt.llq.databinding.DialogEditFileBindingImpl;
import com.tt.llq.databinding.DialogGuideSettingBindingImpl;
import com.tt.llq.databinding.DialogMoreOprBindingImpl;
import com.tt.llq.databinding.DialogNoImgBindingImpl;
import com.tt.llq.databinding.DialogReplaceDialogBindingImpl;
import com.tt.llq.databinding.DialogRewardBindingImpl;
import com.tt.llq.databinding.DialogSettingSuccessBindingImpl;
import com.tt.llq.databinding.DialogThemeBindingImpl;
import com.tt.llq.databinding.DialogTipBindingImpl;
import com.tt.llq.databinding.DialogUaBindingImpl;
import com.tt.llq.databinding.DialogWxLoginBindingImpl;
import com.tt.llq.databinding.FragmentFirstBindingImpl;
import com.tt.llq.databinding.FragmentHomeBindingImpl;
import com.tt.llq.databinding.FragmentHotBindingImpl;
import com.tt.llq.databinding.FragmentMineBindingImpl;
import com.tt.llq.databinding.FragmentNewsBindingImpl;
import com.tt.llq.databinding.FragmentRecordBindingImpl;
import com.tt.llq.databinding.FragmentThewebBindingImpl;
import com.tt.llq.databinding.ItemMoreOprBindingImpl;
import com.tt.llq.databinding.ListitemVipPackage1BindingImpl;
import com.tt.llq.databinding.ListitemVipPackageBindingImpl;
import com.tt.llq.databinding.TestActivityTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this package only; layouts from other libraries are handled by the
 * mappers returned from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, never 0, because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder can therefore read 0 as "not a layout of this module". Numbering
   * a layout 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDFILE = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTRECORD = 3;

  private static final int LAYOUT_ACTIVITYCONFRIMPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 5;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 6;

  private static final int LAYOUT_ACTIVITYFILE = 7;

  private static final int LAYOUT_ACTIVITYFIRST = 8;

  private static final int LAYOUT_ACTIVITYHOT = 9;

  private static final int LAYOUT_ACTIVITYINFOSAFESETTING = 10;

  /**
   * Numbers follow the alphabetical order of layout names, so activity_login (11) comes before
   * activity_login_account (12), activity_login_phone (13) and activity_login_wx (14).
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 13;

  private static final int LAYOUT_ACTIVITYLOGINWX = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYPSDCHECK = 16;

  private static final int LAYOUT_ACTIVITYRECORDSETTING = 17;

  private static final int LAYOUT_ACTIVITYRENEWAL = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSETTING = 20;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORDGUIDE = 22;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 23;

  private static final int LAYOUT_ACTIVITYTHEGUIDE = 24;

  private static final int LAYOUT_ACTIVITYTHESETTING = 25;

  private static final int LAYOUT_ACTIVITYTHEWEB = 26;

  private static final int LAYOUT_ACTIVITYTHEWINDOW = 27;

  /**
   * activity_vip sorts before activity_vip_1, so the VIP layout gets 28 and the VIP1 layout gets
   * 29, even though the imports list the binding classes the other way round.
   */
  private static final int LAYOUT_ACTIVITYVIP = 28;

  private static final int LAYOUT_ACTIVITYVIP1 = 29;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 30;

  private static final int LAYOUT_ADAPTERCARD = 31;

  private static final int LAYOUT_ADAPTERFILE = 32;

  private static final int LAYOUT_ADAPTERFIRSTHOT = 33;

  private static final int LAYOUT_ADAPTERHOT = 34;

  private static final int LAYOUT_ADAPTERITEMPAGER = 35;

  private static final int LAYOUT_ADAPTERMAINGRID = 36;

  private static final int LAYOUT_ADAPTERMINEGRID = 37;

  private static final int LAYOUT_ADAPTERPSD = 38;

  private static final int LAYOUT_ADAPTERRECORD = 39;

  private static final int LAYOUT_ADAPTERVIPBOTTOM = 40;

  private static final int LAYOUT_DIALOGADDOPERATION = 41;

  private static final int LAYOUT_DIALOGCHOOSEFOLDER = 42;

  private static final int LAYOUT_DIALOGCLEARNOTICE = 43;

  private static final int LAYOUT_DIALOGEDITFILE = 44;

  private static final int LAYOUT_DIALOGGUIDESETTING = 45;

  private static final int LAYOUT_DIALOGMOREOPR = 46;

  private static final int LAYOUT_DIALOGNOIMG = 47;

  private static final int LAYOUT_DIALOGREPLACEDIALOG = 48;

  private static final int LAYOUT_DIALOGREWARD = 49;

  private static final int LAYOUT_DIALOGSETTINGSUCCESS = 50;

  private static final int LAYOUT_DIALOGTHEME = 51;

  private static final int LAYOUT_DIALOGTIP = 52;

  private static final int LAYOUT_DIALOGUA = 53;

  private static final int LAYOUT_DIALOGWXLOGIN = 54;

  /**
   * Fragment layouts take 55..61, after the 14 dialog layouts numbered 41..54.
   */
  private static final int LAYOUT_FRAGMENTFIRST = 55;

  private static final int LAYOUT_FRAGMENTHOME = 56;

  private static final int LAYOUT_FRAGMENTHOT = 57;

  private static final int LAYOUT_FRAGMENTMINE = 58;

  private static final int LAYOUT_FRAGMENTNEWS = 59;

  private static final int LAYOUT_FRAGMENTRECORD = 60;

  private static final int LAYOUT_FRAGMENTTHEWEB = 61;

  private static final int LAYOUT_ITEMMOREOPR = 62;

  private static final int LAYOUT_LISTITEMVIPPACKAGE = 63;

  private static final int LAYOUT_LISTITEMVIPPACKAGE1 = 64;

  /**
   * The highest local number, 65, equals the number of layouts, and it is also the initial
   * capacity of both lookup tables below.
   */
  private static final int LAYOUT_TESTACTIVITYTEST = 65;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The map is sized
   * for exactly 65 entries so the static block fills it without growing. A layout missing from
   * this map makes getDataBinder return null for it, even if a case exists further down.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // This static block runs once, when the class is initialised. That happens before any method
    // can read the table. Each put pairs one resource id with its local number; a duplicate
    // resource id would overwrite the earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_add_file, LAYOUT_ACTIVITYADDFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_collect_record, LAYOUT_ACTIVITYCOLLECTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_confrim_password, LAYOUT_ACTIVITYCONFRIMPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_file, LAYOUT_ACTIVITYFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_hot, LAYOUT_ACTIVITYHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_info_safe_setting, LAYOUT_ACTIVITYINFOSAFESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_login_wx, LAYOUT_ACTIVITYLOGINWX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_psd_check, LAYOUT_ACTIVITYPSDCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_record_setting, LAYOUT_ACTIVITYRECORDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_renewal, LAYOUT_ACTIVITYRENEWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_setting_password_guide, LAYOUT_ACTIVITYSETTINGPASSWORDGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_the_guide, LAYOUT_ACTIVITYTHEGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_the_setting, LAYOUT_ACTIVITYTHESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_theweb, LAYOUT_ACTIVITYTHEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_thewindow, LAYOUT_ACTIVITYTHEWINDOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_vip_1, LAYOUT_ACTIVITYVIP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.adapter_card, LAYOUT_ADAPTERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.adapter_file, LAYOUT_ADAPTERFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.adapter_first_hot, LAYOUT_ADAPTERFIRSTHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.adapter_hot, LAYOUT_ADAPTERHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.adapter_main_grid, LAYOUT_ADAPTERMAINGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.adapter_mine_grid, LAYOUT_ADAPTERMINEGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.adapter_psd, LAYOUT_ADAPTERPSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.adapter_record, LAYOUT_ADAPTERRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.adapter_vip_bottom, LAYOUT_ADAPTERVIPBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_add_operation, LAYOUT_DIALOGADDOPERATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_choose_folder, LAYOUT_DIALOGCHOOSEFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_clear_notice, LAYOUT_DIALOGCLEARNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_edit_file, LAYOUT_DIALOGEDITFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_guide_setting, LAYOUT_DIALOGGUIDESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_more_opr, LAYOUT_DIALOGMOREOPR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_no_img, LAYOUT_DIALOGNOIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_replace_dialog, LAYOUT_DIALOGREPLACEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_setting_success, LAYOUT_DIALOGSETTINGSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_theme, LAYOUT_DIALOGTHEME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_ua, LAYOUT_DIALOGUA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.dialog_wx_login, LAYOUT_DIALOGWXLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.fragment_theweb, LAYOUT_FRAGMENTTHEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.item_more_opr, LAYOUT_ITEMMOREOPR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.listitem_vip_package, LAYOUT_LISTITEMVIPPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.listitem_vip_package_1, LAYOUT_LISTITEMVIPPACKAGE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tt.llq.R.layout.test_activity_test, LAYOUT_TESTACTIVITYTEST);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is turned into a local number,
   * the root's tag is checked against the single expected tag string for that layout, and the
   * matching BindingImpl is constructed with the component and view. Unknown layout ids give null.
   * A known id whose root has no tag throws RuntimeException, and one with a wrong tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main gives 15 (LAYOUT_ACTIVITYMAIN). A resource id from another
    // module is not a key here and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check and the switch, so a view from a foreign layout is never
    // asked for its tag and the method returns null. Other mappers can then try the same id.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the string the binding layer stores for the layout. Only the
      // root view is inspected; child views are left to the BindingImpl constructor.
      final Object tag = view.getTag();
      // A missing tag on a recognised layout is treated as an error instead of being reported as
      // null. A caller can therefore tell "not my layout" (null) from "my layout but not prepared
      // for binding" (exception).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value 1..65 stored in INTERNAL_LAYOUT_ID_LOOKUP has a case below. Each case either
      // returns a new binding or throws. So once this switch is entered with a positive number,
      // control never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and falls to the exception. It never causes a ClassCastException. The
          // expected string has the form "layout/" + layout name + "_0", matching the key stored
          // for this layout in InnerLayoutIdLookup.
          if ("layout/activity_about_us_0".equals(tag)) {
            // A new binding object is created on every call; nothing is cached per view here.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag, so a root inflated from a different layout, for
          // example one tagged "layout/activity_add_file_0", shows up directly in the exception.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFILE: {
          if ("layout/activity_add_file_0".equals(tag)) {
            return new ActivityAddFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTRECORD: {
          if ("layout/activity_collect_record_0".equals(tag)) {
            return new ActivityCollectRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_record is invalid. Received: " + tag);
        }
        // The tag string must match the layout name exactly as spelled in
        // R.layout.activity_confrim_password. Renaming the layout file changes both the resource
        // id and the expected tag.
        case  LAYOUT_ACTIVITYCONFRIMPASSWORD: {
          if ("layout/activity_confrim_password_0".equals(tag)) {
            return new ActivityConfrimPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confrim_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOAD: {
          if ("layout/activity_download_0".equals(tag)) {
            return new ActivityDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILE: {
          if ("layout/activity_file_0".equals(tag)) {
            return new ActivityFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRST: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOT: {
          if ("layout/activity_hot_0".equals(tag)) {
            return new ActivityHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOSAFESETTING: {
          if ("layout/activity_info_safe_setting_0".equals(tag)) {
            return new ActivityInfoSafeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_safe_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINWX: {
          if ("layout/activity_login_wx_0".equals(tag)) {
            return new ActivityLoginWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_wx is invalid. Received: " + tag);
        }
        // activity_main's root must be tagged "layout/activity_main_0" to get an
        // ActivityMainBindingImpl; any other non-null tag throws here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPSDCHECK: {
          if ("layout/activity_psd_check_0".equals(tag)) {
            return new ActivityPsdCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_psd_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDSETTING: {
          if ("layout/activity_record_setting_0".equals(tag)) {
            return new ActivityRecordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENEWAL: {
          if ("layout/activity_renewal_0".equals(tag)) {
            return new ActivityRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORDGUIDE: {
          if ("layout/activity_setting_password_guide_0".equals(tag)) {
            return new ActivitySettingPasswordGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEGUIDE: {
          if ("layout/activity_the_guide_0".equals(tag)) {
            return new ActivityTheGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_the_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHESETTING: {
          if ("layout/activity_the_setting_0".equals(tag)) {
            return new ActivityTheSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_the_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEWEB: {
          if ("layout/activity_theweb_0".equals(tag)) {
            return new ActivityThewebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theweb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEWINDOW: {
          if ("layout/activity_thewindow_0".equals(tag)) {
            return new ActivityThewindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thewindow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // For activity_vip_1 the expected tag is "layout/activity_vip_1_0": the "_0" is appended
        // after the layout's own "_1". The tag "layout/activity_vip_0" belongs to the separate
        // LAYOUT_ACTIVITYVIP case.
        case  LAYOUT_ACTIVITYVIP1: {
          if ("layout/activity_vip_1_0".equals(tag)) {
            return new ActivityVip1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Adapter layouts (31..40) are matched the same way as activities. The binding is built
        // per inflated item view, so each list item gets its own binding instance.
        case  LAYOUT_ADAPTERCARD: {
          if ("layout/adapter_card_0".equals(tag)) {
            return new AdapterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILE: {
          if ("layout/adapter_file_0".equals(tag)) {
            return new AdapterFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFIRSTHOT: {
          if ("layout/adapter_first_hot_0".equals(tag)) {
            return new AdapterFirstHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_first_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOT: {
          if ("layout/adapter_hot_0".equals(tag)) {
            return new AdapterHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMAINGRID: {
          if ("layout/adapter_main_grid_0".equals(tag)) {
            return new AdapterMainGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_main_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINEGRID: {
          if ("layout/adapter_mine_grid_0".equals(tag)) {
            return new AdapterMineGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_mine_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPSD: {
          if ("layout/adapter_psd_0".equals(tag)) {
            return new AdapterPsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_psd is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECORD: {
          if ("layout/adapter_record_0".equals(tag)) {
            return new AdapterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIPBOTTOM: {
          if ("layout/adapter_vip_bottom_0".equals(tag)) {
            return new AdapterVipBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_bottom is invalid. Received: " + tag);
        }
        // Dialog layouts (41..54) follow the same tag-then-construct pattern.
        case  LAYOUT_DIALOGADDOPERATION: {
          if ("layout/dialog_add_operation_0".equals(tag)) {
            return new DialogAddOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEFOLDER: {
          if ("layout/dialog_choose_folder_0".equals(tag)) {
            return new DialogChooseFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEARNOTICE: {
          if ("layout/dialog_clear_notice_0".equals(tag)) {
            return new DialogClearNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITFILE: {
          if ("layout/dialog_edit_file_0".equals(tag)) {
            return new DialogEditFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDESETTING: {
          if ("layout/dialog_guide_setting_0".equals(tag)) {
            return new DialogGuideSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREOPR: {
          if ("layout/dialog_more_opr_0".equals(tag)) {
            return new DialogMoreOprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_opr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOIMG: {
          if ("layout/dialog_no_img_0".equals(tag)) {
            return new DialogNoImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_img is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPLACEDIALOG: {
          if ("layout/dialog_replace_dialog_0".equals(tag)) {
            return new DialogReplaceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_replace_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGSUCCESS: {
          if ("layout/dialog_setting_success_0".equals(tag)) {
            return new DialogSettingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHEME: {
          if ("layout/dialog_theme_0".equals(tag)) {
            return new DialogThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUA: {
          if ("layout/dialog_ua_0".equals(tag)) {
            return new DialogUaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ua is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWXLOGIN: {
          if ("layout/dialog_wx_login_0".equals(tag)) {
            return new DialogWxLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wx_login is invalid. Received: " + tag);
        }
        // Fragment layouts (55..61) follow the same pattern.
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOT: {
          if ("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEWEB: {
          if ("layout/fragment_theweb_0".equals(tag)) {
            return new FragmentThewebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theweb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREOPR: {
          if ("layout/item_more_opr_0".equals(tag)) {
            return new ItemMoreOprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_opr is invalid. Received: " + tag);
        }
        // listitem_vip_package and listitem_vip_package_1 are told apart only by their full tag
        // strings, "layout/listitem_vip_package_0" and "layout/listitem_vip_package_1_0".
        case  LAYOUT_LISTITEMVIPPACKAGE: {
          if ("layout/listitem_vip_package_0".equals(tag)) {
            return new ListitemVipPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_vip_package is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIPPACKAGE1: {
          if ("layout/listitem_vip_package_1_0".equals(tag)) {
            return new ListitemVipPackage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_vip_package_1 is invalid. Received: " + tag);
        }
        // Last local number, 65; adding a layout needs a new constant, a put in the static block,
        // a case here, and a key in InnerLayoutIdLookup.
        case  LAYOUT_TESTACTIVITYTEST: {
          if ("layout/test_activity_test_0".equals(tag)) {
            return new TestActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_activity_test is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every listed id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views. Only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number step as the single-view overload, with 0 meaning the id
    // belongs to no layout of this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; tags on views[1] and later are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a recognised layout without a tag throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any recognised layout id with a tagged first view the
      // method goes on to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag such as "layout/activity_main_0",
   * returns R.layout.activity_main. Unknown and null tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value used for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The map returns null for an absent key. Assigning to Integer instead of int keeps that null
    // from being auto-unboxed, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/dialog_tip_0" yields R.layout.dialog_tip, while "layout/unknown_0" yields
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. Ids 0..20 give their names, and any other id gives
   * null, because SparseArray.get returns null for absent keys. There is no fallback to dependency
   * mappers here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 18 gives "vipViewModel", 0 gives "_all", and 21 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the libraries this module's bindings build on. A new list with new
   * mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the data binding library comes first, followed by the two
    // library mappers in the order added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable id to name table used by convertBrIdToString. It holds 21 entries with
   * consecutive ids 0..20.
   */
  public static class InnerBrLookup {
    /**
     * Sized for exactly the 21 puts in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is "_all", the name kept for the id that stands for every variable at once. The
      // view-model names use 1..20 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "addFileViewModel");
      sKeys.put(2, "collectViewModel");
      sKeys.put(3, "downloadViewModel");
      sKeys.put(4, "fileViewModel");
      sKeys.put(5, "firstViewModel");
      sKeys.put(6, "guideViewModel");
      sKeys.put(7, "homeFragmentViewModel");
      sKeys.put(8, "hotViewModel");
      sKeys.put(9, "infoSafeViewModel");
      sKeys.put(10, "mainActivityViewModel");
      sKeys.put(11, "mineViewModel");
      sKeys.put(12, "newsViewModel");
      sKeys.put(13, "psdCheckViewModel");
      sKeys.put(14, "recordSettingViewModel");
      sKeys.put(15, "recordViewModel");
      sKeys.put(16, "searchViewModel");
      sKeys.put(17, "settingViewModel");
      sKeys.put(18, "vipViewModel");
      sKeys.put(19, "webViewModel");
      // 20 is the highest id; any id above it is absent and converts to null.
      sKeys.put(20, "windowViewModel");
    }
  }

  /**
   * Tag string to layout resource id table used by getLayoutId. Its 65 keys are the same strings
   * getDataBinder compares against, so each entry must stay in step with a case there and with a
   * put in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 65 will still resize as entries go in, because its default
     * load factor keeps it under three quarters full. The lookups give the same results either
     * way.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Each key is "layout/" + layout name + "_0", and each value is that layout's R.layout id.
      // Duplicate keys would keep only the last put.
      sKeys.put("layout/activity_about_us_0", com.tt.llq.R.layout.activity_about_us);
      sKeys.put("layout/activity_add_file_0", com.tt.llq.R.layout.activity_add_file);
      sKeys.put("layout/activity_collect_record_0", com.tt.llq.R.layout.activity_collect_record);
      sKeys.put("layout/activity_confrim_password_0", com.tt.llq.R.layout.activity_confrim_password);
      sKeys.put("layout/activity_contact_us_0", com.tt.llq.R.layout.activity_contact_us);
      sKeys.put("layout/activity_download_0", com.tt.llq.R.layout.activity_download);
      sKeys.put("layout/activity_file_0", com.tt.llq.R.layout.activity_file);
      sKeys.put("layout/activity_first_0", com.tt.llq.R.layout.activity_first);
      sKeys.put("layout/activity_hot_0", com.tt.llq.R.layout.activity_hot);
      sKeys.put("layout/activity_info_safe_setting_0", com.tt.llq.R.layout.activity_info_safe_setting);
      sKeys.put("layout/activity_login_0", com.tt.llq.R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", com.tt.llq.R.layout.activity_login_account);
      sKeys.put("layout/activity_login_phone_0", com.tt.llq.R.layout.activity_login_phone);
      sKeys.put("layout/activity_login_wx_0", com.tt.llq.R.layout.activity_login_wx);
      sKeys.put("layout/activity_main_0", com.tt.llq.R.layout.activity_main);
      sKeys.put("layout/activity_psd_check_0", com.tt.llq.R.layout.activity_psd_check);
      sKeys.put("layout/activity_record_setting_0", com.tt.llq.R.layout.activity_record_setting);
      sKeys.put("layout/activity_renewal_0", com.tt.llq.R.layout.activity_renewal);
      sKeys.put("layout/activity_search_0", com.tt.llq.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.tt.llq.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", com.tt.llq.R.layout.activity_setting_password);
      sKeys.put("layout/activity_setting_password_guide_0", com.tt.llq.R.layout.activity_setting_password_guide);
      sKeys.put("layout/activity_suggestion_0", com.tt.llq.R.layout.activity_suggestion);
      sKeys.put("layout/activity_the_guide_0", com.tt.llq.R.layout.activity_the_guide);
      sKeys.put("layout/activity_the_setting_0", com.tt.llq.R.layout.activity_the_setting);
      sKeys.put("layout/activity_theweb_0", com.tt.llq.R.layout.activity_theweb);
      sKeys.put("layout/activity_thewindow_0", com.tt.llq.R.layout.activity_thewindow);
      sKeys.put("layout/activity_vip_0", com.tt.llq.R.layout.activity_vip);
      // The key for activity_vip_1 ends in "_1_0", so it cannot collide with
      // "layout/activity_vip_0" on the line above.
      sKeys.put("layout/activity_vip_1_0", com.tt.llq.R.layout.activity_vip_1);
      sKeys.put("layout/activity_webview_0", com.tt.llq.R.layout.activity_webview);
      sKeys.put("layout/adapter_card_0", com.tt.llq.R.layout.adapter_card);
      sKeys.put("layout/adapter_file_0", com.tt.llq.R.layout.adapter_file);
      sKeys.put("layout/adapter_first_hot_0", com.tt.llq.R.layout.adapter_first_hot);
      sKeys.put("layout/adapter_hot_0", com.tt.llq.R.layout.adapter_hot);
      sKeys.put("layout/adapter_item_pager_0", com.tt.llq.R.layout.adapter_item_pager);
      sKeys.put("layout/adapter_main_grid_0", com.tt.llq.R.layout.adapter_main_grid);
      sKeys.put("layout/adapter_mine_grid_0", com.tt.llq.R.layout.adapter_mine_grid);
      sKeys.put("layout/adapter_psd_0", com.tt.llq.R.layout.adapter_psd);
      sKeys.put("layout/adapter_record_0", com.tt.llq.R.layout.adapter_record);
      sKeys.put("layout/adapter_vip_bottom_0", com.tt.llq.R.layout.adapter_vip_bottom);
      sKeys.put("layout/dialog_add_operation_0", com.tt.llq.R.layout.dialog_add_operation);
      sKeys.put("layout/dialog_choose_folder_0", com.tt.llq.R.layout.dialog_choose_folder);
      sKeys.put("layout/dialog_clear_notice_0", com.tt.llq.R.layout.dialog_clear_notice);
      sKeys.put("layout/dialog_edit_file_0", com.tt.llq.R.layout.dialog_edit_file);
      sKeys.put("layout/dialog_guide_setting_0", com.tt.llq.R.layout.dialog_guide_setting);
      sKeys.put("layout/dialog_more_opr_0", com.tt.llq.R.layout.dialog_more_opr);
      sKeys.put("layout/dialog_no_img_0", com.tt.llq.R.layout.dialog_no_img);
      sKeys.put("layout/dialog_replace_dialog_0", com.tt.llq.R.layout.dialog_replace_dialog);
      sKeys.put("layout/dialog_reward_0", com.tt.llq.R.layout.dialog_reward);
      sKeys.put("layout/dialog_setting_success_0", com.tt.llq.R.layout.dialog_setting_success);
      sKeys.put("layout/dialog_theme_0", com.tt.llq.R.layout.dialog_theme);
      sKeys.put("layout/dialog_tip_0", com.tt.llq.R.layout.dialog_tip);
      sKeys.put("layout/dialog_ua_0", com.tt.llq.R.layout.dialog_ua);
      sKeys.put("layout/dialog_wx_login_0", com.tt.llq.R.layout.dialog_wx_login);
      sKeys.put("layout/fragment_first_0", com.tt.llq.R.layout.fragment_first);
      sKeys.put("layout/fragment_home_0", com.tt.llq.R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_0", com.tt.llq.R.layout.fragment_hot);
      sKeys.put("layout/fragment_mine_0", com.tt.llq.R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", com.tt.llq.R.layout.fragment_news);
      sKeys.put("layout/fragment_record_0", com.tt.llq.R.layout.fragment_record);
      sKeys.put("layout/fragment_theweb_0", com.tt.llq.R.layout.fragment_theweb);
      sKeys.put("layout/item_more_opr_0", com.tt.llq.R.layout.item_more_opr);
      sKeys.put("layout/listitem_vip_package_0", com.tt.llq.R.layout.listitem_vip_package);
      sKeys.put("layout/listitem_vip_package_1_0", com.tt.llq.R.layout.listitem_vip_package_1);
      // Last of the 65 entries; its key matches the tag checked for LAYOUT_TESTACTIVITYTEST in
      // getDataBinder.
      sKeys.put("layout/test_activity_test_0", com.tt.llq.R.layout.test_activity_test);
    }
  }
}
