/*
 * Checks the generated data bindings of three activity layouts under Robolectric. Each binding is
 * built directly over an inflated layout and given a view model. The test then changes view-model
 * state and calls executePendingBindings so the generated code writes to the views. Bound views
 * are reached by reflection on their private mboundView fields, and clicks on them are checked
 * through the view model's result LiveData.
 */
package com.tt.llq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.databinding.ActivityInfoSafeSettingBindingImpl;
import com.tt.llq.databinding.ActivityPsdCheckBindingImpl;
import com.tt.llq.databinding.ActivityRecordSettingBindingImpl;
import com.tt.llq.ui.PsdCheckViewModel;
import com.tt.llq.ui.mine.InfoSafeViewModel;
import com.tt.llq.ui.mine.RecordSettingViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The activity_* bindings drive their views from the view model and send clicks to its commands. */
@RunWith(RobolectricTestRunner.class)
public class ActivityBindingsTest {
    private AppCompatActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private View inflate(int layout) {
        return host.getLayoutInflater().inflate(layout, null);
    }

    /**
     * Looks up the private field mboundView<slot> by name, so a slot number the layout does not
     * generate throws NoSuchFieldException and fails the test.
     */
    private static View bound(ViewDataBinding binding, int slot) throws Exception {
        java.lang.reflect.Field f = binding.getClass().getDeclaredField("mboundView" + slot);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    @Test
    public void pinDotsFollowPinLength() throws Exception {
        // Building the impl directly over a freshly inflated layout needs no content view on the
        // host activity.
        ActivityPsdCheckBindingImpl binding = new ActivityPsdCheckBindingImpl(null, inflate(R.layout.activity_psd_check));
        PsdCheckViewModel vm = new PsdCheckViewModel(host.getApplication());
        binding.setLifecycleOwner(host);
        binding.setViewModel(vm);
        // A two-character pin marks bound view 2 as selected and leaves view 3 clear; the empty
        // pin then clears view 1.
        vm.updatePin("12");
        // Without this call the change stays queued and the views still show the old state.
        binding.executePendingBindings();
        assertTrue(bound(binding, 2).isSelected());
        assertFalse(bound(binding, 3).isSelected());
        vm.updatePin("");
        binding.executePendingBindings();
        assertFalse(bound(binding, 1).isSelected());
    }

    @Test
    public void recordSwitchShowsSettingAndClicksToggle() throws Exception {
        ActivityRecordSettingBindingImpl binding = new ActivityRecordSettingBindingImpl(null, inflate(R.layout.activity_record_setting));
        RecordSettingViewModel vm = new RecordSettingViewModel(host.getApplication());
        binding.setLifecycleOwner(host);
        // setVariable takes the generated variable id instead of a typed setter; the lifecycle
        // owner set above lets the binding observe the view model's LiveData.
        binding.setVariable(14, vm);
        vm.getEnabledLiveData().setValue(false);
        binding.executePendingBindings();
        assertFalse(bound(binding, 2).isSelected());
        // The click reaches a view-model command that puts 2 in the result LiveData; view 1 puts
        // 1.
        bound(binding, 2).performClick();
        assertEquals(Integer.valueOf(2), vm.getResultLiveData().getValue());
        bound(binding, 1).performClick();
        assertEquals(Integer.valueOf(1), vm.getResultLiveData().getValue());
    }

    @Test
    public void infoSafeRowsRunTheirCommands() throws Exception {
        ActivityInfoSafeSettingBindingImpl binding = new ActivityInfoSafeSettingBindingImpl(null, inflate(R.layout.activity_info_safe_setting));
        InfoSafeViewModel vm = new InfoSafeViewModel(host.getApplication());
        // setVariable returns true only for an id this binding declares, so 9 is accepted and 3 is
        // rejected.
        assertTrue(binding.setVariable(9, vm));
        assertFalse(binding.setVariable(3, vm));
        // No lifecycle owner is set here; this test only clicks and reads the result LiveData
        // directly.
        binding.executePendingBindings();
        bound(binding, 3).performClick();
        assertEquals(Integer.valueOf(3), vm.getResultLiveData().getValue());
        // The back button has an id in the layout, so the binding exposes it as a named field
        // instead of an mboundView field.
        binding.backButton.performClick();
        assertEquals(Integer.valueOf(1), vm.getResultLiveData().getValue());
    }
}
