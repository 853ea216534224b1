/*
 * Copies the contact_number string resource to the system clipboard as a plain-text clip labelled
 * "Label", then confirms with a toast.
 */
package app.mine.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.tt.llq.R;
import com.tt.llq.ui.mine.ContactUsActivity;

import app.common.util.CommonUtils;

public final class ContactQqCopyClick implements View.OnClickListener {

    public final ContactUsActivity activity;

    public ContactQqCopyClick(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Label", activity.getString(R.string.contact_number)));
        // The toast comes after setPrimaryClip, so it appears only if the clipboard call returns
        // without throwing.
        CommonUtils.showToast(activity.activity, "已将客服qq复制到粘贴板");
    }
}
