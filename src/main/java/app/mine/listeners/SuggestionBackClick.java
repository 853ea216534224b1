/*
 * Click listener for the suggestion screen that calls the activity's onBackPressed, so the
 * on-screen back control follows the system back path.
 */
package app.mine.listeners;

import android.view.View;

import com.tt.llq.ui.mine.SuggestionActivity;

public final class SuggestionBackClick implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionBackClick(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
