/*
 * Checks the suggestion form and shows a toast for the first empty field. When both fields are
 * filled, it thanks the user and closes the screen.
 */
package app.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import com.tt.llq.ui.mine.SuggestionActivity;

import app.common.util.CommonUtils;

public final class SuggestionSubmitClick implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SuggestionSubmitClick(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String content = activity.binding.contentEdit.getText().toString();
        String contact = activity.binding.contactEdit.getText().toString();
        // Content is checked before contact, so with both empty only the content prompt shows.
        // Text made only of spaces passes, because TextUtils.isEmpty tests only for null or zero
        // length.
        if (TextUtils.isEmpty(content)) {
            CommonUtils.showToast(activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            CommonUtils.showToast(activity, "请输入您的联系方式");
        } else {
            CommonUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            activity.finish();
        }
    }
}
