/*
 * Inflates R.layout.ui_room_create and collects its 27 required child views, plus the LinearLayout
 * root, into the public final fields of a UiRoomCreateBinding. Callers either use an inflate
 * overload, which builds the tree and passes its root to bind, or call bind directly on a tree
 * that is already inflated. bind resolves the views one at a time in a fixed order and constructs
 * the binding only when all of them are found. The first missing view stops the search and is
 * reported by resource name in a NullPointerException. The object holds no other state, and its
 * fields never change after construction.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.ruffian.library.widget.RTextView;

public final class UiRoomCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RTextView, so the lookup in bind casts the found view to that class. If the layout
   * uses a different widget under btn_create_room1, bind fails with ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final RTextView btnCreateRoom1;

  @NonNull
  public final TextView chatRoomTopicLabel;

  @NonNull
  public final FrameLayout flGridItemRoomLabelOff;

  @NonNull
  public final TextView gridItemRoomLabelOff;

  @NonNull
  public final ImageView iconRoomIntro;

  /**
   * ivRoom1 through ivRoom4, llRoom1 through llRoom4 and tvRoom1 through tvRoom4 form three
   * numbered sets, each bound field by field from a separate ID. Nothing here indexes them as a
   * group, so adding a fifth entry means a new field, a new constructor parameter and a new
   * lookup.
   */
  @NonNull
  public final ImageView ivRoom1;

  @NonNull
  public final ImageView ivRoom2;

  @NonNull
  public final ImageView ivRoom3;

  @NonNull
  public final ImageView ivRoom4;

  @NonNull
  public final LinearLayout layoutTopic;

  @NonNull
  public final LinearLayout llRoom1;

  @NonNull
  public final LinearLayout llRoom2;

  @NonNull
  public final LinearLayout llRoom3;

  @NonNull
  public final LinearLayout llRoom4;

  @NonNull
  public final RelativeLayout rlSelectAccompanyRoot;

  @NonNull
  public final RelativeLayout rlSelectGameRoot;

  @NonNull
  public final RelativeLayout roomManagerIntroduce;

  @NonNull
  public final RelativeLayout roomManagerRoomName;

  @NonNull
  public final RelativeLayout roomManagerRoomTopic;

  @NonNull
  public final RelativeLayout roomManagerType;

  @NonNull
  public final TextView textRoomIntro;

  /**
   * Declared as EditText rather than TextView, which matches the type bind casts text_room_name
   * to. textRoomTopic below follows the same rule.
   */
  @NonNull
  public final EditText textRoomName;

  @NonNull
  public final EditText textRoomTopic;

  @NonNull
  public final TextView tvRoom1;

  @NonNull
  public final TextView tvRoom2;

  @NonNull
  public final TextView tvRoom3;

  @NonNull
  public final TextView tvRoom4;

  /**
   * Private, so bind is the only producer. It copies each argument into its field without checks
   * and relies on bind having already rejected every null. Parameter order must match the argument
   * order in bind's constructor call, because many neighbouring parameters share a type and a swap
   * would still compile.
   */
  private UiRoomCreateBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnCreateRoom1,
      @NonNull TextView chatRoomTopicLabel, @NonNull FrameLayout flGridItemRoomLabelOff,
      @NonNull TextView gridItemRoomLabelOff, @NonNull ImageView iconRoomIntro,
      @NonNull ImageView ivRoom1, @NonNull ImageView ivRoom2, @NonNull ImageView ivRoom3,
      @NonNull ImageView ivRoom4, @NonNull LinearLayout layoutTopic, @NonNull LinearLayout llRoom1,
      @NonNull LinearLayout llRoom2, @NonNull LinearLayout llRoom3, @NonNull LinearLayout llRoom4,
      @NonNull RelativeLayout rlSelectAccompanyRoot, @NonNull RelativeLayout rlSelectGameRoot,
      @NonNull RelativeLayout roomManagerIntroduce, @NonNull RelativeLayout roomManagerRoomName,
      @NonNull RelativeLayout roomManagerRoomTopic, @NonNull RelativeLayout roomManagerType,
      @NonNull TextView textRoomIntro, @NonNull EditText textRoomName,
      @NonNull EditText textRoomTopic, @NonNull TextView tvRoom1, @NonNull TextView tvRoom2,
      @NonNull TextView tvRoom3, @NonNull TextView tvRoom4) {
    this.rootView = rootView;
    this.btnCreateRoom1 = btnCreateRoom1;
    this.chatRoomTopicLabel = chatRoomTopicLabel;
    this.flGridItemRoomLabelOff = flGridItemRoomLabelOff;
    this.gridItemRoomLabelOff = gridItemRoomLabelOff;
    this.iconRoomIntro = iconRoomIntro;
    this.ivRoom1 = ivRoom1;
    this.ivRoom2 = ivRoom2;
    this.ivRoom3 = ivRoom3;
    this.ivRoom4 = ivRoom4;
    this.layoutTopic = layoutTopic;
    this.llRoom1 = llRoom1;
    this.llRoom2 = llRoom2;
    this.llRoom3 = llRoom3;
    this.llRoom4 = llRoom4;
    this.rlSelectAccompanyRoot = rlSelectAccompanyRoot;
    this.rlSelectGameRoot = rlSelectGameRoot;
    this.roomManagerIntroduce = roomManagerIntroduce;
    this.roomManagerRoomName = roomManagerRoomName;
    this.roomManagerRoomTopic = roomManagerRoomTopic;
    this.roomManagerType = roomManagerType;
    this.textRoomIntro = textRoomIntro;
    this.textRoomName = textRoomName;
    this.textRoomTopic = textRoomTopic;
    this.tvRoom1 = tvRoom1;
    this.tvRoom2 = tvRoom2;
    this.tvRoom3 = tvRoom3;
    this.tvRoom4 = tvRoom4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiRoomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent-supplied layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, not parent, and
    // attaching happens on the next line instead. Passing attachToParent true with a null parent
    // ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ui_room_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRoomCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break from this labeled block
    // leaves id at the first view that was not found. For example, if every view through tv_room_2
    // resolves but tv_room_3 is absent, id holds R.id.tv_room_3 when control reaches the
    // throw.
    missingId: {
      id = R.id.btn_create_room1;
      // findChildViewById returns its result typed by the assignment target, so each lookup also
      // checks the view's class. It returns null when no child of rootView carries the ID.
      RTextView btnCreateRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRoom1 == null) {
        break missingId;
      }

      id = R.id.chat_room_topic_label;
      TextView chatRoomTopicLabel = ViewBindings.findChildViewById(rootView, id);
      if (chatRoomTopicLabel == null) {
        break missingId;
      }

      id = R.id.fl_grid_item_room_label_off;
      FrameLayout flGridItemRoomLabelOff = ViewBindings.findChildViewById(rootView, id);
      if (flGridItemRoomLabelOff == null) {
        break missingId;
      }

      id = R.id.grid_item_room_label_off;
      TextView gridItemRoomLabelOff = ViewBindings.findChildViewById(rootView, id);
      if (gridItemRoomLabelOff == null) {
        break missingId;
      }

      id = R.id.icon_room_intro;
      ImageView iconRoomIntro = ViewBindings.findChildViewById(rootView, id);
      if (iconRoomIntro == null) {
        break missingId;
      }

      id = R.id.iv_room_1;
      ImageView ivRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom1 == null) {
        break missingId;
      }

      id = R.id.iv_room_2;
      ImageView ivRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom2 == null) {
        break missingId;
      }

      id = R.id.iv_room_3;
      ImageView ivRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom3 == null) {
        break missingId;
      }

      id = R.id.iv_room_4;
      ImageView ivRoom4 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom4 == null) {
        break missingId;
      }

      id = R.id.layout_topic;
      LinearLayout layoutTopic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopic == null) {
        break missingId;
      }

      id = R.id.ll_room_1;
      LinearLayout llRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (llRoom1 == null) {
        break missingId;
      }

      id = R.id.ll_room_2;
      LinearLayout llRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (llRoom2 == null) {
        break missingId;
      }

      id = R.id.ll_room_3;
      LinearLayout llRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (llRoom3 == null) {
        break missingId;
      }

      id = R.id.ll_room_4;
      LinearLayout llRoom4 = ViewBindings.findChildViewById(rootView, id);
      if (llRoom4 == null) {
        break missingId;
      }

      id = R.id.rl_select_accompany_root;
      RelativeLayout rlSelectAccompanyRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAccompanyRoot == null) {
        break missingId;
      }

      id = R.id.rl_select_game_root;
      RelativeLayout rlSelectGameRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectGameRoot == null) {
        break missingId;
      }

      id = R.id.room_manager_introduce;
      RelativeLayout roomManagerIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (roomManagerIntroduce == null) {
        break missingId;
      }

      id = R.id.room_manager_room_name;
      RelativeLayout roomManagerRoomName = ViewBindings.findChildViewById(rootView, id);
      if (roomManagerRoomName == null) {
        break missingId;
      }

      id = R.id.room_manager_room_topic;
      RelativeLayout roomManagerRoomTopic = ViewBindings.findChildViewById(rootView, id);
      if (roomManagerRoomTopic == null) {
        break missingId;
      }

      id = R.id.room_manager_type;
      RelativeLayout roomManagerType = ViewBindings.findChildViewById(rootView, id);
      if (roomManagerType == null) {
        break missingId;
      }

      id = R.id.text_room_intro;
      TextView textRoomIntro = ViewBindings.findChildViewById(rootView, id);
      if (textRoomIntro == null) {
        break missingId;
      }

      id = R.id.text_room_name;
      EditText textRoomName = ViewBindings.findChildViewById(rootView, id);
      if (textRoomName == null) {
        break missingId;
      }

      id = R.id.text_room_topic;
      EditText textRoomTopic = ViewBindings.findChildViewById(rootView, id);
      if (textRoomTopic == null) {
        break missingId;
      }

      id = R.id.tv_room_1;
      TextView tvRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom1 == null) {
        break missingId;
      }

      id = R.id.tv_room_2;
      TextView tvRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom2 == null) {
        break missingId;
      }

      id = R.id.tv_room_3;
      TextView tvRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom3 == null) {
        break missingId;
      }

      id = R.id.tv_room_4;
      TextView tvRoom4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom4 == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The cast needs rootView to be a LinearLayout,
      // and any other root type throws ClassCastException here even though every child was found.
      return new UiRoomCreateBinding((LinearLayout) rootView, btnCreateRoom1, chatRoomTopicLabel,
          flGridItemRoomLabelOff, gridItemRoomLabelOff, iconRoomIntro, ivRoom1, ivRoom2, ivRoom3,
          ivRoom4, layoutTopic, llRoom1, llRoom2, llRoom3, llRoom4, rlSelectAccompanyRoot,
          rlSelectGameRoot, roomManagerIntroduce, roomManagerRoomName, roomManagerRoomTopic,
          roomManagerType, textRoomIntro, textRoomName, textRoomTopic, tvRoom1, tvRoom2, tvRoom3,
          tvRoom4);
    }
    // getResourceName returns the full package:type/entry form, so the message shows which layout
    // ID was missing. In the tv_room_3 case above, the message ends in id/tv_room_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
