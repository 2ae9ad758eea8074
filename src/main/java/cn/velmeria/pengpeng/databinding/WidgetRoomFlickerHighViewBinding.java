/*
 * Binds the views of a layout whose FrameLayout root holds a content area, three text views and
 * two parallel user slots, numbered 1 and 2. Each slot has a container, an avatar inside an avatar
 * layout, an add icon and a name. Instances come only from bind, reached directly or through
 * inflate. bind resolves all fifteen child ids in a fixed order, and the first one it cannot find
 * stops it with an exception naming that id. Because of this, the public fields are never null and
 * keep the same view references for the life of the binding.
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
 * A view binding class for the {@code R.layout.widget_room_flicker_high_view} layout
 * resource.
 */
public final class WidgetRoomFlickerHighViewBinding implements ViewBinding {
	/**
	 * Root returned by getRoot. It is fixed at construction and is the same view that bind
	 * received.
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
	 * The view ID for {@code R.id.user1}.
	 */
	@NonNull
	public final LinearLayout user1;

	/**
	 * The view ID for {@code R.id.user2}.
	 */
	@NonNull
	public final LinearLayout user2;

	/**
	 * The view ID for {@code R.id.user_add_icon1}.
	 */
	@NonNull
	public final ImageView userAddIcon1;

	/**
	 * The view ID for {@code R.id.user_add_icon2}.
	 */
	@NonNull
	public final ImageView userAddIcon2;

	/**
	 * The view ID for {@code R.id.user_avatar1}.
	 */
	@NonNull
	public final CircleWebImageProxyView userAvatar1;

	/**
	 * The view ID for {@code R.id.user_avatar2}.
	 */
	@NonNull
	public final CircleWebImageProxyView userAvatar2;

	/**
	 * The view ID for {@code R.id.user_avatar_layout1}.
	 */
	@NonNull
	public final RelativeLayout userAvatarLayout1;

	/**
	 * The view ID for {@code R.id.user_avatar_layout2}.
	 */
	@NonNull
	public final RelativeLayout userAvatarLayout2;

	/**
	 * The view ID for {@code R.id.user_layout}.
	 */
	@NonNull
	public final LinearLayout userLayout;

	/**
	 * The view ID for {@code R.id.user_name1}.
	 */
	@NonNull
	public final TextView userName1;

	/**
	 * The view ID for {@code R.id.user_name2}.
	 */
	@NonNull
	public final TextView userName2;

	/**
	 * Private; the only caller is bind, after every lookup has succeeded. The argument order must
	 * match the call at the end of bind, because many of the parameters share a type and a swap
	 * would not fail to compile.
	 */
	private WidgetRoomFlickerHighViewBinding(@NonNull FrameLayout rootView,
			@NonNull RRelativeLayout contentLayout, @NonNull TextView universeLeftTime,
			@NonNull TextView universeSubmit, @NonNull TextView universeTitle2,
			@NonNull LinearLayout user1, @NonNull LinearLayout user2,
			@NonNull ImageView userAddIcon1, @NonNull ImageView userAddIcon2,
			@NonNull CircleWebImageProxyView userAvatar1,
			@NonNull CircleWebImageProxyView userAvatar2,
			@NonNull RelativeLayout userAvatarLayout1,
			@NonNull RelativeLayout userAvatarLayout2, @NonNull LinearLayout userLayout,
			@NonNull TextView userName1, @NonNull TextView userName2) {
		this.rootView = rootView;
		this.contentLayout = contentLayout;
		this.universeLeftTime = universeLeftTime;
		this.universeSubmit = universeSubmit;
		this.universeTitle2 = universeTitle2;
		this.user1 = user1;
		this.user2 = user2;
		this.userAddIcon1 = userAddIcon1;
		this.userAddIcon2 = userAddIcon2;
		this.userAvatar1 = userAvatar1;
		this.userAvatar2 = userAvatar2;
		this.userAvatarLayout1 = userAvatarLayout1;
		this.userAvatarLayout2 = userAvatarLayout2;
		this.userLayout = userLayout;
		this.userName1 = userName1;
		this.userName2 = userName2;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		// Returns the FrameLayout that bind cast from its argument, so callers can add it to a
		// container or set it as content.
		return rootView;
	}

	@NonNull
	public static WidgetRoomFlickerHighViewBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflating with a null parent and no attachment, so the returned root has no
		// layout params from a container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static WidgetRoomFlickerHighViewBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Attachment is never delegated to the inflater; the parent only shapes the layout params.
		// addView runs just when attachToParent is true, and parent must then be non-null.
		View root = inflater.inflate(R.layout.widget_room_flicker_high_view, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static WidgetRoomFlickerHighViewBinding bind(@NonNull View rootView) {
		int id;
		// Each step stores the id before the lookup. A break therefore leaves id on the first
		// missing view, and the lines after the block report exactly that one; views later in the
		// order are never looked up.
		missingId: {
			id = R.id.content_layout;
			// findChildViewById returns a generic type inferred from this variable. If the view
			// found has some other class, the assignment throws ClassCastException instead of
			// breaking.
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

			// The two user slots are checked one after the other, first the containers and then
			// each kind of child for slot 1 before slot 2. A layout missing only user_name2
			// therefore gets past every other check before it fails.
			id = R.id.user1;
			LinearLayout user1 = ViewBindings.findChildViewById(rootView, id);
			if (user1 == null) {
				break missingId;
			}

			id = R.id.user2;
			LinearLayout user2 = ViewBindings.findChildViewById(rootView, id);
			if (user2 == null) {
				break missingId;
			}

			id = R.id.user_add_icon1;
			ImageView userAddIcon1 = ViewBindings.findChildViewById(rootView, id);
			if (userAddIcon1 == null) {
				break missingId;
			}

			id = R.id.user_add_icon2;
			ImageView userAddIcon2 = ViewBindings.findChildViewById(rootView, id);
			if (userAddIcon2 == null) {
				break missingId;
			}

			id = R.id.user_avatar1;
			// The avatars are bound as CircleWebImageProxyView, so the layout must declare that
			// class or a subclass for these ids.
			CircleWebImageProxyView userAvatar1 = ViewBindings.findChildViewById(rootView, id);
			if (userAvatar1 == null) {
				break missingId;
			}

			id = R.id.user_avatar2;
			CircleWebImageProxyView userAvatar2 = ViewBindings.findChildViewById(rootView, id);
			if (userAvatar2 == null) {
				break missingId;
			}

			id = R.id.user_avatar_layout1;
			RelativeLayout userAvatarLayout1 = ViewBindings.findChildViewById(rootView, id);
			if (userAvatarLayout1 == null) {
				break missingId;
			}

			id = R.id.user_avatar_layout2;
			RelativeLayout userAvatarLayout2 = ViewBindings.findChildViewById(rootView, id);
			if (userAvatarLayout2 == null) {
				break missingId;
			}

			id = R.id.user_layout;
			LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
			if (userLayout == null) {
				break missingId;
			}

			id = R.id.user_name1;
			TextView userName1 = ViewBindings.findChildViewById(rootView, id);
			if (userName1 == null) {
				break missingId;
			}

			id = R.id.user_name2;
			TextView userName2 = ViewBindings.findChildViewById(rootView, id);
			if (userName2 == null) {
				break missingId;
			}

			// Every lookup has succeeded at this point. The cast expects a FrameLayout root and
			// throws ClassCastException for any other root type.
			return new WidgetRoomFlickerHighViewBinding((FrameLayout) rootView, contentLayout,
					universeLeftTime, universeSubmit, universeTitle2, user1, user2, userAddIcon1,
					userAddIcon2, userAvatar1, userAvatar2, userAvatarLayout1, userAvatarLayout2,
					userLayout, userName1, userName2);
		}
		// Runs only after a break from the labelled block, and turns the numeric id into its
		// resource name for the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
