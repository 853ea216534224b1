/*
 * Inflates, for each layout key in DataBinderMapperImpl's lookup map, the layout it maps to
 * through DataBindingUtil. It then checks that the binding's class name follows from the key and
 * runs its pending bindings with no variables set. The fixed count at the end makes any added or
 * removed layout fail the test until the number is updated.
 */
package com.tt.llq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of DataBinderMapperImpl inflates through DataBindingUtil into its own BindingImpl
 * and binds without a view model.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyMapperLayoutInflatesToItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            String tag = layout.getKey();
            StringBuilder name = new StringBuilder("com.tt.llq.databinding.");
            // The key loses its "layout/" prefix and its last two characters, and each underscore
            // part is capitalised. For example, layout/activity_search_0 becomes ActivitySearch,
            // and the expected class is com.tt.llq.databinding.ActivitySearchBindingImpl.
            for (String part : tag.substring("layout/".length(), tag.length() - 2).split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            // The key is the assertion message, so a failure names the layout.
            assertNotNull(tag, binding);
            assertEquals(tag, name + "BindingImpl", binding.getClass().getName());
            // Runs the bindings with every variable still null, which must not throw.
            binding.executePendingBindings();
        }
        // There are 65 mapped layouts; this number changes with the layout set.
        assertEquals(65, layouts.size());
    }
}
