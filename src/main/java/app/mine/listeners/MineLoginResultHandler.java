package app.mine.listeners;

import android.content.Intent;

import com.tt.llq.ui.mine.MineFragment;
import com.tt.llq.vip.LoginActivity;

import kotlin.jvm.functions.Function1;

public class MineLoginResultHandler implements Function1 {

    public final MineFragment fragment;

    public MineLoginResultHandler(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Started for a result with request code 200, which the fragment must match when the
        // result returns.
        fragment.startActivityForResult(new Intent(fragment.requireContext(), LoginActivity.class), 200);
        return null;
    }
}
