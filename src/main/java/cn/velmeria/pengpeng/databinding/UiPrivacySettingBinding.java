/*
 * Binds the ui_privacy_setting layout: a LinearLayout root holding thirteen required views, nine
 * of them check boxes, plus three relative layouts and one linear layout. inflate produces the
 * tree, bind finds each view by ID in a fixed order and builds the binding, and getRoot hands back
 * the root for placing in a window or container. A single missing view aborts the whole bind with
 * a NullPointerException that names it, so a partly filled binding never exists.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class UiPrivacySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxLocationOnlyFriend;

  @NonNull
  public final CheckBox deniedStrangerEnableCheckbox;

  @NonNull
  public final RelativeLayout layoutMapFindPerson;

  /**
   * Found beneath the root, not as the root, because the child lookup skips rootView itself; the
   * root's own ID cannot fill this field even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutWithuPrivacy;

  @NonNull
  public final CheckBox locationSettingAccompanyGameCheckbox;

  @NonNull
  public final CheckBox locationSettingEnableLbsCheckbox;

  @NonNull
  public final CheckBox mapFindPersonEnableCheckbox;

  @NonNull
  public final RelativeLayout privaceSettingClearChatHistory;

  @NonNull
  public final CheckBox privaceSettingEnableFlowerListCheckbox;

  @NonNull
  public final CheckBox privaceSettingEnableGameInfoCheckbox;

  @NonNull
  public final CheckBox privacyMeetEnableCheckbox;

  @NonNull
  public final CheckBox privacySettingEnableCheckbox;

  @NonNull
  public final RelativeLayout rlLocationOnlyFriend;

  /**
   * Only bind calls this, and only once all thirteen views are non-null. The argument order must
   * match the field list, because many arguments are CheckBox and a swap would compile silently.
   */
  private UiPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxLocationOnlyFriend, @NonNull CheckBox deniedStrangerEnableCheckbox,
      @NonNull RelativeLayout layoutMapFindPerson, @NonNull LinearLayout layoutWithuPrivacy,
      @NonNull CheckBox locationSettingAccompanyGameCheckbox,
      @NonNull CheckBox locationSettingEnableLbsCheckbox,
      @NonNull CheckBox mapFindPersonEnableCheckbox,
      @NonNull RelativeLayout privaceSettingClearChatHistory,
      @NonNull CheckBox privaceSettingEnableFlowerListCheckbox,
      @NonNull CheckBox privaceSettingEnableGameInfoCheckbox,
      @NonNull CheckBox privacyMeetEnableCheckbox, @NonNull CheckBox privacySettingEnableCheckbox,
      @NonNull RelativeLayout rlLocationOnlyFriend) {
    this.rootView = rootView;
    this.checkboxLocationOnlyFriend = checkboxLocationOnlyFriend;
    this.deniedStrangerEnableCheckbox = deniedStrangerEnableCheckbox;
    this.layoutMapFindPerson = layoutMapFindPerson;
    this.layoutWithuPrivacy = layoutWithuPrivacy;
    this.locationSettingAccompanyGameCheckbox = locationSettingAccompanyGameCheckbox;
    this.locationSettingEnableLbsCheckbox = locationSettingEnableLbsCheckbox;
    this.mapFindPersonEnableCheckbox = mapFindPersonEnableCheckbox;
    this.privaceSettingClearChatHistory = privaceSettingClearChatHistory;
    this.privaceSettingEnableFlowerListCheckbox = privaceSettingEnableFlowerListCheckbox;
    this.privaceSettingEnableGameInfoCheckbox = privaceSettingEnableGameInfoCheckbox;
    this.privacyMeetEnableCheckbox = privacyMeetEnableCheckbox;
    this.privacySettingEnableCheckbox = privacySettingEnableCheckbox;
    this.rlLocationOnlyFriend = rlLocationOnlyFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates without a container, leaving the caller to add getRoot wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can make matching layout parameters, but the root is
    // never attached at this step. Attaching happens in the next step only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.ui_privacy_setting, parent, false);
    if (attachToParent) {
      // The parent's own addView appends the root as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPrivacySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all thirteen checks one exit. A null result breaks straight to the
    // throw below, and id has just been set to the ID that failed, so the error reports the first
    // absent view in this order.
    missingId: {
      id = R.id.checkbox_location_only_friend;
      CheckBox checkboxLocationOnlyFriend = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLocationOnlyFriend == null) {
        break missingId;
      }

      id = R.id.denied_stranger_enable_checkbox;
      CheckBox deniedStrangerEnableCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (deniedStrangerEnableCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_map_find_person;
      RelativeLayout layoutMapFindPerson = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapFindPerson == null) {
        break missingId;
      }

      id = R.id.layout_withu_privacy;
      LinearLayout layoutWithuPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithuPrivacy == null) {
        break missingId;
      }

      id = R.id.location_setting_accompany_game_checkbox;
      CheckBox locationSettingAccompanyGameCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingAccompanyGameCheckbox == null) {
        break missingId;
      }

      id = R.id.location_setting_enable_lbs_checkbox;
      CheckBox locationSettingEnableLbsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (locationSettingEnableLbsCheckbox == null) {
        break missingId;
      }

      id = R.id.map_find_person_enable_checkbox;
      CheckBox mapFindPersonEnableCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mapFindPersonEnableCheckbox == null) {
        break missingId;
      }

      id = R.id.privace_setting_clear_chat_history;
      RelativeLayout privaceSettingClearChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (privaceSettingClearChatHistory == null) {
        break missingId;
      }

      id = R.id.privace_setting_enable_flower_list_checkbox;
      CheckBox privaceSettingEnableFlowerListCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (privaceSettingEnableFlowerListCheckbox == null) {
        break missingId;
      }

      id = R.id.privace_setting_enable_game_info_checkbox;
      CheckBox privaceSettingEnableGameInfoCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (privaceSettingEnableGameInfoCheckbox == null) {
        break missingId;
      }

      id = R.id.privacy_meet_enable_checkbox;
      CheckBox privacyMeetEnableCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (privacyMeetEnableCheckbox == null) {
        break missingId;
      }

      id = R.id.privacy_setting_enable_checkbox;
      CheckBox privacySettingEnableCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingEnableCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_location_only_friend;
      RelativeLayout rlLocationOnlyFriend = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationOnlyFriend == null) {
        break missingId;
      }

      // Reached only after every lookup has produced a view; the root is cast to LinearLayout
      // here, so a different root type fails with ClassCastException.
      return new UiPrivacySettingBinding((LinearLayout) rootView, checkboxLocationOnlyFriend,
          deniedStrangerEnableCheckbox, layoutMapFindPerson, layoutWithuPrivacy,
          locationSettingAccompanyGameCheckbox, locationSettingEnableLbsCheckbox,
          mapFindPersonEnableCheckbox, privaceSettingClearChatHistory,
          privaceSettingEnableFlowerListCheckbox, privaceSettingEnableGameInfoCheckbox,
          privacyMeetEnableCheckbox, privacySettingEnableCheckbox, rlLocationOnlyFriend);
    }
    // If every view before rl_location_only_friend is found but that one is not, control falls
    // through to here with id equal to R.id.rl_location_only_friend. The thrown message then
    // reads "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
