/*
 * Abstract binding for the group-chat detail layout that the owner sees. It exposes the layout's
 * named buttons, image views, text rows and other views as final fields, and keeps one bindable
 * GroupDetailViewModel. Its static factories either inflate
 * R.layout.layout_group_chat_detail_owner or bind an existing view. All of them pass through
 * ViewDataBinding helpers that create the concrete subclass. The view fields are set only by the
 * constructor, and data is attached only through setViewModel, which that subclass implements.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

import group.viewmodel.GroupDetailViewModel;

public abstract class LayoutGroupChatDetailOwnerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDismiss;
    @NonNull
    public final Button btnFamilyHome;
    @NonNull
    public final Button btnTransfer;
    @NonNull
    public final View d1;
    @NonNull
    public final View d2;
    @NonNull
    public final View d3;
    @NonNull
    public final View d4;
    @NonNull
    public final LinearLayout groupAnnouncementLl;
    @NonNull
    public final TextView groupProfileAnnouncement;
    @NonNull
    public final RelativeLayout groupProfileAnnouncementBar;
    @NonNull
    public final ImageView ivAllSilent;
    @NonNull
    public final ImageView ivInviteOnlyOwner;
    @NonNull
    public final View l3;
    @NonNull
    public final View line1;
    @NonNull
    public final View p1;
    @NonNull
    public final View p2;
    @NonNull
    public final View p3;
    @NonNull
    public final View p4;
    @NonNull
    public final View pl2;
    @NonNull
    public final TextView tvAllSilentLabel;
    @NonNull
    public final TextView tvAllSilentTips;
    @NonNull
    public final TextView tvClearChatMessageLog;
    @NonNull
    public final TextView tvGroupMessageSettings;
    @NonNull
    public final TextView tvGroupMessageSettingsLabel;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupNameLabel;
    @NonNull
    public final TextView tvInviteOnlyOwnerLabel;
    @Bindable
    protected GroupDetailViewModel mViewModel;
    /**
     * The views arrive in the same order the fields are declared and are stored without checks. A
     * subclass must therefore pass views that match the layout, in exactly this order.
     */
    protected LayoutGroupChatDetailOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDismiss, Button btnFamilyHome, Button btnTransfer, View d1, View d2, View d3, View d4, LinearLayout groupAnnouncementLl, TextView groupProfileAnnouncement, RelativeLayout groupProfileAnnouncementBar, ImageView ivAllSilent, ImageView ivInviteOnlyOwner, View l3, View line1, View p1, View p2, View p3, View p4, View pl2, TextView tvAllSilentLabel, TextView tvAllSilentTips, TextView tvClearChatMessageLog, TextView tvGroupMessageSettings, TextView tvGroupMessageSettingsLabel, TextView tvGroupName, TextView tvGroupNameLabel, TextView tvInviteOnlyOwnerLabel) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.btnFamilyHome = btnFamilyHome;
        this.btnTransfer = btnTransfer;
        this.d1 = d1;
        this.d2 = d2;
        this.d3 = d3;
        this.d4 = d4;
        this.groupAnnouncementLl = groupAnnouncementLl;
        this.groupProfileAnnouncement = groupProfileAnnouncement;
        this.groupProfileAnnouncementBar = groupProfileAnnouncementBar;
        this.ivAllSilent = ivAllSilent;
        this.ivInviteOnlyOwner = ivInviteOnlyOwner;
        this.l3 = l3;
        this.line1 = line1;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.pl2 = pl2;
        this.tvAllSilentLabel = tvAllSilentLabel;
        this.tvAllSilentTips = tvAllSilentTips;
        this.tvClearChatMessageLog = tvClearChatMessageLog;
        this.tvGroupMessageSettings = tvGroupMessageSettings;
        this.tvGroupMessageSettingsLabel = tvGroupMessageSettingsLabel;
        this.tvGroupName = tvGroupName;
        this.tvGroupNameLabel = tvGroupNameLabel;
        this.tvInviteOnlyOwnerLabel = tvInviteOnlyOwnerLabel;
    }

    /**
     * Stores the model for the next rebind. Null is accepted and leaves the bound views at their
     * defaults.
     */
    public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

    @Nullable
    public GroupDetailViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static LayoutGroupChatDetailOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. The root supplies layout
        // parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGroupChatDetailOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGroupChatDetailOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the one-argument form but with a component chosen by the caller. Root is fixed
        // to null and attach to false.
        return ViewDataBinding.<LayoutGroupChatDetailOwnerBinding>inflateInternal(inflater, R.layout.layout_group_chat_detail_owner, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGroupChatDetailOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the previous method. The two differ only
        // in whether root and attach are fixed.
        return ViewDataBinding.<LayoutGroupChatDetailOwnerBinding>inflateInternal(inflater, R.layout.layout_group_chat_detail_owner, root, attachToRoot, component);
    }

    public static LayoutGroupChatDetailOwnerBinding bind(@NonNull View view) {
        // Use this for a view already inflated from layout_group_chat_detail_owner; it binds with
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGroupChatDetailOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base helper returning the owner binding for this layout id.
        // Passing a view from a different layout does not produce a usable binding of this type.
        return (LayoutGroupChatDetailOwnerBinding)bind(component, view, R.layout.layout_group_chat_detail_owner);
    }
}
