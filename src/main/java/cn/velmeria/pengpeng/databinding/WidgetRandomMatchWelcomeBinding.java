/*
 * Holds typed references to the three text views of the random-match welcome layout, whose root is
 * a RelativeLayout. Callers either use inflate, which inflates the layout and hands its root to
 * bind, or call bind on a view that is already inflated. bind looks up every view by id and throws
 * as soon as one is absent, so any instance that gets built has all of its fields set.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import com.ruffian.library.widget.RTextView;

/**
 * A view binding class for the {@code R.layout.widget_random_match_welcome} layout
 * resource.
 */
public final class WidgetRandomMatchWelcomeBinding implements ViewBinding {
	/**
	 * Root returned by getRoot. It is set once in the constructor, so the binding always refers to
	 * the same hierarchy it was built from.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * The view ID for {@code R.id.tvRandomMatchWelcomeDesc}.
	 */
	@NonNull
	public final TextView tvRandomMatchWelcomeDesc;

	/**
	 * The view ID for {@code R.id.tvRandomMatchWelcomeDetail}.
	 */
	@NonNull
	public final RTextView tvRandomMatchWelcomeDetail;

	/**
	 * The view ID for {@code R.id.tvRandomMatchWelcomeTitle}.
	 */
	@NonNull
	public final TextView tvRandomMatchWelcomeTitle;

	/**
	 * Private, so every instance is built through bind, which has already checked that none of
	 * these arguments is null.
	 */
	private WidgetRandomMatchWelcomeBinding(@NonNull RelativeLayout rootView,
			@NonNull TextView tvRandomMatchWelcomeDesc,
			@NonNull RTextView tvRandomMatchWelcomeDetail,
			@NonNull TextView tvRandomMatchWelcomeTitle) {
		this.rootView = rootView;
		this.tvRandomMatchWelcomeDesc = tvRandomMatchWelcomeDesc;
		this.tvRandomMatchWelcomeDetail = tvRandomMatchWelcomeDetail;
		this.tvRandomMatchWelcomeTitle = tvRandomMatchWelcomeTitle;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static WidgetRandomMatchWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root gets no layout params from a container and is not
		// attached anywhere.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static WidgetRandomMatchWelcomeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The inflater is always told not to attach, and the parent only supplies layout params.
		// The view is added by hand just when attachToParent is true, and in that case parent must
		// be non-null or addView throws.
		View root = inflater.inflate(R.layout.widget_random_match_welcome, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static WidgetRandomMatchWelcomeBinding bind(@NonNull View rootView) {
		int id;
		// id always holds the last id tried, so after a break it names the first missing view in
		// lookup order. For example, if Desc is found but Detail is not, id equals
		// R.id.tvRandomMatchWelcomeDetail.
		missingId: {
			id = R.id.tvRandomMatchWelcomeDesc;
			TextView tvRandomMatchWelcomeDesc = ViewBindings.findChildViewById(rootView, id);
			if (tvRandomMatchWelcomeDesc == null) {
				break missingId;
			}

			id = R.id.tvRandomMatchWelcomeDetail;
			RTextView tvRandomMatchWelcomeDetail = ViewBindings.findChildViewById(rootView, id);
			if (tvRandomMatchWelcomeDetail == null) {
				break missingId;
			}

			id = R.id.tvRandomMatchWelcomeTitle;
			TextView tvRandomMatchWelcomeTitle = ViewBindings.findChildViewById(rootView, id);
			if (tvRandomMatchWelcomeTitle == null) {
				break missingId;
			}

			// The cast expects the layout's root to be a RelativeLayout; any other root type
			// throws ClassCastException here.
			return new WidgetRandomMatchWelcomeBinding((RelativeLayout) rootView,
					tvRandomMatchWelcomeDesc, tvRandomMatchWelcomeDetail,
					tvRandomMatchWelcomeTitle);
		}
		// Reached only through a break. getResourceName turns the numeric id into a readable name
		// for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
