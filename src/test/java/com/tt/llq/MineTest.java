/*
 * Drives the main screen under Robolectric through the more menu into the mine tab and the secret
 * settings. Each test taps rows by their visible text, then checks one of three results: which
 * activity the tap starts, which web page type it requests, or which toast it shows. setUp writes
 * a one-account properties file and passes its path through the trackz.accounts system property,
 * so signIn and the login screens can check credentials against it. tearDown undoes login,
 * test-user and EventBus state so one test does not leak into the next. Screens reached by a tap
 * are built from the captured intent, so a test can walk a chain of real activities.
 */
package com.tt.llq;

import static com.tt.llq.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.util.AppSettings;
import com.hhjz.adlib.HHADSDK;
import com.svkj.lib_trackz.TrackManager;
import com.tt.llq.dialog.MoreOprDialog;
import com.tt.llq.ui.ConfirmPasswordActivity;
import com.tt.llq.ui.FirstActivity;
import com.tt.llq.ui.PermissionSettingActivity;
import com.tt.llq.ui.SecretSettingActivity;
import com.tt.llq.ui.SettingPasswordActivity;
import com.tt.llq.ui.SettingPasswordGuideActivity;
import com.tt.llq.ui.SettingTheActivity;
import com.tt.llq.ui.VipActivity;
import com.tt.llq.ui.WebViewActivity;
import com.tt.llq.ui.mine.AboutUsActivity;
import com.tt.llq.ui.mine.MineFragment;
import com.tt.llq.ui.mine.ContactUsActivity;
import com.tt.llq.ui.mine.InfoSafeSettingActivity;
import com.tt.llq.ui.mine.LoginAccountActivity;
import com.tt.llq.ui.mine.RecordSettingActivity;
import com.tt.llq.ui.mine.SettingActivity;
import com.tt.llq.ui.mine.SuggestionActivity;
import com.tt.llq.ui.news.NewsFragment;
import com.tt.llq.vip.LoginActivity;
import com.tt.llq.vip.VipRenewalActivity;
import java.io.File;
import java.io.FileWriter;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The mine area, opened from the more menu's header, and the secret settings reached from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Shared by the settings reads, the clipboard lookup and every user-info flush.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can pause and resume the main screen, which makes it show the signed-in name
     * after the login screens close.
     */
    private ActivityController<FirstActivity> main;
    /**
     * Set only by menu; tearDown unregisters it from the process-wide default EventBus, which
     * otherwise outlives each test.
     */
    private FirstActivity first;
    private File accounts;

    @Before
    public void setUp() throws Exception {
        // Holds one account in properties form, user reader with password pass123. signIn uses it,
        // and the account login test uses it for both the failing and the passing attempt.
        accounts = File.createTempFile("accounts", ".properties");
        try (FileWriter w = new FileWriter(accounts)) {
            w.write("reader=pass123\n");
        }
        // Login calls find the account store through this property, so it has to be set before any
        // test signs in.
        System.setProperty("trackz.accounts", accounts.getPath());
    }

    @After
    public void tearDown() {
        // Null when a test never opened the main screen, so there is nothing to unregister.
        if (first != null) EventBus.getDefault().unregister(first);
        // Logging out, dropping the test-user flag and flushing user info return the app to a
        // visitor, which tests such as the visitor login expect at start.
        TrackManager.getInstance().logout();
        HHADSDK.setTestUser(false);
        HHADSDK.flushUserInfo(app, null);
        accounts.delete();
    }

    /** Starts the app and opens the more menu from the bottom bar. */
    private MoreOprDialog menu() {
        // setup() takes the activity through create, start and resume, so the bottom bar exists
        // before its click.
        main = Robolectric.buildActivity(FirstActivity.class).setup();
        first = main.get();
        return openMenu();
    }

    /** The more menu from the bottom bar of the running main screen. */
    private MoreOprDialog openMenu() {
        ((View) first.binding.fifthIcon.getParent()).performClick();
        // The menu is a dialog fragment looked up by its tag after idle. A null result means the
        // click did not show it.
        idle();
        return (MoreOprDialog) first.getSupportFragmentManager().findFragmentByTag("MoreOprDialog");
    }

    /** Opens the mine tab from the more menu's header (it posts FirstBean 9). */
    private View mine() {
        menu().binding.userLayout.performClick();
        idle();
        // Returns the home fragment's whole view, so later taps can reach both the mine rows and
        // the tab bar.
        return first.getMHomeFragment().getView();
    }

    /** Taps the row that holds the text. */
    private static void tap(View root, String text) {
        // findText gives the view showing the label. The assert names the missing text when it is
        // absent.
        View view = findText(root, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The loop above climbs from the label until an ancestor has a click listener, so a label
        // inside a row clicks the whole row.
        view.performClick();
        idle();
    }

    private static void tap(Activity a, String text) {
        // Searches the activity's whole window tree rather than a single fragment.
        tap(a.getWindow().getDecorView(), text);
    }

    /** The screen the activity started last, checked and opened. */
    private static <A extends Activity> A opened(Activity from, Class<A> screen) {
        // Robolectric removes the intent it returns from its record, so each call checks a
        // different start. If nothing was started, the component lookup throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the captured intent keeps its extras, so the new screen sees the same type
        // the app sent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static int webType(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // -1 tells a missing extra apart from the real types, e.g. 0 for the user agreement, 1 for
        // privacy, and 4 and 5 for the two information lists.
        return intent.getIntExtra("type", -1);
    }

    private static String toast() {
        // Only the latest toast is read, so an earlier toast in the same test is not checked
        // again.
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private void signIn() {
        // Throwing on failure stops the test at sign-in rather than at a later visitor check. A
        // successful result needs no handling.
        TrackManager.getInstance().testLogin("reader", "pass123", new TrackManager.RequestCallback() {
            public void onSuccess(String data) { }
            public void onFailure(int code, String msg) { throw new AssertionError(msg); }
        });
        // Flushed after the login so that the name row reads reader when the mine tab opens.
        HHADSDK.flushUserInfo(app, null);
    }

    @Test
    public void mineRowsOpenTheirPages() {
        View page = mine();
        // The same page view is reused for every row, since starting other activities leaves the
        // main screen's views in place.
        tap(page, "意见反馈");
        opened(first, SuggestionActivity.class);
        tap(page, "隐私政策");
        assertEquals(1, webType(first));
        tap(page, "用户协议");
        assertEquals(0, webType(first));
        tap(page, "关于我们");
        opened(first, AboutUsActivity.class);
        tap(page, "检查更新");
        assertEquals("当前已是最新版本！", toast());
        tap(page, "联系我们");
        opened(first, ContactUsActivity.class);
        // The starting value is read first so the test holds for either state. The toggle maps 1
        // to 0 and anything else to 1, e.g. starting at 0 stores 1 and selects the switch.
        int gxh = AppSettings.getGxh(app);
        tap(page, "个性化推荐");
        assertEquals(gxh == 1 ? 0 : 1, AppSettings.getGxh(app));
        // The switch is the second child of the label's row, and it is selected exactly when the
        // stored value is now 1.
        assertEquals(gxh != 1, ((ViewGroup) findText(page, "个性化推荐").getParent()).getChildAt(1).isSelected());
    }

    @Test
    public void visitorLoginFallsBackToTheLoginScreen() {
        tap(mine(), "点击登录");
        // A visitor tapping login gets no alert dialog showing; only the login screen starts.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        LoginActivity login = opened(first, LoginActivity.class);
        tap(login, "微信登录");
        // Without the agreement box ticked, the button only shows this toast.
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast());
        login.binding.agreeCheck.performClick();
        tap(login, "微信登录");
        // Once the box is ticked, the same button keeps the login screen open.
        assertFalse(login.isFinishing());
        tap(login, "《用户协议》");
        assertEquals(0, webType(login));
        tap(login, "《隐私政策》");
        assertEquals(1, webType(login));
        tap(login, "账号密码登录");
        // The account route finishes the login screen as it opens the account screen.
        assertTrue(login.isFinishing());
        opened(login, LoginAccountActivity.class);
    }

    @Test
    public void accountLoginNeedsAgreementAndBothFields() {
        tap(mine(), "点击登录");
        LoginActivity login = opened(first, LoginActivity.class);
        tap(login, "账号密码登录");
        LoginAccountActivity account = opened(login, LoginAccountActivity.class);
        account.binding.accountEdit.setText("reader");
        // Only the account is filled, yet the agreement toast comes first, so the agreement check
        // precedes the field check.
        tap(account, "登录");
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast());
        account.binding.agreeCheck.performClick();
        tap(account, "登录");
        assertEquals("请输入账号或密码", toast());
        account.binding.passwordEdit.setText("wrong");
        tap(account, "登录");
        // A wrong password reports code 1001 from the account store.
        assertEquals("登录失败(1001): 账号或密码错误", toast());
        account.binding.passwordEdit.setText("pass123");
        tap(account, "登录");
        assertEquals("登录成功", toast());
        assertTrue(account.isFinishing());
        assertFalse(MyApplication.getUserInfo().isVisitor());
        // Resuming the main screen makes it re-read the user, so both the mine tab and the menu
        // header show reader.
        main.pause().resume(); // back from the login screens
        // Assumes the mine fragment is the home fragment's first child.
        MineFragment mine = (MineFragment) first.getMHomeFragment().getChildFragmentManager().getFragments().get(0);
        assertEquals("reader", mine.binding.tvName.getText().toString());
        assertEquals("reader", openMenu().binding.tvName.getText().toString());
        tap(first.getMHomeFragment().getView(), "关于我们");
        // A signed-in user who is not a test user gets the about page with its content layout
        // hidden.
        assertEquals(View.GONE, opened(first, AboutUsActivity.class).binding.contentLayout.getVisibility());
        // The name row opens the account settings once signed in.
        tap(first.getMHomeFragment().getView(), "reader");
        opened(first, SettingActivity.class);
    }

    @Test
    public void settingsLogOutAndCancelTheAccount() {
        // Sign-in comes before opening the tab, so a row labelled reader exists to tap.
        signIn();
        tap(mine(), "reader");
        SettingActivity settings = opened(first, SettingActivity.class);
        tap(settings, "退出登录");
        confirm();
        assertEquals("退出登录成功", toast());
        assertTrue(settings.isFinishing());
        assertTrue(MyApplication.getUserInfo().isVisitor());

        signIn();
        // The earlier tab view is still attached, so it is read again from the home fragment.
        tap(first.getMHomeFragment().getView(), "reader");
        settings = opened(first, SettingActivity.class);
        tap(settings, "注销账号");
        confirm();
        assertEquals("注销成功", toast());
        assertTrue(settings.isFinishing());
        assertTrue(MyApplication.getUserInfo().isVisitor());
        // Cancelling removes the account from the store, so the same credentials must now fail.
        TrackManager.getInstance().testLogin("reader", "pass123", new TrackManager.RequestCallback() {
            public void onSuccess(String data) { throw new AssertionError("account still there"); }
            public void onFailure(int code, String msg) { }
        });
    }

    @Test
    public void aboutUsSavesTheConfigLogsOutAndCancels() {
        HHADSDK.setTestUser(true);
        signIn();
        View page = mine();
        tap(page, "关于我们");
        AboutUsActivity about = opened(first, AboutUsActivity.class);
        assertEquals(View.VISIBLE, about.binding.contentLayout.getVisibility());
        // Both switches are turned on before saving. The saved config then reads back as integer 1
        // for sign membership and string "1" for province.
        about.binding.signMemOffButton.setChecked(true);
        about.binding.provinceSwitch.setChecked(true);
        about.binding.saveButton.performClick();
        assertEquals("更改成功", toast());
        assertTrue(about.isFinishing());
        assertEquals(Integer.valueOf(1), AppSettings.getAppConfigInfo(app).getSignMemStatus());
        assertEquals("1", AppSettings.getAppConfigInfo(app).getProvinceStatus());

        tap(page, "关于我们");
        about = opened(first, AboutUsActivity.class);
        tap(about, "退出登录");
        confirm();
        assertTrue(about.isFinishing());
        assertTrue(MyApplication.getUserInfo().isVisitor());

        signIn();
        tap(page, "关于我们");
        about = opened(first, AboutUsActivity.class);
        tap(about, "注销账号");
        confirm();
        assertEquals("注销成功", toast());
        assertTrue(about.isFinishing());
        assertTrue(MyApplication.getUserInfo().isVisitor());

        // After cancelling, the flag is still on but the user is a visitor, and the content is
        // hidden again. In these cases the content shows only when both the flag and a login hold.
        tap(page, "关于我们");
        about = opened(first, AboutUsActivity.class);
        assertEquals(View.GONE, about.binding.contentLayout.getVisibility());
        about.binding.backButton.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void contactCopiesTheQqAndSuggestionNeedsBothFields() {
        View page = mine();
        tap(page, "联系我们");
        ContactUsActivity contact = opened(first, ContactUsActivity.class);
        tap(contact, "复制");
        assertEquals("已将客服qq复制到粘贴板", toast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Application.CLIPBOARD_SERVICE);
        // The copied text is the contact_number string resource.
        assertEquals(app.getString(R.string.contact_number), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(page, "意见反馈");
        SuggestionActivity suggestion = opened(first, SuggestionActivity.class);
        // Choosing a feedback type selects its view.
        tap(suggestion, "体验问题");
        assertTrue(suggestion.binding.typeTwoView.isSelected());
        tap(suggestion, "提交");
        // The content field is checked before the contact field, so the toasts come in this order.
        assertEquals("请输入意见建议内容", toast());
        suggestion.binding.contentEdit.setText("页面太慢");
        tap(suggestion, "提交");
        assertEquals("请输入您的联系方式", toast());
        suggestion.binding.contactEdit.setText("reader@example.com");
        tap(suggestion, "提交");
        // Once both fields are filled, submitting closes the screen.
        assertTrue(suggestion.isFinishing());
    }

    @Test
    public void infoSafetyAndRecordSettingRows() {
        View page = mine();
        tap(page, "信息安全");
        InfoSafeSettingActivity safe = opened(first, InfoSafeSettingActivity.class);
        tap(safe, "权限设置");
        opened(safe, PermissionSettingActivity.class);
        tap(safe, "个人信息收集清单");
        // Both information lists open the shared web screen, as types 4 and 5.
        assertEquals(4, webType(safe));
        tap(safe, "第三方信息共享清单");
        assertEquals(5, webType(safe));
        safe.binding.backButton.performClick();
        idle();
        assertTrue(safe.isFinishing());

        tap(page, "浏览记录设置");
        RecordSettingActivity record = opened(first, RecordSettingActivity.class);
        // The switch is the second child of the incognito label's row. Clicking it flips the
        // stored setting, e.g. false becomes true.
        boolean before = AppSettings.getRecordSetting(app);
        ((ViewGroup) findText(record.getWindow().getDecorView(), "无痕模式（开启后不保存浏览历史）").getParent()).getChildAt(1).performClick();
        assertEquals(!before, AppSettings.getRecordSetting(app));
    }

    @Test
    public void vipRowOpensTheRenewalPageUnlessSignMembershipIsOn() {
        View page = mine();
        tap(page, "开通会员");
        opened(first, VipRenewalActivity.class);
        // The first tap opened renewal while the user is not a member.
        assertFalse(MyApplication.isMember());
        // Writes the config JSON straight into the preferences. With sign membership on, the same
        // row opens VipActivity instead.
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
                .putString("appConfigInfo", "{\"signMemStatus\":\"1\"}").commit();
        tap(page, "开通会员");
        opened(first, VipActivity.class);
    }

    @Test
    public void newsTabShowsProgressAndGoesBack() {
        View tabs = mine();
        tap(tabs, "新闻");
        NewsFragment news = (NewsFragment) first.getMHomeFragment().getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsFragment).findFirst().get();
        // The news tab becomes the visible child of the home fragment.
        assertTrue(news.isVisible());
        WebView web = news.binding.webView;
        assertEquals("https://m.news.baidu.com/news#/", shadowOf(web).getLastLoadedUrl());
        // Mixed content is set to never allowed on this WebView.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        // Progress below 100 shows the loading dialog.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 42);
        assertTrue(news.getLoadingDialog().isShowing());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // At 100 the dialog goes away and its reference is cleared to null.
        assertNull(news.getLoadingDialog());
        // While the page can go back, the back view calls goBack once instead of leaving the tab.
        shadowOf(web).setCanGoBack(true);
        news.binding.backView.performClick();
        idle();
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        tap(tabs, "首页");
        // The home tab restores the first fragment as the current one.
        assertEquals(first.getMFirstFragment(), first.getCurrentFragment());
    }

    @Test
    public void secretSettingsReachThePasswordScreens() {
        // The menu's close button opens the settings screen here, not just a dismissal.
        menu().binding.closeButton.performClick();
        idle();
        SettingTheActivity settings = opened(first, SettingTheActivity.class);
        settings.findViewById(R.id.setting_secret).performClick();
        SecretSettingActivity secret = opened(settings, SecretSettingActivity.class);
        tap(secret, "密码锁");
        // The password screen gets type 0 for the lock and type 1 for the icon change, the same
        // values PasswordTest starts it with.
        assertEquals(0, opened(secret, SettingPasswordActivity.class).getIntent().getIntExtra("type", -1));
        tap(secret, "更换应用图标");
        assertEquals(1, opened(secret, SettingPasswordActivity.class).getIntent().getIntExtra("type", -1));
        tap(secret, "密码设置引导");
        opened(secret, SettingPasswordGuideActivity.class);
        tap(secret, "验证密码");
        opened(secret, ConfirmPasswordActivity.class);
        tap(secret, "权限设置");
        opened(secret, PermissionSettingActivity.class);
        tap(secret, "个人信息收集清单");
        assertEquals(4, webType(secret));
        tap(secret, "第三方信息共享清单");
        assertEquals(5, webType(secret));
        // The back row finishes the secret settings screen.
        tap(secret, "返回");
        assertTrue(secret.isFinishing());
    }
}
