/*
 * Keeps at most one view selected on the suggestion screen, tracking it in the activity's
 * selectedView field from one click to the next.
 */
package app.mine.listeners;

import android.view.View;

import com.tt.llq.ui.mine.SuggestionActivity;

public final class SuggestionSelectClick implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionSelectClick(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Single selection: tapping the selected view clears it, tapping another moves the selection
        View selected = activity.selectedView;
        if (selected == null) {
            view.setSelected(true);
            activity.selectedView = view;
        } else if (selected == view) {
            view.setSelected(false);
            activity.selectedView = null;
        } else {
            // If A is selected and B is tapped, A is cleared, B is selected and selectedView
            // becomes B.
            selected.setSelected(false);
            view.setSelected(true);
            activity.selectedView = view;
        }
    }
}
