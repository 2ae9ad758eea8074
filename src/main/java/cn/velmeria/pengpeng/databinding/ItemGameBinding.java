/*
 * Binding for the item_game layout: it holds final references to the layout's ID'd views and
 * offers static factories that either inflate the layout or bind a view that already exists. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads that take one explicitly. Those overloads call ViewDataBinding's inflate and bind
 * methods with R.layout.item_game. The class is abstract, so a subclass supplies the binding
 * bookkeeping, and this constructor only stores the views once the base class has taken the root
 * and the local field count.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.velmeria.pengpeng.R;

import home.widget.WanyouRankFlipper;

import moment.widget.MomentDiscoverViewerLayout;

public abstract class ItemGameBinding extends ViewDataBinding {
    @NonNull
    public final WanyouRankFlipper flipperGameTextMore;
    @NonNull
    public final LinearLayout llDetailBg;
    @NonNull
    public final MomentDiscoverViewerLayout rankView;
    @NonNull
    public final TextView tvDetailText;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding; each view argument fills the field of the same name.
     */
    protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount, WanyouRankFlipper flipperGameTextMore, LinearLayout llDetailBg, MomentDiscoverViewerLayout rankView, TextView tvDetailText, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipperGameTextMore = flipperGameTextMore;
        this.llDetailBg = llDetailBg;
        this.rankView = rankView;
        this.tvDetailText = tvDetailText;
        this.tvName = tvName;
    }

    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; the cast
        // holds only if item_game resolves to a subclass of this binding.
        return (ItemGameBinding) ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without a container's layout params and is
        // left unattached.
        return (ItemGameBinding) ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
    }

    public static ItemGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_game layout, since the lookup goes by that
        // layout id.
        return (ItemGameBinding)bind(component, view, R.layout.item_game);
    }
}
