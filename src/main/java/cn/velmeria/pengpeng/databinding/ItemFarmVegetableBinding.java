/*
 * Binds the child views of the item_farm_vegetable layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate method inflates the layout and passes the root to
 * bind. bind looks up nineteen child views by ID in a fixed order and throws at the first one that
 * is absent; otherwise it hands them all to the private constructor. The object holds only these
 * references and keeps no other state. getRoot returns the inflated root, and instances can be
 * made only through inflate or bind.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.svga.BaseSVGAImageView;

import home.widget.JumpTextView;

import image.view.WebImageProxyView;

/**
 * ViewBinding 封装类
 */
public final class ItemFarmVegetableBinding implements ViewBinding {
    /**
     * The top-level view that bind received, cast to ConstraintLayout; it is private and reachable
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and assigned once in the constructor, so a binding always points
     * at the same views; binding another item view needs a new inflate or bind call.
     */
    @NonNull
    public final View bottomHalfLayerMaskView;

    @NonNull
    public final AppCompatTextView btnPlant;

    @NonNull
    public final AppCompatTextView btnUnlock;

    /**
     * A ConstraintLayout found among the root's descendants, separate from rootView even though
     * both have the same type.
     */
    @NonNull
    public final ConstraintLayout clItemContainer;

    /**
     * A Guideline only positions other views, but it is still a required lookup, so removing it
     * from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final AppCompatImageView ivLock;

    /**
     * Looked up under iv_pending_lock, the only ID in this binding whose spelling differs from its
     * field name.
     */
    @NonNull
    public final BaseSVGAImageView ivPendingLock;

    @NonNull
    public final BaseSVGAImageView ivUnlock;

    @NonNull
    public final WebImageProxyView ivVegetable;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
     * field can show or hide several views at once.
     */
    @NonNull
    public final Group layerMaskGroup;

    @NonNull
    public final AppCompatTextView randomGenerateCoinText;

    @NonNull
    public final View topHalfLayerMaskView;

    @NonNull
    public final JumpTextView tvFirstPlantGainCoins;

    @NonNull
    public final AppCompatTextView tvGainExp;

    @NonNull
    public final AppCompatTextView tvGainStars;

    @NonNull
    public final AppCompatTextView tvGrownTime;

    @NonNull
    public final AppCompatTextView tvOtherFarmTips;

    @NonNull
    public final AppCompatTextView tvVegType;

    @NonNull
    public final AppCompatTextView tvVegetableName;

    /**
     * Only bind calls this constructor, and only after all nineteen lookups have succeeded, so no
     * field is ever null. Many parameters share the type AppCompatTextView, so reordering them
     * here or in the call from bind still compiles but silently binds the wrong views to fields.
     */
    private ItemFarmVegetableBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull View bottomHalfLayerMaskView, @NonNull AppCompatTextView btnPlant,
                                     @NonNull AppCompatTextView btnUnlock,
                                     @NonNull ConstraintLayout clItemContainer, @NonNull Guideline guideLine,
                                     @NonNull AppCompatImageView ivLock, @NonNull BaseSVGAImageView ivPendingLock,
                                     @NonNull BaseSVGAImageView ivUnlock, @NonNull WebImageProxyView ivVegetable,
                                     @NonNull Group layerMaskGroup,
                                     @NonNull AppCompatTextView randomGenerateCoinText,
                                     @NonNull View topHalfLayerMaskView,
                                     @NonNull JumpTextView tvFirstPlantGainCoins,
                                     @NonNull AppCompatTextView tvGainExp,
                                     @NonNull AppCompatTextView tvGainStars, @NonNull AppCompatTextView tvGrownTime,
                                     @NonNull AppCompatTextView tvOtherFarmTips,
                                     @NonNull AppCompatTextView tvVegType,
                                     @NonNull AppCompatTextView tvVegetableName) {
        this.rootView = rootView;
        this.bottomHalfLayerMaskView = bottomHalfLayerMaskView;
        this.btnPlant = btnPlant;
        this.btnUnlock = btnUnlock;
        this.clItemContainer = clItemContainer;
        this.guideLine = guideLine;
        this.ivLock = ivLock;
        this.ivPendingLock = ivPendingLock;
        this.ivUnlock = ivUnlock;
        this.ivVegetable = ivVegetable;
        this.layerMaskGroup = layerMaskGroup;
        this.randomGenerateCoinText = randomGenerateCoinText;
        this.topHalfLayerMaskView = topHalfLayerMaskView;
        this.tvFirstPlantGainCoins = tvFirstPlantGainCoins;
        this.tvGainExp = tvGainExp;
        this.tvGainStars = tvGainStars;
        this.tvGrownTime = tvGrownTime;
        this.tvOtherFarmTips = tvOtherFarmTips;
        this.tvVegType = tvVegType;
        this.tvVegetableName = tvVegetableName;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which is the view a caller attaches or
     * hands to a host.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build the root's layout parameters from, and the
     * root is not attached anywhere.
     */
    @NonNull
    public static ItemFarmVegetableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFarmVegetableBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create the root's layout parameters.
        // attachToRoot stays false because inflating with true returns the parent instead of the
        // root, and bind would then search from and cast the parent.
        View root = inflater.inflate(R.layout.item_farm_vegetable, parent, false);
        // Attaching is done here by hand, so a caller that passes true must also supply a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFarmVegetableBinding bind(@NonNull View rootView) {
        // Each required child view must exist; otherwise the missing ID is reported.
        int id;
        // Any break leaves this labeled block without reaching the return and falls through to the
        // throw below, and id still holds the ID of the lookup that failed.
        missingId:
        {
            // id is assigned before each lookup so the error message can name the view. Lookups
            // stop at the first miss: if both btnPlant and tvGainExp were absent, id would hold
            // btnPlant's ID at the break, only btnPlant would be named, and the later lookups
            // would never run.
            id = R.id.bottomHalfLayerMaskView;
            View bottomHalfLayerMaskView = ViewBindings.findChildViewById(rootView, id);
            if (bottomHalfLayerMaskView == null) {
                break missingId;
            }

            id = R.id.btnPlant;
            AppCompatTextView btnPlant = ViewBindings.findChildViewById(rootView, id);
            if (btnPlant == null) {
                break missingId;
            }

            id = R.id.btnUnlock;
            AppCompatTextView btnUnlock = ViewBindings.findChildViewById(rootView, id);
            if (btnUnlock == null) {
                break missingId;
            }

            id = R.id.clItemContainer;
            ConstraintLayout clItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (clItemContainer == null) {
                break missingId;
            }

            id = R.id.guideLine;
            Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.ivLock;
            AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
            if (ivLock == null) {
                break missingId;
            }

            id = R.id.iv_pending_lock;
            BaseSVGAImageView ivPendingLock = ViewBindings.findChildViewById(rootView, id);
            if (ivPendingLock == null) {
                break missingId;
            }

            id = R.id.ivUnlock;
            BaseSVGAImageView ivUnlock = ViewBindings.findChildViewById(rootView, id);
            if (ivUnlock == null) {
                break missingId;
            }

            id = R.id.ivVegetable;
            WebImageProxyView ivVegetable = ViewBindings.findChildViewById(rootView, id);
            if (ivVegetable == null) {
                break missingId;
            }

            id = R.id.layerMaskGroup;
            Group layerMaskGroup = ViewBindings.findChildViewById(rootView, id);
            if (layerMaskGroup == null) {
                break missingId;
            }

            id = R.id.randomGenerateCoinText;
            AppCompatTextView randomGenerateCoinText = ViewBindings.findChildViewById(rootView, id);
            if (randomGenerateCoinText == null) {
                break missingId;
            }

            id = R.id.topHalfLayerMaskView;
            View topHalfLayerMaskView = ViewBindings.findChildViewById(rootView, id);
            if (topHalfLayerMaskView == null) {
                break missingId;
            }

            id = R.id.tvFirstPlantGainCoins;
            JumpTextView tvFirstPlantGainCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstPlantGainCoins == null) {
                break missingId;
            }

            id = R.id.tvGainExp;
            AppCompatTextView tvGainExp = ViewBindings.findChildViewById(rootView, id);
            if (tvGainExp == null) {
                break missingId;
            }

            id = R.id.tvGainStars;
            AppCompatTextView tvGainStars = ViewBindings.findChildViewById(rootView, id);
            if (tvGainStars == null) {
                break missingId;
            }

            id = R.id.tvGrownTime;
            AppCompatTextView tvGrownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGrownTime == null) {
                break missingId;
            }

            id = R.id.tvOtherFarmTips;
            AppCompatTextView tvOtherFarmTips = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherFarmTips == null) {
                break missingId;
            }

            id = R.id.tvVegType;
            AppCompatTextView tvVegType = ViewBindings.findChildViewById(rootView, id);
            if (tvVegType == null) {
                break missingId;
            }

            id = R.id.tvVegetableName;
            AppCompatTextView tvVegetableName = ViewBindings.findChildViewById(rootView, id);
            if (tvVegetableName == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with a ClassCastException, not the missing-view error.
            return new ItemFarmVegetableBinding((ConstraintLayout) rootView, bottomHalfLayerMaskView,
                    btnPlant, btnUnlock, clItemContainer, guideLine, ivLock, ivPendingLock, ivUnlock,
                    ivVegetable, layerMaskGroup, randomGenerateCoinText, topHalfLayerMaskView,
                    tvFirstPlantGainCoins, tvGainExp, tvGainStars, tvGrownTime, tvOtherFarmTips,
                    tvVegType, tvVegetableName);
        }
        // Turns the numeric ID into its resource name, in package:type/entry form, so the message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
