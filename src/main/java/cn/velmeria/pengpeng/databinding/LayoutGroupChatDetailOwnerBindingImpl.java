/*
 * Binds a group detail view model's group LiveData to the owner's group chat detail layout. It
 * fills in the group name, the message-settings text and the announcement, and it shows or hides
 * the owner-only controls. The constructor maps 28 view slots from the root, clears their tags and
 * schedules a full bind. After that, setViewModel and changes to the LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits in one step, reads
 * the current Group again, works out the display values and writes them to the views. A missing
 * view model or group leaves null text, index 0 and type 0.
 */
package cn.velmeria.pengpeng.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.velmeria.pengpeng.R;

import group.model.Group;
import group.viewmodel.GroupDetailViewModel;

import grouptype.GroupType;

public class LayoutGroupChatDetailOwnerBindingImpl extends LayoutGroupChatDetailOwnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, slots 11 to 27. Slot 0 is
        // the root and slots 1 to 10 are the views whose values executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.p1, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tvGroupNameLabel, 13);
        sViewsWithIds.put(R.id.d1, 14);
        sViewsWithIds.put(R.id.tvGroupMessageSettingsLabel, 15);
        sViewsWithIds.put(R.id.group_announcement_ll, 16);
        sViewsWithIds.put(R.id.group_profile_announcement_bar, 17);
        sViewsWithIds.put(R.id.l3, 18);
        sViewsWithIds.put(R.id.p2, 19);
        sViewsWithIds.put(R.id.pl2, 20);
        sViewsWithIds.put(R.id.tvAllSilentLabel, 21);
        sViewsWithIds.put(R.id.tvAllSilentTips, 22);
        sViewsWithIds.put(R.id.ivAllSilent, 23);
        sViewsWithIds.put(R.id.d2, 24);
        sViewsWithIds.put(R.id.p4, 25);
        sViewsWithIds.put(R.id.tvClearChatMessageLog, 26);
        sViewsWithIds.put(R.id.d4, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutGroupChatDetailOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: the root at slot 0, ten bound views at 1 to 10,
        // and seventeen id-mapped views at 11 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutGroupChatDetailOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only local field 0, the group LiveData, exists.
        // Each cast takes a fixed array slot, and the order must match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the bound views and the root so they no longer carry the layout's
        // binding tags once the views are mapped.
        this.btnDismiss.setTag(null);
        this.btnFamilyHome.setTag(null);
        this.btnTransfer.setTag(null);
        this.d3.setTag(null);
        this.groupProfileAnnouncement.setTag(null);
        this.ivInviteOnlyOwner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.p3.setTag(null);
        this.tvGroupMessageSettings.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvInviteOnlyOwnerLabel.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run the full path, so the views get their defaults even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It is assigned rather than ORed in, which
                // replaces the all-ones starting value. Bit 0x1 marks a change in the group
                // LiveData and bit 0x2 marks a new view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set, including bits set since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the variable id that stands for viewModel here. Any other id returns false, which
        // tells the caller the variable was not handled.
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
        // The field is assigned before the dirty bit is set, so the rebind that follows reads the
        // new model. notifyPropertyChanged(51) tells any property listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers the group LiveData under with
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupInfoData((androidx.lifecycle.MutableLiveData<Group>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupInfoData(androidx.lifecycle.MutableLiveData<Group> ViewModelGroupInfoData, int fieldId) {
        // Only fieldId 0 marks the binding dirty with 0x1. Returning true asks for a rebind, and
        // any other fieldId is ignored.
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
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupDetailViewModel viewModel = mViewModel;
        String viewModelGroupInfoDataGetGroupName = null;
        int viewModelGroupInfoDataGetIndisturb = 0;
        int viewModelGroupInfoDataGetGroupType = 0;
        String viewModelGroupInfoDataGetPublicMsg = null;
        String tvGroupMessageSettingsText = null;
        String tvGroupNameHint = null;
        Drawable tvGroupNameDrawableEnd = null;
        int btnFamilyHomeVisibility = 0;
        int ownerOnlyVisibility = 0;
        int groupProfileAnnouncementVisibility = 0;

        // 0x7 covers all three trigger bits, so any LiveData change, new view model or full
        // invalidation recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {

            int familyGroupType = GroupType.FAMILY.getType();
            LiveData<Group> viewModelGroupInfoData = null;
            Group viewModelGroupInfoDataGetValue = null;

            if (viewModel != null) {
                // read viewModel.groupInfoData
                viewModelGroupInfoData = viewModel.getGroupInfoData();
            }
            // Registering again on each pass moves observation to the LiveData of whichever view
            // model is current. A null model passes null and leaves slot 0 with nothing observed.
            updateLiveDataRegistration(0, viewModelGroupInfoData);

            if (viewModelGroupInfoData != null) {
                // read viewModel.groupInfoData.getValue()
                viewModelGroupInfoDataGetValue = viewModelGroupInfoData.getValue();
            }

            // With no group value the defaults stand: a null name shows the unnamed hint,
            // indisturb 0 picks array entry 0, type 0 is compared with the family type, and a null
            // message hides the announcement.
            if (viewModelGroupInfoDataGetValue != null) {
                viewModelGroupInfoDataGetGroupName = viewModelGroupInfoDataGetValue.getGroupName();
                viewModelGroupInfoDataGetIndisturb = viewModelGroupInfoDataGetValue.getIndisturb();
                viewModelGroupInfoDataGetGroupType = viewModelGroupInfoDataGetValue.getGroupType();
                viewModelGroupInfoDataGetPublicMsg = viewModelGroupInfoDataGetValue.getPublicMsg();
            }

            // TextUtils.isEmpty counts both null and "" as empty. This drives whether the unnamed
            // hint is shown.
            boolean groupNameIsEmpty = TextUtils.isEmpty(viewModelGroupInfoDataGetGroupName);
            // out-of-range indices yield null instead of throwing
            tvGroupMessageSettingsText = getFromArray(tvGroupMessageSettings.getResources().getStringArray(R.array.group_chat_message_settings), viewModelGroupInfoDataGetIndisturb);
            // The two flags are always opposites. One drives the family-home button and the other
            // drives the owner-only controls and the name arrow.
            boolean isFamilyGroup = viewModelGroupInfoDataGetGroupType == familyGroupType;
            boolean isNotFamilyGroup = viewModelGroupInfoDataGetGroupType != familyGroupType;
            boolean publicMsgIsEmpty = TextUtils.isEmpty(viewModelGroupInfoDataGetPublicMsg);

            // Bits from 0x8 upward record which branch each derived value took. They are set only
            // in the local copy, so they never reach mDirtyFlags.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= groupNameIsEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= isFamilyGroup ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isNotFamilyGroup) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= publicMsgIsEmpty ? 0x400L : 0x200L;
            }

            // The hint is set only when the name is empty and is cleared to null otherwise. For
            // example, a name of "" gives empty text with the unnamed hint showing.
            tvGroupNameHint = groupNameIsEmpty ? tvGroupName.getResources().getString(R.string.vst_string_group_detail_unnamed) : null;
            // Family groups show the family-home button. All other types hide it with GONE, so it
            // takes no layout space.
            btnFamilyHomeVisibility = isFamilyGroup ? View.VISIBLE : View.GONE;
            // Non-family groups get the arrow drawable. Family groups get the transparent drawable
            // instead, so the end slot is never left null.
            tvGroupNameDrawableEnd = AppCompatResources.getDrawable(tvGroupName.getContext(), isNotFamilyGroup ? R.drawable.common_option_arrow_auto_mirror : R.drawable.transparent);
            // One value drives dismiss, transfer, d3, p3 and the invite-only label and icon. They
            // all appear together for non-family groups and disappear together for family groups.
            ownerOnlyVisibility = isNotFamilyGroup ? View.VISIBLE : View.GONE;
            // An empty or null public message hides the announcement view with GONE. For example,
            // "" gives GONE and "hi" gives VISIBLE.
            groupProfileAnnouncementVisibility = publicMsgIsEmpty ? View.GONE : View.VISIBLE;
        }
        // Every view is written under the same guard that computed the values. Without a trigger
        // bit, the locals would still hold their defaults and would overwrite the views.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnDismiss.setVisibility(ownerOnlyVisibility);
            this.btnFamilyHome.setVisibility(btnFamilyHomeVisibility);
            this.btnTransfer.setVisibility(ownerOnlyVisibility);
            this.d3.setVisibility(ownerOnlyVisibility);
            TextViewBindingAdapter.setText(this.groupProfileAnnouncement, viewModelGroupInfoDataGetPublicMsg);
            this.groupProfileAnnouncement.setVisibility(groupProfileAnnouncementVisibility);
            this.ivInviteOnlyOwner.setVisibility(ownerOnlyVisibility);
            this.p3.setVisibility(ownerOnlyVisibility);
            TextViewBindingAdapter.setText(this.tvGroupMessageSettings, tvGroupMessageSettingsText);
            TextViewBindingAdapter.setDrawableEnd(this.tvGroupName, tvGroupNameDrawableEnd);
            this.tvGroupName.setHint(tvGroupNameHint);
            TextViewBindingAdapter.setText(this.tvGroupName, viewModelGroupInfoDataGetGroupName);
            this.tvInviteOnlyOwnerLabel.setVisibility(ownerOnlyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
