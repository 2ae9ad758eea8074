/*
 * Binds the views of a layout with a FrameLayout root that holds a content area, three text views
 * and a single user slot, made up of an avatar in its layout, an add icon and a name. It uses the
 * same ids as WidgetRoomFlickerHighViewBinding for the shared views, but the name is user_name
 * with no slot number. inflate inflates the layout and passes the root to bind, which resolves the
 * ten ids in order and throws on the first one missing. Every public field is therefore non-null
 * once an instance exists.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import com.ruffian.library.widget.RRelativeLayout;

import image.view.CircleWebImageProxyView;

/**
 * A view binding class for the {@code R.layout.widget_room_flicker_low_view} layout
 * resource.
 */
public final class WidgetRoomFlickerLowViewBinding implements ViewBinding {
	/**
	 * Root returned by getRoot; it is assigned once and never replaced.
	 */
	@NonNull
	private final FrameLayout rootView;

	/**
	 * The view ID for {@code R.id.content_layout}.
	 */
	@NonNull
	public final RRelativeLayout contentLayout;

	/**
	 * The view ID for {@code R.id.universe_left_time}.
	 */
	@NonNull
	public final TextView universeLeftTime;

	/**
	 * The view ID for {@code R.id.universe_submit}.
	 */
	@NonNull
	public final TextView universeSubmit;

	/**
	 * The view ID for {@code R.id.universe_title2}.
	 */
	@NonNull
	public final TextView universeTitle2;

	/**
	 * The view ID for {@code R.id.user_add_icon1}.
	 */
	@NonNull
	public final ImageView userAddIcon1;

	/**
	 * The view ID for {@code R.id.user_avatar1}.
	 */
	@NonNull
	public final CircleWebImageProxyView userAvatar1;

	/**
	 * The view ID for {@code R.id.user_avatar_layout1}.
	 */
	@NonNull
	public final RelativeLayout userAvatarLayout1;

	/**
	 * The view ID for {@code R.id.user_layout}.
	 */
	@NonNull
	public final LinearLayout userLayout;

	/**
	 * The view ID for {@code R.id.user_name}.
	 */
	@NonNull
	public final TextView userName;

	/**
	 * Reachable only from bind, after every lookup has returned non-null. Argument order must
	 * match that call, since several parameters are TextView and a swap would still compile.
	 */
	private WidgetRoomFlickerLowViewBinding(@NonNull FrameLayout rootView,
			@NonNull RRelativeLayout contentLayout, @NonNull TextView universeLeftTime,
			@NonNull TextView universeSubmit, @NonNull TextView universeTitle2,
			@NonNull ImageView userAddIcon1, @NonNull CircleWebImageProxyView userAvatar1,
			@NonNull RelativeLayout userAvatarLayout1, @NonNull LinearLayout userLayout,
			@NonNull TextView userName) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.universeLeftTime = universeLeftTime;
		this.universeSubmit = universeSubmit;
		this.universeTitle2 = universeTitle2;
		this.userAddIcon1 = userAddIcon1;
		this.userAvatar1 = userAvatar1;
		this.userAvatarLayout1 = userAvatarLayout1;
		this.userLayout = userLayout;
		this.userName = userName;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static WidgetRoomFlickerLowViewBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with a null parent and no attachment, leaving the root without container
		// layout params.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static WidgetRoomFlickerLowViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater never attaches the view itself. The parent only supplies layout params, and
		// addView runs only when attachToParent is true, in which case parent must not be null.
		View root = inflater.inflate(R.layout.widget_room_flicker_low_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static WidgetRoomFlickerLowViewBinding bind(@NonNull View rootView) {
		int id;
		// id is updated before each lookup, so when a lookup returns null and breaks, id names
		// that view. For example, a layout lacking user_avatar1 fails with that name and never
		// looks up user_avatar_layout1 or anything after it.
		missingId: {
			id = R.id.content_layout;
			RRelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
			if (contentLayout == null) {
				break missingId;
			}

			id = R.id.universe_left_time;
			TextView universeLeftTime = ViewBindings.findChildViewById(rootView, id);
			if (universeLeftTime == null) {
				break missingId;
			}

			id = R.id.universe_submit;
			TextView universeSubmit = ViewBindings.findChildViewById(rootView, id);
			if (universeSubmit == null) {
				break missingId;
			}

			id = R.id.universe_title2;
			TextView universeTitle2 = ViewBindings.findChildViewById(rootView, id);
			if (universeTitle2 == null) {
				break missingId;
			}

			id = R.id.user_add_icon1;
			ImageView userAddIcon1 = ViewBindings.findChildViewById(rootView, id);
			if (userAddIcon1 == null) {
				break missingId;
			}

			id = R.id.user_avatar1;
			// The result's type is inferred from this variable; a view of another class under this
			// id throws ClassCastException rather than taking the missing-view path.
			CircleWebImageProxyView userAvatar1 = ViewBindings.findChildViewById(rootView, id);
			if (userAvatar1 == null) {
				break missingId;
			}

			id = R.id.user_avatar_layout1;
			RelativeLayout userAvatarLayout1 = ViewBindings.findChildViewById(rootView, id);
			if (userAvatarLayout1 == null) {
				break missingId;
			}

			id = R.id.user_layout;
			LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
			if (userLayout == null) {
				break missingId;
			}

			// Bound from user_name, not a numbered id, so a layout that only declares user_name1
			// fails at this step.
			id = R.id.user_name;
			TextView userName = ViewBindings.findChildViewById(rootView, id);
			if (userName == null) {
				break missingId;
			}

			// The cast expects the layout's root to be a FrameLayout and throws ClassCastException
			// otherwise.
			return new WidgetRoomFlickerLowViewBinding((FrameLayout) rootView, contentLayout,
					universeLeftTime, universeSubmit, universeTitle2, userAddIcon1, userAvatar1,
					userAvatarLayout1, userLayout, userName);
		}
		// Reached only through a break, and converts the failing numeric id into its resource name
		// for the exception text.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
