/*
 * Binds the views of the activity_show_off_video layout to typed fields, so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which finds each required child by id and then
 * either builds the binding or throws an exception naming the first id it could not find. The root
 * ConstraintLayout is held twice: as the private root returned by getRoot and as the public
 * showOffVideoDisplayRoot field. Every field is final and is set once by the private constructor,
 * so nothing changes after construction.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.velmeria.pengpeng.R;

public final class ActivityShowOffVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView guideArrowImage;

    @NonNull
    public final ImageView guideFingerAnimImage;

    @NonNull
    public final Group guideGroup;

    @NonNull
    public final TextView guideText;

    @NonNull
    public final ConstraintLayout showOffVideoDisplayRoot;

    @NonNull
    public final FrameLayout topSemiTransparentBg;

    @NonNull
    public final ViewPager2 viewPager2;

    private ActivityShowOffVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
            @NonNull ImageView guideArrowImage, @NonNull ImageView guideFingerAnimImage, @NonNull Group guideGroup,
            @NonNull TextView guideText, @NonNull ConstraintLayout showOffVideoDisplayRoot,
            @NonNull FrameLayout topSemiTransparentBg, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.guideArrowImage = guideArrowImage;
        this.guideFingerAnimImage = guideFingerAnimImage;
        this.guideGroup = guideGroup;
        this.guideText = guideText;
        this.showOffVideoDisplayRoot = showOffVideoDisplayRoot;
        this.topSemiTransparentBg = topSemiTransparentBg;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowOffVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not resolved against any
        // container, and the result is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowOffVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, and the addView below attaches the root only
        // when asked. When attachToParent is true, parent must be non-null, because addView is
        // called on it directly.
        View root = inflater.inflate(R.layout.activity_show_off_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowOffVideoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so after a null result the break leaves id
        // holding the id that failed. The checks run in a fixed order: if both btnBack and
        // guideText are absent, the message names btnBack.
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.guideArrowImage;
            ImageView guideArrowImage = ViewBindings.findChildViewById(rootView, id);
            if (guideArrowImage == null) {
                break missingId;
            }

            id = R.id.guideFingerAnimImage;
            ImageView guideFingerAnimImage = ViewBindings.findChildViewById(rootView, id);
            if (guideFingerAnimImage == null) {
                break missingId;
            }

            id = R.id.guideGroup;
            Group guideGroup = ViewBindings.findChildViewById(rootView, id);
            if (guideGroup == null) {
                break missingId;
            }

            id = R.id.guideText;
            TextView guideText = ViewBindings.findChildViewById(rootView, id);
            if (guideText == null) {
                break missingId;
            }

            // The display root is the passed-in view itself, so no lookup is made. The cast throws
            // ClassCastException if that view is not a ConstraintLayout.
            ConstraintLayout showOffVideoDisplayRoot = (ConstraintLayout) rootView;

            id = R.id.topSemiTransparentBg;
            FrameLayout topSemiTransparentBg = ViewBindings.findChildViewById(rootView, id);
            if (topSemiTransparentBg == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            return new ActivityShowOffVideoBinding((ConstraintLayout) rootView, btnBack, guideArrowImage,
                    guideFingerAnimImage, guideGroup, guideText, showOffVideoDisplayRoot, topSemiTransparentBg,
                    viewPager2);
        }
        // This is reached only through a break. getResourceName turns the int id back into a
        // readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
