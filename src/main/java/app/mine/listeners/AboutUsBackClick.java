/*
 * Click listener for the about-us screen that calls the activity's onBackPressed, so the on-screen
 * back control follows the system back path.
 */
package app.mine.listeners;

import android.view.View;

import com.tt.llq.ui.mine.AboutUsActivity;

public final class AboutUsBackClick implements View.OnClickListener {

    public final AboutUsActivity activity;

    public AboutUsBackClick(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
