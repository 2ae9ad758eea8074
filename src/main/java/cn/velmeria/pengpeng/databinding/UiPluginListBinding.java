/*
 * Binds the ui_plugin_list layout, which must hold twenty child views: eight relative layouts,
 * nine image views, two text views and one check box. Callers either inflate the layout through
 * the two inflate overloads or wrap an existing tree with bind. Both paths end in bind, which
 * finds every view in a fixed order and stops at the first one missing. The resulting object only
 * stores references and never reassigns them, so it stays valid for as long as its view tree is
 * used.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

public final class UiPluginListBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; it is returned by getRoot and is never one of
   * the twenty child fields, because the child lookup does not match the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout darkModeNo;

  @NonNull
  public final RelativeLayout darkModeYes;

  @NonNull
  public final ImageView iconDarkModeNo;

  @NonNull
  public final ImageView iconDarkModeYes;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout layoutDevices;

  @NonNull
  public final RelativeLayout layoutMomentGifSetting;

  @NonNull
  public final RelativeLayout layoutMomentVideoSetting;

  @NonNull
  public final ImageView momentGifArrow;

  @NonNull
  public final TextView momentGifSetting;

  @NonNull
  public final ImageView momentVideoArrow;

  @NonNull
  public final TextView momentVideoSetting;

  @NonNull
  public final ImageView pluginAudioMix;

  @NonNull
  public final ImageView pluginDanmaku;

  @NonNull
  public final ImageView pluginDarkMode;

  @NonNull
  public final ImageView pluginRoomListMode;

  @NonNull
  public final RelativeLayout rlRoomSmallModel;

  @NonNull
  public final RelativeLayout rlUserNamingSetting;

  @NonNull
  public final CheckBox settingPluginTranslateCheckbox;

  @NonNull
  public final RelativeLayout singleChatBackground;

  private UiPluginListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout darkModeNo, @NonNull RelativeLayout darkModeYes,
      @NonNull ImageView iconDarkModeNo, @NonNull ImageView iconDarkModeYes,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout layoutDevices,
      @NonNull RelativeLayout layoutMomentGifSetting,
      @NonNull RelativeLayout layoutMomentVideoSetting, @NonNull ImageView momentGifArrow,
      @NonNull TextView momentGifSetting, @NonNull ImageView momentVideoArrow,
      @NonNull TextView momentVideoSetting, @NonNull ImageView pluginAudioMix,
      @NonNull ImageView pluginDanmaku, @NonNull ImageView pluginDarkMode,
      @NonNull ImageView pluginRoomListMode, @NonNull RelativeLayout rlRoomSmallModel,
      @NonNull RelativeLayout rlUserNamingSetting, @NonNull CheckBox settingPluginTranslateCheckbox,
      @NonNull RelativeLayout singleChatBackground) {
    this.rootView = rootView;
    this.darkModeNo = darkModeNo;
    this.darkModeYes = darkModeYes;
    this.iconDarkModeNo = iconDarkModeNo;
    this.iconDarkModeYes = iconDarkModeYes;
    this.ivArrow = ivArrow;
    this.layoutDevices = layoutDevices;
    this.layoutMomentGifSetting = layoutMomentGifSetting;
    this.layoutMomentVideoSetting = layoutMomentVideoSetting;
    this.momentGifArrow = momentGifArrow;
    this.momentGifSetting = momentGifSetting;
    this.momentVideoArrow = momentVideoArrow;
    this.momentVideoSetting = momentVideoSetting;
    this.pluginAudioMix = pluginAudioMix;
    this.pluginDanmaku = pluginDanmaku;
    this.pluginDarkMode = pluginDarkMode;
    this.pluginRoomListMode = pluginRoomListMode;
    this.rlRoomSmallModel = rlRoomSmallModel;
    this.rlUserNamingSetting = rlUserNamingSetting;
    this.settingPluginTranslateCheckbox = settingPluginTranslateCheckbox;
    this.singleChatBackground = singleChatBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiPluginListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form suits a standalone tree: with no parent, the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPluginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater size the root for that container
    // without adding it. The manual addView below then attaches it, and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_plugin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPluginListBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its ID in id before the search. When a search returns null, the break
    // skips all later lookups and the return, so control reaches the throw with id pointing at
    // exactly that view.
    missingId: {
      id = R.id.dark_mode_no;
      RelativeLayout darkModeNo = ViewBindings.findChildViewById(rootView, id);
      if (darkModeNo == null) {
        break missingId;
      }

      id = R.id.dark_mode_yes;
      RelativeLayout darkModeYes = ViewBindings.findChildViewById(rootView, id);
      if (darkModeYes == null) {
        break missingId;
      }

      // The IDs are used exactly as declared in the layout resources, so renaming one in the
      // layout breaks compilation here instead of failing at runtime.
      id = R.id.iconDarkModeNo;
      ImageView iconDarkModeNo = ViewBindings.findChildViewById(rootView, id);
      if (iconDarkModeNo == null) {
        break missingId;
      }

      id = R.id.iconDarkModeYes;
      ImageView iconDarkModeYes = ViewBindings.findChildViewById(rootView, id);
      if (iconDarkModeYes == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_devices;
      RelativeLayout layoutDevices = ViewBindings.findChildViewById(rootView, id);
      if (layoutDevices == null) {
        break missingId;
      }

      id = R.id.layout_moment_gif_setting;
      RelativeLayout layoutMomentGifSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutMomentGifSetting == null) {
        break missingId;
      }

      id = R.id.layout_moment_video_setting;
      RelativeLayout layoutMomentVideoSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutMomentVideoSetting == null) {
        break missingId;
      }

      id = R.id.moment_gif_arrow;
      ImageView momentGifArrow = ViewBindings.findChildViewById(rootView, id);
      if (momentGifArrow == null) {
        break missingId;
      }

      id = R.id.moment_gif_setting;
      TextView momentGifSetting = ViewBindings.findChildViewById(rootView, id);
      if (momentGifSetting == null) {
        break missingId;
      }

      id = R.id.moment_video_arrow;
      ImageView momentVideoArrow = ViewBindings.findChildViewById(rootView, id);
      if (momentVideoArrow == null) {
        break missingId;
      }

      id = R.id.moment_video_setting;
      TextView momentVideoSetting = ViewBindings.findChildViewById(rootView, id);
      if (momentVideoSetting == null) {
        break missingId;
      }

      id = R.id.plugin_audio_mix;
      ImageView pluginAudioMix = ViewBindings.findChildViewById(rootView, id);
      if (pluginAudioMix == null) {
        break missingId;
      }

      id = R.id.plugin_danmaku;
      ImageView pluginDanmaku = ViewBindings.findChildViewById(rootView, id);
      if (pluginDanmaku == null) {
        break missingId;
      }

      id = R.id.plugin_dark_mode;
      ImageView pluginDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (pluginDarkMode == null) {
        break missingId;
      }

      id = R.id.plugin_room_list_mode;
      ImageView pluginRoomListMode = ViewBindings.findChildViewById(rootView, id);
      if (pluginRoomListMode == null) {
        break missingId;
      }

      id = R.id.rl_room_small_model;
      RelativeLayout rlRoomSmallModel = ViewBindings.findChildViewById(rootView, id);
      if (rlRoomSmallModel == null) {
        break missingId;
      }

      id = R.id.rl_user_naming_setting;
      RelativeLayout rlUserNamingSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlUserNamingSetting == null) {
        break missingId;
      }

      // The lookup is generic in its return type, so the CheckBox type is enforced only by the
      // cast on assignment. A view of another class under this ID fails with ClassCastException
      // and never reaches the missing-ID path.
      id = R.id.setting_plugin_translate_checkbox;
      CheckBox settingPluginTranslateCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (settingPluginTranslateCheckbox == null) {
        break missingId;
      }

      id = R.id.single_chat_background;
      RelativeLayout singleChatBackground = ViewBindings.findChildViewById(rootView, id);
      if (singleChatBackground == null) {
        break missingId;
      }

      // Reached only when none of the twenty lookups returned null. The cast of rootView happens
      // here, after the child lookups, so a wrong root type only shows up once all the children
      // have been found.
      return new UiPluginListBinding((LinearLayout) rootView, darkModeNo, darkModeYes,
          iconDarkModeNo, iconDarkModeYes, ivArrow, layoutDevices, layoutMomentGifSetting,
          layoutMomentVideoSetting, momentGifArrow, momentGifSetting, momentVideoArrow,
          momentVideoSetting, pluginAudioMix, pluginDanmaku, pluginDarkMode, pluginRoomListMode,
          rlRoomSmallModel, rlUserNamingSetting, settingPluginTranslateCheckbox, singleChatBackground);
    }
    // For example, if plugin_danmaku were missing, the earlier lookups would have succeeded and
    // the later ones would never run. id would still hold R.id.plugin_danmaku, and the
    // message would end with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
