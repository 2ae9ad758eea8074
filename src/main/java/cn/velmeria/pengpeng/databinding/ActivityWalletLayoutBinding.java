/*
 * Holds typed references to the views of activity_wallet_layout, including a nested
 * CommonHeaderTabLayoutBinding for the included tab header. Both inflate methods lead into bind.
 * bind finds each required child in order, wraps the include's root in its own binding, and builds
 * an instance only if nothing is missing; otherwise it throws with the missing id's resource name.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.velmeria.pengpeng.R;

import com.ruffian.library.widget.RTextView;

public final class ActivityWalletLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clRewardRpRoot;

    @NonNull
    public final ImageView ivRpIcon;

    /**
     * A nested binding rather than a View: the include's root is found here by id, and its own
     * children are resolved by CommonHeaderTabLayoutBinding.bind.
     */
    @NonNull
    public final CommonHeaderTabLayoutBinding tabLayout;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final RTextView tvExchangeGold;

    @NonNull
    public final TextView tvRpTime;

    @NonNull
    public final RTextView tvWithdrawal;

    @NonNull
    public final ViewPager vpViewpager;

    /**
     * Private; only bind calls it, after every lookup has succeeded.
     */
    private ActivityWalletLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clRewardRpRoot, @NonNull ImageView ivRpIcon,
            @NonNull CommonHeaderTabLayoutBinding tabLayout, @NonNull TextView tvCount,
            @NonNull RTextView tvExchangeGold, @NonNull TextView tvRpTime,
            @NonNull RTextView tvWithdrawal, @NonNull ViewPager vpViewpager) {
        this.rootView = rootView;
        this.clRewardRpRoot = clRewardRpRoot;
        this.ivRpIcon = ivRpIcon;
        this.tabLayout = tabLayout;
        this.tvCount = tvCount;
        this.tvExchangeGold = tvExchangeGold;
        this.tvRpTime = tvRpTime;
        this.tvWithdrawal = tvWithdrawal;
        this.vpViewpager = vpViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and then adds the root to the parent by hand, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_wallet_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing is reported.
        int id;
        missingId: {
            // Ids mix snake_case (cl_reward_rp_root) and camelCase (tabLayout). Each must match
            // the layout exactly, or the lookup returns null and bind fails.
            id = R.id.cl_reward_rp_root;
            ConstraintLayout clRewardRpRoot = ViewBindings.findChildViewById(rootView, id);
            if (clRewardRpRoot == null) {
                break missingId;
            }

            id = R.id.iv_rp_icon;
            ImageView ivRpIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRpIcon == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // Looked up as a plain View, since here only its presence is checked; the typed
            // lookups happen inside the nested bind.
            View tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception from the nested bind is raised
            // before the later views here are checked.
            CommonHeaderTabLayoutBinding binding_tabLayout = CommonHeaderTabLayoutBinding.bind(tabLayout);

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvExchangeGold;
            RTextView tvExchangeGold = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeGold == null) {
                break missingId;
            }

            id = R.id.tv_rp_time;
            TextView tvRpTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRpTime == null) {
                break missingId;
            }

            id = R.id.tvWithdrawal;
            RTextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
            if (tvWithdrawal == null) {
                break missingId;
            }

            id = R.id.vp_viewpager;
            ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
            if (vpViewpager == null) {
                break missingId;
            }

            // The root cast requires the layout's top-level view to be a LinearLayout.
            return new ActivityWalletLayoutBinding((LinearLayout) rootView, clRewardRpRoot,
                    ivRpIcon, binding_tabLayout, tvCount, tvExchangeGold, tvRpTime, tvWithdrawal,
                    vpViewpager);
        }
        // id still holds the last id tried, which is the missing one, because each break comes
        // right after a failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
