/*
 * Abstract binding for the group-chat detail layout that members see. It holds the layout's named
 * views as final fields and one bindable GroupDetailViewModel. Its static factories either inflate
 * R.layout.layout_group_chat_detail_member or attach to a view that is already inflated. Every
 * factory ends in a ViewDataBinding helper that builds the concrete subclass, and that subclass
 * sets each view field once in the constructor. After creation the caller attaches data through
 * setViewModel, which the subclass implements to schedule a rebind.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class LayoutGroupChatDetailMemberBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFamilyHome;
    @NonNull
    public final Button btnWithdraw;
    @NonNull
    public final View divider2;
    @NonNull
    public final LinearLayout groupAnnouncementLl;
    @NonNull
    public final TextView groupProfileAnnouncement;
    @NonNull
    public final RelativeLayout groupProfileAnnouncementBar;
    @NonNull
    public final TextView tvClearChatMessageLog;
    @NonNull
    public final TextView tvGroupMessageSettings;
    @NonNull
    public final TextView tvGroupMessageSettingsLabel;
    @Bindable
    protected GroupDetailViewModel mViewModel;
    /**
     * The views arrive already looked up by the subclass. _localFieldCount tells the base class
     * how many observable fields this binding may watch.
     */
    protected LayoutGroupChatDetailMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFamilyHome, Button btnWithdraw, View divider2, LinearLayout groupAnnouncementLl, TextView groupProfileAnnouncement, RelativeLayout groupProfileAnnouncementBar, TextView tvClearChatMessageLog, TextView tvGroupMessageSettings, TextView tvGroupMessageSettingsLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFamilyHome = btnFamilyHome;
        this.btnWithdraw = btnWithdraw;
        this.divider2 = divider2;
        this.groupAnnouncementLl = groupAnnouncementLl;
        this.groupProfileAnnouncement = groupProfileAnnouncement;
        this.groupProfileAnnouncementBar = groupProfileAnnouncementBar;
        this.tvClearChatMessageLog = tvClearChatMessageLog;
        this.tvGroupMessageSettings = tvGroupMessageSettings;
        this.tvGroupMessageSettingsLabel = tvGroupMessageSettingsLabel;
    }

    /**
     * The concrete binding stores the model in mViewModel and requests a rebind. Null is accepted,
     * and the bound views then fall back to their default values.
     */
    public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

    @Nullable
    public GroupDetailViewModel getViewModel() {
        // Returns the last model set, or null if setViewModel has not been called yet.
        return mViewModel;
    }

    @NonNull
    public static LayoutGroupChatDetailMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutGroupChatDetailMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGroupChatDetailMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is fixed to null and attach to false, so the caller chooses only the component.
        return ViewDataBinding.<LayoutGroupChatDetailMemberBinding>inflateInternal(inflater, R.layout.layout_group_chat_detail_member, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutGroupChatDetailMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGroupChatDetailMemberBinding>inflateInternal(inflater, R.layout.layout_group_chat_detail_member, root, attachToRoot, component);
    }

    /**
     * Use this for a view already inflated from layout_group_chat_detail_member; it binds with the
     * default component.
     */
    public static LayoutGroupChatDetailMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGroupChatDetailMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base helper returning this layout's binding for the given layout
        // id.
        return (LayoutGroupChatDetailMemberBinding)bind(component, view, R.layout.layout_group_chat_detail_member);
    }
}
