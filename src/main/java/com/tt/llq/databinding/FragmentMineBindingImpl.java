/*
 * Binds a scrollable profile layout to a MineFragmentViewModel: eleven rows each get one of the
 * view model's AsyncLoader commands through AdUtils.bindLoader, and one ImageView shows a Boolean
 * LiveData as its selected state. Three dirty bits drive the rebind: 0x1 for a change inside the
 * observed LiveData, 0x2 for a new view model, and 0x4 for a full invalidate. setViewModel and
 * onFieldChange set bits and requestRebind schedules executeBindings, which takes a copy of the
 * bits, clears them, and updates only the views those bits cover.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.tt.llq.R;
import com.tt.llq.ui.mine.MineFragmentViewModel;
import lib.common.base.utils.AdUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 13 and 14 hold the two views known only by id; slots 0 to 12 are the root, the
        // rows and the switch icon, which take bound values.
        sViewsWithIds.put(R.id.iv_head, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
    }
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: slot 0 observes the switch LiveData, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds every row even before a view model
        // arrives; in that case the commands bind as null and the switch reads false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed: 0x4 alone is enough, because executeBindings treats
                // it as falling inside both the 0x6 and 0x7 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged.
        if (11 == variableId) {
            setViewModel((MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed; the bit falls inside both 0x6 and 0x7, so the next
            // pass fetches every command again and re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        // The rebind is scheduled, not run here, so several setter calls before the pass fold into
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot where executeBindings registers the switch LiveData; any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchLiveData(MutableLiveData<Boolean> ViewModelSwitchLiveData, int fieldId) {
        // A fieldId of 0 means the LiveData's value changed; setting 0x1 rebinds only the switch
        // icon, not the rows, because 0x1 lies outside the 0x6 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MineFragmentViewModel viewModel = mViewModel;
        AsyncLoader viewModelLoginCommand = null;
        AsyncLoader viewModelVipCommand = null;
        AsyncLoader viewModelSuggestionCommand = null;
        AsyncLoader viewModelPrivacyCommand = null;
        AsyncLoader viewModelAgreementCommand = null;
        AsyncLoader viewModelAboutCommand = null;
        AsyncLoader viewModelInfoSafeCommand = null;
        AsyncLoader viewModelUpdateCommand = null;
        AsyncLoader viewModelContactCommand = null;
        AsyncLoader viewModelSwitchCommand = null;
        AsyncLoader viewModelRecordSettingCommand = null;
        MutableLiveData<Boolean> viewModelSwitchLiveData = null;
        Boolean viewModelSwitchLiveDataGetValue = null;
        boolean viewModelSwitchLiveDataSafe = false;

        // Example: after only the LiveData changes, dirtyFlags is 0x1, so this block runs, the 0x6
        // test below fails, and only the switch value is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelLoginCommand = viewModel.getLoginCommand();
                    viewModelVipCommand = viewModel.getVipCommand();
                    viewModelSuggestionCommand = viewModel.getSuggestionCommand();
                    viewModelPrivacyCommand = viewModel.getPrivacyCommand();
                    viewModelAgreementCommand = viewModel.getAgreementCommand();
                    viewModelAboutCommand = viewModel.getAboutCommand();
                    viewModelInfoSafeCommand = viewModel.getInfoSafeCommand();
                    viewModelUpdateCommand = viewModel.getUpdateCommand();
                    viewModelContactCommand = viewModel.getContactCommand();
                    viewModelSwitchCommand = viewModel.getSwitchCommand();
                    viewModelRecordSettingCommand = viewModel.getRecordSettingCommand();
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelSwitchLiveData = viewModel.getSwitchLiveData();
                }
                // Called even when the LiveData is null, so replacing or removing the view model
                // drops the old observer from slot 0.
                updateLiveDataRegistration(0, viewModelSwitchLiveData);
                if (viewModelSwitchLiveData != null) {
                    viewModelSwitchLiveDataGetValue = viewModelSwitchLiveData.getValue();
                }
                // A null LiveData or a null value becomes false here, so the icon shows as
                // unselected.
                viewModelSwitchLiveDataSafe = ViewDataBinding.safeUnbox(viewModelSwitchLiveDataGetValue);
            }
        }
        // Rows are rebound only when the view model changes or on a full invalidate; a null view
        // model passes a null command to each row.
        if ((dirtyFlags & 0x6L) != 0) {
            AdUtils.bindLoader(this.mboundView1, viewModelLoginCommand, false);
            AdUtils.bindLoader(this.mboundView2, viewModelVipCommand, false);
            AdUtils.bindLoader(this.mboundView3, viewModelSuggestionCommand, false);
            AdUtils.bindLoader(this.mboundView4, viewModelPrivacyCommand, false);
            AdUtils.bindLoader(this.mboundView5, viewModelAgreementCommand, false);
            AdUtils.bindLoader(this.mboundView6, viewModelAboutCommand, false);
            AdUtils.bindLoader(this.mboundView7, viewModelInfoSafeCommand, false);
            AdUtils.bindLoader(this.mboundView8, viewModelUpdateCommand, false);
            AdUtils.bindLoader(this.mboundView9, viewModelContactCommand, false);
            AdUtils.bindLoader(this.mboundView10, viewModelSwitchCommand, false);
            AdUtils.bindLoader(this.mboundView12, viewModelRecordSettingCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The switch icon's selected state follows the LiveData and is updated on any of the
            // three bits.
            this.mboundView11.setSelected(viewModelSwitchLiveDataSafe);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll overwrites it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
