/*
 * Kotlin one-argument function that ignores its argument, opens the login screen from the mine
 * fragment and returns null.
 */
package app.mine.listeners;

import android.content.Intent;

import com.tt.llq.ui.mine.MineFragment;
import com.tt.llq.vip.LoginActivity;

import kotlin.jvm.functions.Function1;

public final class MineLoginStarter implements Function1 {
    public final MineFragment fragment;

    public MineLoginStarter(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Request code 200 comes back to the fragment's onActivityResult when the login screen
        // finishes.
        fragment.startActivityForResult(new Intent(fragment.requireContext(), LoginActivity.class), 200);
        return null;
    }
}
