/*
 * Click listener for the contact-us screen that calls the activity's onBackPressed, so the
 * on-screen back control follows the system back path.
 */
package app.mine.listeners;

import android.view.View;

import com.tt.llq.ui.mine.ContactUsActivity;

public final class ContactUsBackClick implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactUsBackClick(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
