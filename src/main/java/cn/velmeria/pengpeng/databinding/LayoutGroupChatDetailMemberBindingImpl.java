/*
 * Concrete binding that pushes the view model's group info into the member layout. A change
 * arrives in one of three ways: setViewModel, a change in the observed groupInfoData LiveData, or
 * invalidateAll. Each of these sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and recomputes every bound value from the
 * current Group. The group type drives the family-home and withdraw visibility, the public message
 * drives the announcement text and visibility, and the do-not-disturb value selects the
 * message-settings text from a string array.
 */
package cn.velmeria.pengpeng.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.velmeria.pengpeng.R;

import group.model.Group;
import group.viewmodel.GroupDetailViewModel;

import wv.GroupType;

public class LayoutGroupChatDetailMemberBindingImpl extends LayoutGroupChatDetailMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id go into slots 6 to 10. Slots 0 to 5 hold the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGroupMessageSettingsLabel, 6);
        sViewsWithIds.put(R.id.group_announcement_ll, 7);
        sViewsWithIds.put(R.id.group_profile_announcement_bar, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.tvClearChatMessageLog, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView at slot 4 has no id, so it is kept here. Its visibility follows the family
     * check, the same as btnFamilyHome.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutGroupChatDetailMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, one slot per indexed
        // view. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGroupChatDetailMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 is the groupInfoData LiveData, which is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the indexed views are cleared after lookup, and setRootTag then records this
        // binding on the root.
        this.btnFamilyHome.setTag(null);
        this.btnWithdraw.setTag(null);
        this.groupProfileAnnouncement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGroupMessageSettings.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show their default state before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces earlier bits with the invalidate
                // bit 0x4. Any bit inside the mask 0x7 still makes executeBindings recompute
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings reads the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (51 == variableId) {
            setViewModel((group.viewmodel.GroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable group.viewmodel.GroupDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. The same id 51 is announced to property listeners before
            // the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the groupInfoData LiveData. Every other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupInfoData((androidx.lifecycle.MutableLiveData<group.model.Group>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfoData(androidx.lifecycle.MutableLiveData<group.model.Group> ViewModelGroupInfoData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes that arrive during the bind
        // therefore set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupDetailViewModel viewModel = mViewModel;
        String viewModelGroupInfoDataGetPublicMsg = null;
        String tvGroupMessageSettingsAndroidStringGroupChatMessageSettingsInt = null;
        int familyVisibility = 0;
        int notFamilyVisibility = 0;
        int announcementVisibility = 0;

        // The mask 0x7 covers all three triggers, so a model set, a data change or an invalidate
        // each leads to a full recompute.
        if ((dirtyFlags & 0x7L) != 0) {
            int familyGroupType = GroupType.FAMILY.getValue();
            LiveData<Group> viewModelGroupInfoData = null;
            if (viewModel != null) {
                // read viewModel.groupInfoData
                viewModelGroupInfoData = viewModel.getGroupInfoData();
            }
            // Registers slot 0 against the current LiveData, so with a new model the observer
            // moves to the new object. A null model registers null.
            updateLiveDataRegistration(0, viewModelGroupInfoData);

            Group viewModelGroupInfoDataGetValue = null;
            if (viewModelGroupInfoData != null) {
                // read viewModel.groupInfoData.getValue()
                viewModelGroupInfoDataGetValue = viewModelGroupInfoData.getValue();
            }

            // With no Group value, both ints stay 0 and the message stays null. The announcement
            // is then hidden, and the settings text is looked up with index 0.
            int viewModelGroupInfoDataGroupType = 0;
            int viewModelGroupInfoDataIndisturb = 0;
            if (viewModelGroupInfoDataGetValue != null) {
                viewModelGroupInfoDataGroupType = viewModelGroupInfoDataGetValue.getGroupType();
                viewModelGroupInfoDataGetPublicMsg = viewModelGroupInfoDataGetValue.getPublicMsg();
                viewModelGroupInfoDataIndisturb = viewModelGroupInfoDataGetValue.getIndisturb();
            }

            boolean isFamily = viewModelGroupInfoDataGroupType == familyGroupType;
            boolean isNotFamily = viewModelGroupInfoDataGroupType != familyGroupType;
            // TextUtils.isEmpty treats null and "" alike, so a missing Group and an empty message
            // both hide the announcement.
            boolean publicMsgEmpty = TextUtils.isEmpty(viewModelGroupInfoDataGetPublicMsg);

            // read tvGroupMessageSettings.getResources().getStringArray(R.array.group_chat_message_settings)[viewModel.groupInfoData.indisturb]
            tvGroupMessageSettingsAndroidStringGroupChatMessageSettingsInt = getFromArray(tvGroupMessageSettings.getResources().getStringArray(R.array.group_chat_message_settings), viewModelGroupInfoDataIndisturb);

            if((dirtyFlags & 0x7L) != 0) {
                if(isFamily) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isNotFamily) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(publicMsgEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Example: if the group type equals GroupType.FAMILY's value, btnFamilyHome and
            // mboundView4 become VISIBLE and btnWithdraw becomes GONE. Otherwise the reverse
            // happens, because isNotFamily is always the negation of isFamily.
            familyVisibility = isFamily ? View.VISIBLE : View.GONE;
            notFamilyVisibility = isNotFamily ? View.VISIBLE : View.GONE;
            announcementVisibility = publicMsgEmpty ? View.GONE : View.VISIBLE;
        }
        // This uses the same mask as the recompute, so the views are touched only when their
        // values were just computed. Otherwise they keep their current state.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnFamilyHome.setVisibility(familyVisibility);
            this.btnWithdraw.setVisibility(notFamilyVisibility);
            TextViewBindingAdapter.setText(this.groupProfileAnnouncement, viewModelGroupInfoDataGetPublicMsg);
            this.groupProfileAnnouncement.setVisibility(announcementVisibility);
            this.mboundView4.setVisibility(familyVisibility);
            TextViewBindingAdapter.setText(this.tvGroupMessageSettings, tvGroupMessageSettingsAndroidStringGroupChatMessageSettingsInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
