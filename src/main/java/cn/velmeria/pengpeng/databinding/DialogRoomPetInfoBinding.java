/*
 * Holds typed references to every required view of the dialog_room_pet_info layout, so callers
 * never look them up by id themselves. Callers get an instance through inflate, which builds the
 * view tree from that layout and passes its root to bind, or they call bind directly on a tree
 * inflated elsewhere. bind resolves the 23 ids in a fixed order and wraps the rl_cp_container
 * subtree in its own DialogPetCpHeadBinding. It reaches the private constructor only once every
 * lookup has succeeded, so every public field of a returned instance is non-null.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.pengpeng.R;

import image.view.CircleWebImageProxyView;
import image.view.WebImageProxyView;

import pet.widget.PetBoxView;
import pet.widget.PetSkillView;

public final class DialogRoomPetInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to CardView, so a root of any other type fails with ClassCastException, and that
   * happens only after all child lookups have passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flPetCategory;

  @NonNull
  public final FrameLayout frameLayoutOwnerAvatar;

  @NonNull
  public final ImageView ivPetCategory;

  @NonNull
  public final ImageView ivPetSendFlower;

  @NonNull
  public final LinearLayout llPetName;

  @NonNull
  public final CircleWebImageProxyView ownerAvatar;

  @NonNull
  public final LinearLayout petActionBtnRoot;

  @NonNull
  public final WebImageProxyView petAvatar;

  @NonNull
  public final PetBoxView petBoxView;

  @NonNull
  public final TextView petBuy;

  @NonNull
  public final TextView petGiveLikeCount;

  @NonNull
  public final ImageView petHelp;

  @NonNull
  public final TextView petHit;

  @NonNull
  public final TextView petLeaveWord;

  @NonNull
  public final ImageView petLevelIcon;

  @NonNull
  public final TextView petName;

  @NonNull
  public final PetSkillView petPrivilegeView;

  @NonNull
  public final TextView petReceiveGiftCount;

  @NonNull
  public final TextView petSendGift;

  @NonNull
  public final TextView petShowId;

  @NonNull
  public final TextView petSignature;

  /**
   * This is a nested binding over the rl_cp_container subtree rather than a raw view, so that
   * subtree's children are reached as rlCpContainer's own fields and not through this class.
   */
  @NonNull
  public final DialogPetCpHeadBinding rlCpContainer;

  @NonNull
  public final TextView tvPetCategory;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor only stores them.
   */
  private DialogRoomPetInfoBinding(@NonNull CardView rootView, @NonNull FrameLayout flPetCategory,
      @NonNull FrameLayout frameLayoutOwnerAvatar, @NonNull ImageView ivPetCategory,
      @NonNull ImageView ivPetSendFlower, @NonNull LinearLayout llPetName,
      @NonNull CircleWebImageProxyView ownerAvatar, @NonNull LinearLayout petActionBtnRoot,
      @NonNull WebImageProxyView petAvatar, @NonNull PetBoxView petBoxView,
      @NonNull TextView petBuy, @NonNull TextView petGiveLikeCount, @NonNull ImageView petHelp,
      @NonNull TextView petHit, @NonNull TextView petLeaveWord, @NonNull ImageView petLevelIcon,
      @NonNull TextView petName, @NonNull PetSkillView petPrivilegeView,
      @NonNull TextView petReceiveGiftCount, @NonNull TextView petSendGift,
      @NonNull TextView petShowId, @NonNull TextView petSignature,
      @NonNull DialogPetCpHeadBinding rlCpContainer, @NonNull TextView tvPetCategory) {
    this.rootView = rootView;
    this.flPetCategory = flPetCategory;
    this.frameLayoutOwnerAvatar = frameLayoutOwnerAvatar;
    this.ivPetCategory = ivPetCategory;
    this.ivPetSendFlower = ivPetSendFlower;
    this.llPetName = llPetName;
    this.ownerAvatar = ownerAvatar;
    this.petActionBtnRoot = petActionBtnRoot;
    this.petAvatar = petAvatar;
    this.petBoxView = petBoxView;
    this.petBuy = petBuy;
    this.petGiveLikeCount = petGiveLikeCount;
    this.petHelp = petHelp;
    this.petHit = petHit;
    this.petLeaveWord = petLeaveWord;
    this.petLevelIcon = petLevelIcon;
    this.petName = petName;
    this.petPrivilegeView = petPrivilegeView;
    this.petReceiveGiftCount = petReceiveGiftCount;
    this.petSendGift = petSendGift;
    this.petShowId = petShowId;
    this.petSignature = petSignature;
    this.rlCpContainer = rlCpContainer;
    this.tvPetCategory = tvPetCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received, which is the layout's top view whether or not
    // it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static DialogRoomPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. When attachToRoot
    // is true, LayoutInflater returns the parent, and bind must receive the layout's own root;
    // here the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_room_pet_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomPetInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block is a single failure exit. Each missing view breaks out to the throw below,
    // while the success path returns from inside, so code after the block runs only on failure.
    missingId: {
      id = R.id.fl_pet_category;
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the first in this sequence is reported. For example, if both pet_buy and
      // pet_name are absent, the message names pet_buy.
      FrameLayout flPetCategory = ViewBindings.findChildViewById(rootView, id);
      if (flPetCategory == null) {
        break missingId;
      }

      id = R.id.frameLayout_owner_avatar;
      FrameLayout frameLayoutOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.iv_pet_category;
      ImageView ivPetCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivPetCategory == null) {
        break missingId;
      }

      id = R.id.ivPetSendFlower;
      ImageView ivPetSendFlower = ViewBindings.findChildViewById(rootView, id);
      if (ivPetSendFlower == null) {
        break missingId;
      }

      id = R.id.ll_pet_name;
      LinearLayout llPetName = ViewBindings.findChildViewById(rootView, id);
      if (llPetName == null) {
        break missingId;
      }

      id = R.id.owner_avatar;
      CircleWebImageProxyView ownerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ownerAvatar == null) {
        break missingId;
      }

      id = R.id.pet_action_btn_root;
      LinearLayout petActionBtnRoot = ViewBindings.findChildViewById(rootView, id);
      if (petActionBtnRoot == null) {
        break missingId;
      }

      id = R.id.pet_avatar;
      WebImageProxyView petAvatar = ViewBindings.findChildViewById(rootView, id);
      if (petAvatar == null) {
        break missingId;
      }

      id = R.id.petBoxView;
      PetBoxView petBoxView = ViewBindings.findChildViewById(rootView, id);
      if (petBoxView == null) {
        break missingId;
      }

      id = R.id.pet_buy;
      TextView petBuy = ViewBindings.findChildViewById(rootView, id);
      if (petBuy == null) {
        break missingId;
      }

      id = R.id.pet_give_like_count;
      TextView petGiveLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (petGiveLikeCount == null) {
        break missingId;
      }

      id = R.id.pet_help;
      ImageView petHelp = ViewBindings.findChildViewById(rootView, id);
      if (petHelp == null) {
        break missingId;
      }

      id = R.id.pet_hit;
      TextView petHit = ViewBindings.findChildViewById(rootView, id);
      if (petHit == null) {
        break missingId;
      }

      id = R.id.pet_leave_word;
      TextView petLeaveWord = ViewBindings.findChildViewById(rootView, id);
      if (petLeaveWord == null) {
        break missingId;
      }

      id = R.id.pet_level_icon;
      ImageView petLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (petLevelIcon == null) {
        break missingId;
      }

      id = R.id.pet_name;
      TextView petName = ViewBindings.findChildViewById(rootView, id);
      if (petName == null) {
        break missingId;
      }

      id = R.id.petPrivilegeView;
      PetSkillView petPrivilegeView = ViewBindings.findChildViewById(rootView, id);
      if (petPrivilegeView == null) {
        break missingId;
      }

      id = R.id.pet_receive_gift_count;
      TextView petReceiveGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (petReceiveGiftCount == null) {
        break missingId;
      }

      id = R.id.pet_send_gift;
      TextView petSendGift = ViewBindings.findChildViewById(rootView, id);
      if (petSendGift == null) {
        break missingId;
      }

      id = R.id.pet_show_id;
      TextView petShowId = ViewBindings.findChildViewById(rootView, id);
      if (petShowId == null) {
        break missingId;
      }

      id = R.id.pet_signature;
      TextView petSignature = ViewBindings.findChildViewById(rootView, id);
      if (petSignature == null) {
        break missingId;
      }

      id = R.id.rl_cp_container;
      // Fetched as a plain View because only its subtree is used, to build the nested binding; its
      // own type is not checked here.
      View rlCpContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlCpContainer == null) {
        break missingId;
      }
      // Built before tv_pet_category is looked up, so any exception from this call is raised
      // before that last check runs.
      DialogPetCpHeadBinding binding_rlCpContainer = DialogPetCpHeadBinding.bind(rlCpContainer);

      id = R.id.tv_pet_category;
      TextView tvPetCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvPetCategory == null) {
        break missingId;
      }

      // Every local here is non-null, since each one passed its check above; the CardView cast on
      // the root is the only step left that can fail.
      return new DialogRoomPetInfoBinding((CardView) rootView, flPetCategory, frameLayoutOwnerAvatar,
          ivPetCategory, ivPetSendFlower, llPetName, ownerAvatar, petActionBtnRoot, petAvatar,
          petBoxView, petBuy, petGiveLikeCount, petHelp, petHit, petLeaveWord, petLevelIcon,
          petName, petPrivilegeView, petReceiveGiftCount, petSendGift, petShowId, petSignature,
          binding_rlCpContainer, tvPetCategory);
    }
    // Resolves the failed id to its full resource name, in package:type/entry form, for a readable
    // message; this line is reached only through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance, and
    // a mismatch between layout and binding fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
