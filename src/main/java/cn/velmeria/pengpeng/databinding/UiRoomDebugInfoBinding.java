/*
 * Binds R.layout.ui_room_debug_info, whose root LinearLayout holds thirteen DebugItemView rows,
 * into one object with a field per row. inflate builds the tree and forwards its root to bind, and
 * bind can also be called on an existing tree. Lookups run in a fixed order, and the binding is
 * constructed only if every row is found. Otherwise a NullPointerException names the first absent
 * ID.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import common.debug.widget.DebugItemView;

public final class UiRoomDebugInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field shares the DebugItemView type, so the compiler cannot catch rows passed to the
   * constructor in the wrong order. bind's argument list must stay aligned with the parameter list
   * by name.
   */
  @NonNull
  public final DebugItemView roomDebugGkPort;

  @NonNull
  public final DebugItemView roomDebugMdsIp;

  @NonNull
  public final DebugItemView roomDebugMdsPort;

  @NonNull
  public final DebugItemView roomDebugPcsIp;

  @NonNull
  public final DebugItemView roomDebugPesPort;

  @NonNull
  public final DebugItemView roomDebugReverberation;

  @NonNull
  public final DebugItemView roomDebugRtpPort;

  @NonNull
  public final DebugItemView roomDebugSoundPitch;

  @NonNull
  public final DebugItemView roomDebugVideoHWDecoder;

  @NonNull
  public final DebugItemView roomDebugVideoHWEncoder;

  @NonNull
  public final DebugItemView roomDebugVideoIp;

  @NonNull
  public final DebugItemView roomDebugVideoPort;

  @NonNull
  public final DebugItemView roomDebugVolumeLevel;

  private UiRoomDebugInfoBinding(@NonNull LinearLayout rootView,
      @NonNull DebugItemView roomDebugGkPort, @NonNull DebugItemView roomDebugMdsIp,
      @NonNull DebugItemView roomDebugMdsPort, @NonNull DebugItemView roomDebugPcsIp,
      @NonNull DebugItemView roomDebugPesPort, @NonNull DebugItemView roomDebugReverberation,
      @NonNull DebugItemView roomDebugRtpPort, @NonNull DebugItemView roomDebugSoundPitch,
      @NonNull DebugItemView roomDebugVideoHWDecoder,
      @NonNull DebugItemView roomDebugVideoHWEncoder, @NonNull DebugItemView roomDebugVideoIp,
      @NonNull DebugItemView roomDebugVideoPort, @NonNull DebugItemView roomDebugVolumeLevel) {
    this.rootView = rootView;
    this.roomDebugGkPort = roomDebugGkPort;
    this.roomDebugMdsIp = roomDebugMdsIp;
    this.roomDebugMdsPort = roomDebugMdsPort;
    this.roomDebugPcsIp = roomDebugPcsIp;
    this.roomDebugPesPort = roomDebugPesPort;
    this.roomDebugReverberation = roomDebugReverberation;
    this.roomDebugRtpPort = roomDebugRtpPort;
    this.roomDebugSoundPitch = roomDebugSoundPitch;
    this.roomDebugVideoHWDecoder = roomDebugVideoHWDecoder;
    this.roomDebugVideoHWEncoder = roomDebugVideoHWEncoder;
    this.roomDebugVideoIp = roomDebugVideoIp;
    this.roomDebugVideoPort = roomDebugVideoPort;
    this.roomDebugVolumeLevel = roomDebugVolumeLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiRoomDebugInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the one combination where the parent check
    // below is never needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRoomDebugInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the result the layout root itself. Attaching, when
    // requested, is a separate addView call that requires parent to be non-null.
    View root = inflater.inflate(R.layout.ui_room_debug_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRoomDebugInfoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and lands on the throw, with id holding
    // whichever lookup failed first. Views later in the order are never searched.
    missingId: {
      id = R.id.room_debug_gk_port;
      // A view found under this ID that is not a DebugItemView fails the implicit cast with
      // ClassCastException, not the missing-view path.
      DebugItemView roomDebugGkPort = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugGkPort == null) {
        break missingId;
      }

      id = R.id.room_debug_mds_ip;
      DebugItemView roomDebugMdsIp = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugMdsIp == null) {
        break missingId;
      }

      id = R.id.room_debug_mds_port;
      DebugItemView roomDebugMdsPort = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugMdsPort == null) {
        break missingId;
      }

      id = R.id.room_debug_pcs_ip;
      DebugItemView roomDebugPcsIp = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugPcsIp == null) {
        break missingId;
      }

      id = R.id.room_debug_pes_port;
      DebugItemView roomDebugPesPort = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugPesPort == null) {
        break missingId;
      }

      id = R.id.room_debug_reverberation;
      DebugItemView roomDebugReverberation = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugReverberation == null) {
        break missingId;
      }

      id = R.id.room_debug_rtp_port;
      DebugItemView roomDebugRtpPort = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugRtpPort == null) {
        break missingId;
      }

      id = R.id.room_debug_sound_pitch;
      DebugItemView roomDebugSoundPitch = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugSoundPitch == null) {
        break missingId;
      }

      // The resource entries room_debug_video_HWDecoder and room_debug_video_HWEncoder keep mixed
      // case, so R.id names them exactly that way, and a rename in the layout must match that
      // case.
      id = R.id.room_debug_video_HWDecoder;
      DebugItemView roomDebugVideoHWDecoder = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugVideoHWDecoder == null) {
        break missingId;
      }

      id = R.id.room_debug_video_HWEncoder;
      DebugItemView roomDebugVideoHWEncoder = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugVideoHWEncoder == null) {
        break missingId;
      }

      id = R.id.room_debug_video_ip;
      DebugItemView roomDebugVideoIp = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugVideoIp == null) {
        break missingId;
      }

      id = R.id.room_debug_video_port;
      DebugItemView roomDebugVideoPort = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugVideoPort == null) {
        break missingId;
      }

      id = R.id.room_debug_volume_level;
      DebugItemView roomDebugVolumeLevel = ViewBindings.findChildViewById(rootView, id);
      if (roomDebugVolumeLevel == null) {
        break missingId;
      }

      // The cast requires the inflated or passed-in root to be a LinearLayout. A different root
      // type throws ClassCastException here after all thirteen rows were found.
      return new UiRoomDebugInfoBinding((LinearLayout) rootView, roomDebugGkPort, roomDebugMdsIp,
          roomDebugMdsPort, roomDebugPcsIp, roomDebugPesPort, roomDebugReverberation,
          roomDebugRtpPort, roomDebugSoundPitch, roomDebugVideoHWDecoder, roomDebugVideoHWEncoder,
          roomDebugVideoIp, roomDebugVideoPort, roomDebugVolumeLevel);
    }
    // For instance, a layout that lacks room_debug_rtp_port while the six rows before it exist
    // produces a message ending in id/room_debug_rtp_port. getResourceName itself throws if id is
    // not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
