/*
 * Drives the password screen in lock mode (type 0) and icon mode (type 1), the keypad PIN check
 * (type 2) and the guide. The stored password is read through AppSettings and launcher alias
 * states through the package manager. Dialogs are found by fragment tag, list rows by laying the
 * RecyclerView out first, and the main looper is advanced by set times so that posted handling
 * runs before assertions.
 */
package com.tt.llq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.util.AppSettings;
import com.tt.llq.dialog.ReplaceIconDialog;
import com.tt.llq.dialog.SettingPasswordSuccessDialog;
import com.tt.llq.ui.PsdCheckActivity;
import com.tt.llq.ui.PsdCheckViewModel;
import com.tt.llq.ui.SettingPasswordActivity;
import com.tt.llq.ui.SettingPasswordGuideActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The password lock, the PIN check, the password guide and the launcher-icon replacement. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {
    private final Application app = RuntimeEnvironment.getApplication();

    static void idle(long ms) {
        // Advances the paused main looper by ms, running tasks due within that time; idle(0) runs
        // only those already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String stored() {
        return AppSettings.getSecretPassword(app);
    }

    private <A extends AppCompatActivity> A start(Class<A> screen, int type) {
        // The type extra picks the screen's mode.
        return Robolectric.buildActivity(screen, new Intent(app, screen).putExtra("type", type)).setup().get();
    }

    /** The dialog last shown under the tag. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(AppCompatActivity a, String tag) {
        idle(0);
        List<Fragment> all = a.getSupportFragmentManager().getFragments();
        // Searches newest first, so when two dialogs share a tag, as the icon and success dialogs
        // do, the later one is returned; none at all fails.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (tag.equals(all.get(i).getTag())) return (T) all.get(i);
        }
        throw new AssertionError("no " + tag);
    }

    /** Lays a list out so its rows exist, then taps the row at the position. */
    static void tapRow(RecyclerView list, int position) {
        // A list that is not attached has no view holders until measured and laid out; without
        // this, the holder lookup returns null. Width is exactly 1080, height up to 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(0);
    }

    private int alias(String name) {
        // DEFAULT means the app never changed that alias.
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, "com.tt.llq." + name));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void type(SettingPasswordActivity a, String pin) {
        a.binding.etPassword.setText(pin);
        // The wait lets work posted after the text change finish before the test reads the stored
        // password or dialogs.
        idle(600);
    }

    @Test
    public void setPassword_storesFourDigitsAndShowsSuccess() {
        SettingPasswordActivity a = start(SettingPasswordActivity.class, 0);
        // With no password stored, only the set button shows, not clear.
        assertEquals(View.VISIBLE, a.binding.tvSetting.getVisibility());
        assertEquals(View.GONE, a.binding.tvClear.getVisibility());
        a.binding.tvSetting.performClick();
        type(a, "1234");
        assertEquals("1234", stored());
        SettingPasswordSuccessDialog dialog = shown(a, "SettingPasswordSuccessDialog");
        assertEquals("私密安全空间加密成功", text(dialog.binding.e));
        // Confirming the success dialog opens the PIN check and finishes this screen.
        dialog.binding.c.performClick();
        assertEquals(PsdCheckActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void wrongOldPassword_toastsAndClearsBoxes() {
        AppSettings.setSecretPassword(app, "1234");
        SettingPasswordActivity a = start(SettingPasswordActivity.class, 0);
        // Clearing first asks for the old password.
        a.binding.tvClear.performClick();
        assertEquals("旧密码验证", text(a.binding.tvTitle));
        type(a, "9999");
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        // A wrong PIN empties the input and every digit box and leaves the stored value as it was.
        assertEquals("", text(a.binding.etPassword));
        for (TextView box : a.getDigitViews()) assertEquals("", text(box));
        assertEquals("1234", stored());
    }

    @Test
    public void clearPassword_asksThenRemovesIt() {
        AppSettings.setSecretPassword(app, "1234");
        SettingPasswordActivity a = start(SettingPasswordActivity.class, 0);
        a.binding.tvClear.performClick();
        type(a, "1234");
        SettingPasswordSuccessDialog dialog = shown(a, "SettingPasswordSuccessDialog");
        assertEquals("需要解除密码吗？", text(dialog.binding.e));
        // Confirming removes the password, so the stored value becomes empty.
        dialog.binding.c.performClick();
        assertEquals("", stored());
        assertTrue(a.isFinishing());
    }

    @Test
    public void changePassword_checksOldOneThenStoresNewOne() {
        AppSettings.setSecretPassword(app, "1234");
        SettingPasswordActivity a = start(SettingPasswordActivity.class, 0);
        a.binding.tvUpdate.performClick();
        // Choosing update changes nothing stored until the old PIN checks out.
        assertEquals("1234", stored());
        type(a, "1234");
        SettingPasswordSuccessDialog check = shown(a, "SettingPasswordSuccessDialog");
        check.binding.c.performClick();
        idle(0);
        assertEquals("密码设置", text(a.binding.tvTitle));
        // After the check, the new PIN replaces the old one and the screen stays open for further
        // changes.
        type(a, "5678");
        assertEquals("5678", stored());
        assertFalse(a.isFinishing());
    }

    @Test
    public void replaceIcon_enablesTheChosenAliasOnly() {
        AppSettings.setSecretPassword(app, "1234");
        SettingPasswordActivity a = start(SettingPasswordActivity.class, 1);
        assertEquals(View.VISIBLE, a.binding.clReplace.getVisibility());
        a.binding.btnNext.performClick();
        ReplaceIconDialog dialog = shown(a, "ReplaceIconDialog");
        // Rows count from zero and map to aliases one higher, e.g. row 2 enables
        // newLauncherActivity3, and row 4 in the guide enables newLauncherActivity5.
        tapRow(dialog.binding.b, 2);
        dialog.binding.d.performClick();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, alias("newLauncherActivity3"));
        // The default alias and the other aliases end up disabled, so only the chosen one stays
        // enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, alias("DefaultAlias"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, alias("newLauncherActivity1"));
        idle(0);
        assertEquals("已为您替换应用图标，请查看", ShadowToast.getTextOfLatestToast());
        // The success dialog reuses the tag, so the newest-first search returns it.
        ReplaceIconDialog success = shown(a, "ReplaceIconDialog");
        assertEquals("图标已替换成功", text(success.binding.e));
    }

    @Test
    public void replaceIcon_withoutPassword_leadsToSettingOne() {
        SettingPasswordActivity a = start(SettingPasswordActivity.class, 1);
        a.binding.btnNext.performClick();
        ReplaceIconDialog dialog = shown(a, "ReplaceIconDialog");
        assertEquals("要先设置密码锁才能使用该功能哦", text(dialog.binding.e));
        // Without a password, the dialog button sends the user to set one and no alias is touched,
        // so each stays DEFAULT.
        dialog.binding.d.performClick();
        assertEquals(SettingPasswordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, alias("DefaultAlias"));
    }

    @Test
    public void pinCheck_wrongPinResets_rightPinFinishes() {
        AppSettings.setSecretPassword(app, "1234");
        PsdCheckActivity a = start(PsdCheckActivity.class, 2);
        RecyclerView keys = a.binding.keyboardList;
        // Four taps on row 8 make a wrong PIN, which toasts and resets the entered PIN to empty.
        for (int i = 0; i < 4; i++) tapRow(keys, 8);
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((PsdCheckViewModel) a.viewModel).getPin().getValue());
        assertFalse(a.isFinishing());
        // Rows 0 to 3 enter the stored 1234, so the keypad positions map to digits one higher and
        // the screen finishes.
        for (int i = 0; i < 4; i++) tapRow(keys, i);
        assertTrue(a.isFinishing());
    }

    @Test
    public void guide_storesPasswordThenReplacesIcon() {
        SettingPasswordGuideActivity a = start(SettingPasswordGuideActivity.class, 0);
        // The guide stores the PIN straight from the text change, with no looper wait.
        a.binding.etPassword.setText("2468");
        assertEquals("2468", stored());
        assertEquals(View.VISIBLE, a.binding.llReplace.getVisibility());
        assertEquals("您设置的密码是:2468,请一定要牢记哦!", text(a.binding.passwordTipText));
        tapRow(a.binding.iconRecycler, 4);
        // Replacing the icon enables the chosen alias, disables the default one and finishes the
        // guide.
        a.binding.replaceButton.performClick();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, alias("newLauncherActivity5"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, alias("DefaultAlias"));
        assertTrue(a.isFinishing());
    }
}
