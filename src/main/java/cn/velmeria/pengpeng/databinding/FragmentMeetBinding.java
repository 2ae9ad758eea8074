/*
 * Binds the views of the fragment_meet layout. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, then hands the root to bind. bind looks up seventeen required
 * descendants by ID in a fixed order, stops at the first one absent, and passes every reference to
 * the private constructor, which stores them in final fields. The root itself fills both the
 * private root field and the public v5CommonHeader field, so the two always refer to one object.
 * Nothing is looked up again after construction, so every field stays fixed for the binding's
 * lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.svga.BaseSVGAImageView;
import common.widget.CircleProgressBar;
import common.widget.RedDotView;

import home.widget.JumpTextView;
import home.widget.SwipeCardLayout;

/**
 * Instances come only from bind, so every public field holds a non-null view found in the same
 * tree as the root.
 */
public final class FragmentMeetBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object that bind also stores as
     * v5CommonHeader.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backgroundBTest;

    @NonNull
    public final Guideline bottomGuideLine;

    @NonNull
    public final ConstraintLayout commonHeader;

    @NonNull
    public final View divider;

    @NonNull
    public final RedDotView featRedDotView;

    @NonNull
    public final RecyclerView gameEntranceRv;

    @NonNull
    public final ImageView ivExpectStaticRecord;

    @NonNull
    public final ConstraintLayout layoutGuide;

    @NonNull
    public final LinearLayout llRecommendRoomMeet;

    @NonNull
    public final ImageView meetBackIcon;

    @NonNull
    public final CircleProgressBar recordProcess;

    @NonNull
    public final ImageView reverseIcon;

    @NonNull
    public final BaseSVGAImageView svgaGuide;

    @NonNull
    public final SwipeCardLayout swipeCardLayout;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView4BTest;

    @NonNull
    public final JumpTextView tvInputExpectTips;

    /**
     * Not searched for by ID: bind casts the root view itself into this field, so it can never be
     * the view reported missing.
     */
    @NonNull
    public final ConstraintLayout v5CommonHeader;

    /**
     * Private, so bind is the only caller; it checks nothing because bind has already rejected any
     * null child.
     */
    private FragmentMeetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backgroundBTest, @NonNull Guideline bottomGuideLine,
            @NonNull ConstraintLayout commonHeader, @NonNull View divider,
            @NonNull RedDotView featRedDotView, @NonNull RecyclerView gameEntranceRv,
            @NonNull ImageView ivExpectStaticRecord, @NonNull ConstraintLayout layoutGuide,
            @NonNull LinearLayout llRecommendRoomMeet, @NonNull ImageView meetBackIcon,
            @NonNull CircleProgressBar recordProcess, @NonNull ImageView reverseIcon,
            @NonNull BaseSVGAImageView svgaGuide, @NonNull SwipeCardLayout swipeCardLayout,
            @NonNull TextView textView4, @NonNull TextView textView4BTest,
            @NonNull JumpTextView tvInputExpectTips, @NonNull ConstraintLayout v5CommonHeader) {
        this.rootView = rootView;
        this.backgroundBTest = backgroundBTest;
        this.bottomGuideLine = bottomGuideLine;
        this.commonHeader = commonHeader;
        this.divider = divider;
        this.featRedDotView = featRedDotView;
        this.gameEntranceRv = gameEntranceRv;
        this.ivExpectStaticRecord = ivExpectStaticRecord;
        this.layoutGuide = layoutGuide;
        this.llRecommendRoomMeet = llRecommendRoomMeet;
        this.meetBackIcon = meetBackIcon;
        this.recordProcess = recordProcess;
        this.reverseIcon = reverseIcon;
        this.svgaGuide = svgaGuide;
        this.swipeCardLayout = swipeCardLayout;
        this.textView4 = textView4;
        this.textView4BTest = textView4BTest;
        this.tvInputExpectTips = tvInputExpectTips;
        this.v5CommonHeader = v5CommonHeader;
    }

    /**
     * Returns the root narrowed to ConstraintLayout, matching the cast bind applied when it built
     * the binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a free-standing tree: with no parent, the root gets no layout params from a
     * parent, and nothing is attached.
     */
    @NonNull
    public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly; parent may be null only when attachToParent is false.
     */
    @NonNull
    public static FragmentMeetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params that fit
        // parent's type. The attach is left to the step below, so the returned view is always the
        // inflated root rather than parent.
        View root = inflater.inflate(R.layout.fragment_meet, parent, false);
        // The view is attached before bind runs, so bind sees the same tree whether or not it was
        // attached; addView uses the layout params set during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the casts at the end throw ClassCastException. A
     * view found under an ID but of a different class than its field fails the same way at its
     * assignment.
     */
    @NonNull
    public static FragmentMeetBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below, while
        // success returns from inside it. Code after the block therefore runs only when a view is
        // missing.
        missingId: {
            // id is set before each lookup, so on a break it still holds the ID that was not
            // found. For example, if the first two views exist but common_header does not, id
            // equals R.id.common_header and only that name is reported.
            id = R.id.background_b_test;
            ImageView backgroundBTest = ViewBindings.findChildViewById(rootView, id);
            if (backgroundBTest == null) {
                break missingId;
            }

            id = R.id.bottomGuideLine;
            Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideLine == null) {
                break missingId;
            }

            id = R.id.common_header;
            ConstraintLayout commonHeader = ViewBindings.findChildViewById(rootView, id);
            if (commonHeader == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.featRedDotView;
            RedDotView featRedDotView = ViewBindings.findChildViewById(rootView, id);
            if (featRedDotView == null) {
                break missingId;
            }

            id = R.id.gameEntranceRv;
            RecyclerView gameEntranceRv = ViewBindings.findChildViewById(rootView, id);
            if (gameEntranceRv == null) {
                break missingId;
            }

            id = R.id.iv_expect_static_record;
            ImageView ivExpectStaticRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivExpectStaticRecord == null) {
                break missingId;
            }

            id = R.id.layoutGuide;
            ConstraintLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
            if (layoutGuide == null) {
                break missingId;
            }

            id = R.id.ll_recommend_room_meet;
            LinearLayout llRecommendRoomMeet = ViewBindings.findChildViewById(rootView, id);
            if (llRecommendRoomMeet == null) {
                break missingId;
            }

            id = R.id.meet_back_icon;
            ImageView meetBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (meetBackIcon == null) {
                break missingId;
            }

            id = R.id.record_process;
            CircleProgressBar recordProcess = ViewBindings.findChildViewById(rootView, id);
            if (recordProcess == null) {
                break missingId;
            }

            id = R.id.reverseIcon;
            ImageView reverseIcon = ViewBindings.findChildViewById(rootView, id);
            if (reverseIcon == null) {
                break missingId;
            }

            id = R.id.svgaGuide;
            BaseSVGAImageView svgaGuide = ViewBindings.findChildViewById(rootView, id);
            if (svgaGuide == null) {
                break missingId;
            }

            id = R.id.swipeCardLayout;
            SwipeCardLayout swipeCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeCardLayout == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView4_b_test;
            TextView textView4BTest = ViewBindings.findChildViewById(rootView, id);
            if (textView4BTest == null) {
                break missingId;
            }

            id = R.id.tv_input_expect_tips;
            JumpTextView tvInputExpectTips = ViewBindings.findChildViewById(rootView, id);
            if (tvInputExpectTips == null) {
                break missingId;
            }

            // Taken from the root directly, with no lookup, so it cannot be absent.
            ConstraintLayout v5CommonHeader = (ConstraintLayout) rootView;

            // The root argument and v5CommonHeader are the same cast object, so getRoot() and
            // v5CommonHeader are equal by reference.
            return new FragmentMeetBinding((ConstraintLayout) rootView, backgroundBTest,
                    bottomGuideLine, commonHeader, divider, featRedDotView, gameEntranceRv,
                    ivExpectStaticRecord, layoutGuide, llRecommendRoomMeet, meetBackIcon,
                    recordProcess, reverseIcon, svgaGuide, swipeCardLayout, textView4, textView4BTest,
                    tvInputExpectTips, v5CommonHeader);
        }
        // Reached only after a break; getResourceName turns the numeric ID into its full
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: any missing view ends in this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
