/*
 * Binds the chat-room list that a RecyclerView shows. Each adapter position maps to a header,
 * sub-header, footer, random-room row or standard room row. getItemViewType decides the kind.
 * onCreateViewHolder inflates or wraps the matching view, and onBindViewHolder turns the position
 * into an item index by subtracting headerCount and fills the row from a RoomInfo. bindRoom fans
 * out to many small bind methods, and each one must reset the visibility and content it touches,
 * because holders are recycled across rooms. The owner's name arrives later through a user-card
 * callback on RoomViewHolder, which drops cards meant for whatever user the row showed before.
 */
package chatroom.roomlist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import b5.RoomLabel;

import bo.UserManager;

import chatroom.core.model.CouplePrivilegeState;
import chatroom.roomtopic.ui.TopicBackgroundFactory;

import cn.velmeria.common.yuwan.base.manager.GenderManager;
import cn.velmeria.common.yuwan.base.model.UserCard;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.common.yuwan.webimage.framework.presenter.DisplayOptions;
import cn.velmeria.common.yuwan.webimage.framework.presenter.DisplayScaleType;
import cn.velmeria.lmkit.ui.ViewHelper;
import cn.velmeria.lmkit.utils.ParseIOSEmoji;
import cn.velmeria.lmkit.utils.RtlUtils;
import cn.velmeria.pengpeng.databinding.ItemOnlineRoomListV2Binding;

import co.OwnerCardCallback;
import co.UserCardListener;

import common.ui.UserCardLoader;

import ex.ImageLoader;

import friend.FriendHomeUI;

import home.MeUI;

import java.util.List;
import java.util.Locale;

import chatroom.core.model.RoomInfo;

import l70.AppContext;

import moment.LocationFormatter;

import net.vostic.android.R;

import o2.GameUrlProvider;

import r3.MonsterUrlProvider;

import s4.RoomStatistics;

import ua.ImageRequestBuilder;

import zm.AvatarLoader;

public class OnlineListRoomAdapterV2 extends OnlineRoomAdapterNew {

    private final DisplayOptions displayOptions = new DisplayOptions();

    public OnlineListRoomAdapterV2(Context context) {
        super(context);
        // Configured once here, so every row that uses these options shares the same center-crop
        // scaling.
        displayOptions.setScaleType(DisplayScaleType.CENTER_CROP);
    }

    /**
     * Hides the location row when the room has no location text. Coordinates are used only when
     * both latitude and longitude are non-zero. A room at latitude 31.2 and longitude 0, for
     * example, falls back to region-based formatting.
     */
    private void bindLocation(@NonNull RoomViewHolder holder, @NonNull RoomInfo item) {
        if (TextUtils.isEmpty(item.getLocation())) {
            holder.binding.llHomeRoomListLocationRoot.setVisibility(View.GONE);
            return;
        }
        holder.binding.llHomeRoomListLocationRoot.setVisibility(View.VISIBLE);
        if (item.getLongitude() != 0 && item.getLatitude() != 0) {
            LocationFormatter.INSTANCE.formatWithCoordinates(item.getLocation(), holder.binding.tvHomeRoomListLocation, item.getLatitude(), item.getLongitude());
        } else {
            LocationFormatter.INSTANCE.formatWithRegion(item.getLocation(), holder.binding.tvHomeRoomListLocation, item.getRegionId());
        }
    }

    /**
     * Lock types 1 to 4 each pick their own lock drawable. Any other value, including 0 or a
     * negative number, hides the icon, which also clears an icon left over from a recycled row.
     */
    private void bindLockIcon(@NonNull RoomViewHolder holder, int type) {
        ImageView imageView = holder.binding.ivHomeRoomListLock;
        switch (type) {
            case 1:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_home_room_list_lock_nor);
                break;
            case 2:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_home_room_list_lock_family);
                break;
            case 3:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_home_room_list_lock_firend);
                break;
            case 4:
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_home_room_list_lock_invite);
                break;
            default:
                imageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Picks the title in priority order: the room label's name if it is non-empty, else the
     * trimmed room name with emoji turned into small spans, else the numeric room id as text. A
     * room with a null label and an empty name, for example, shows its room id.
     */
    private void bindRoomName(@NonNull RoomViewHolder holder, @NonNull RoomInfo item) {
        holder.binding.tvHomeRoomListRoomName.setVisibility(View.VISIBLE);
        String roomName = item.getName();
        RoomLabel roomLabel = item.getRoomLabel();
        String roomLabelName = "";
        if (roomLabel != null) {
            roomLabelName = roomLabel.getName();
        }
        if (!TextUtils.isEmpty(roomLabelName)) {
            holder.binding.tvHomeRoomListRoomName.setText(roomLabelName);
        } else {
            if (TextUtils.isEmpty(roomName)) {
                holder.binding.tvHomeRoomListRoomName.setText(String.valueOf(item.getRoomId()));
            } else {
                String name = roomName.trim();
                SpannableStringBuilder spannableName = ParseIOSEmoji.getContainFaceString(getContext(), name, ParseIOSEmoji.EmojiType.SMALL);
                holder.binding.tvHomeRoomListRoomName.setText(spannableName);
            }
        }
    }

    /**
     * A room of type 2 whose couple state maps to WuXia2 swaps the normal member block for a
     * separate count block. Every other room shows the normal block. There, a negative count hides
     * the member icon and count, and bindRoomStyle runs only in the non-negative branch, so the
     * room's type icon and background are applied only then.
     */
    private void bindMemberCount(RoomInfo item, @NonNull RoomViewHolder holder, int memberCount) {
        if (item.getRoomType() == 2 && CouplePrivilegeState.Companion.fromValue(item.getCoupleState()) == CouplePrivilegeState.WuXia2) {
            holder.binding.llHomeRoomListCpWuxiaRoot.setVisibility(View.VISIBLE);
            holder.binding.llLiveMemberRoot.setVisibility(View.GONE);
            holder.binding.tvHomeRoomListCpWuxiaNum.setText(String.valueOf(memberCount));
        } else {
            holder.binding.llHomeRoomListCpWuxiaRoot.setVisibility(View.GONE);
            holder.binding.llLiveMemberRoot.setVisibility(View.VISIBLE);
            if (memberCount >= 0) {
                holder.binding.ivHomeRoomListMember.setVisibility(View.VISIBLE);
                holder.binding.tvHomeRoomListMemberCount.setVisibility(View.VISIBLE);
                holder.binding.tvHomeRoomListMemberCount.setText(String.valueOf(memberCount));
                bindRoomStyle(item, holder);
            } else {
                holder.binding.ivHomeRoomListMember.setVisibility(View.GONE);
                holder.binding.tvHomeRoomListMemberCount.setVisibility(View.GONE);
            }
        }
    }

    // 当前不绑定任何内容
    private void bindPlaceholder(@NonNull RoomViewHolder holder, @NonNull RoomInfo item) {
    }

    /**
     * The drawable and text colour are reset first because later branches change them. The
     * official-room case turns the text black, and a recycled row would otherwise keep that colour
     * or a stale recommend icon.
     */
    private void bindTopicLabel(@NonNull RoomViewHolder holder, @NonNull RoomInfo item) {
        holder.binding.chatRoomListItemTopicLabel.setCompoundDrawables(null, null, null, null);
        holder.binding.chatRoomListItemTopicLabel.setTextColor(getContext().getResources().getColor(R.color.white));
        // The high nibble of tagType chooses a category (0x10 follow, 0x20 friend, 0x30 mine, 0x40
        // cp) and is checked first. The low nibble is read on its own only when no category
        // matches. For example, 0x22 gives a friend tag with the recommend icon, 0x12 gives a
        // plain follow tag with the low nibble ignored, and 0x02 gives the recommend tag.
        int tagType = item.getTagType();
        if ((tagType & 0XF0) == 32) {  //好友房间
            if ((tagType & 0XF) == 2) {  //带推荐图标
                holder.binding.chatRoomListItemTopicLabel.setVisibility(View.VISIBLE);
                holder.binding.chatRoomListItemTopicLabel.setText(R.string.vst_string_intimate_friend);
                Drawable drawable = this.getContext().getResources().getDrawable(R.drawable.icon_room_recommend);
                holder.binding.chatRoomListItemTopicLabel.setBackgroundResource(R.drawable.item_online_room_list_room_tag_recommend);
                // setCompoundDrawables draws the drawable with the bounds it already has, so the
                // bounds are set to its minimum size first, or the icon would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // In left-to-right layouts the icon sits at the start on the left. In
                // right-to-left layouts it goes in the right slot, so it still leads the text.
                if (RtlUtils.isLTR()) {
                    holder.binding.chatRoomListItemTopicLabel.setCompoundDrawables(drawable, null, null, null);
                } else {
                    holder.binding.chatRoomListItemTopicLabel.setCompoundDrawables(null, null, drawable, null);
                }
            } else {   //普通好友房间
                holder.binding.chatRoomListItemTopicLabel.setVisibility(View.VISIBLE);
                holder.binding.chatRoomListItemTopicLabel.setText(R.string.vst_string_intimate_friend);
                holder.binding.chatRoomListItemTopicLabel.setBackgroundResource(R.drawable.item_online_room_list_room_tag_friend);
            }
        } else if ((tagType & 0XF0) == 16) { //关注
            holder.binding.chatRoomListItemTopicLabel.setVisibility(View.VISIBLE);
            holder.binding.chatRoomListItemTopicLabel.setText(R.string.vst_string_chat_room_pay_attention);
            holder.binding.chatRoomListItemTopicLabel.setBackgroundResource(R.drawable.item_online_room_list_room_tag_follow);
        } else if ((tagType & 0XF0) == 48) { //我的标签
            holder.binding.chatRoomListItemTopicLabel.setVisibility(View.VISIBLE);
            holder.binding.chatRoomListItemTopicLabel.setText(R.string.chat_room_tag_my);
            holder.binding.chatRoomListItemTopicLabel.setBackgroundResource(R.drawable.item_online_room_list_room_tag_my);
        } else if ((tagType & 0XF0) == 64) {//cp房间
            holder.binding.chatRoomListItemTopicLabel.setVisibility(View.VISIBLE);
            holder.binding.chatRoomListItemTopicLabel.setText("");
            holder.binding.chatRoomListItemTopicLabel.setBackgroundResource(R.drawable.ic_home_room_list_cp);
        } else {
            switch (tagType & 0XF) {
                case 0x3: //官方活动
                    holder.binding.chatRoomListItemTopicLabel.setVisibility(View.VISIBLE);
                    holder.binding.chatRoomListItemTopicLabel.setText(R.string.vst_string_chat_room_tag_activity);
                    holder.binding.chatRoomListItemTopicLabel.setBackgroundResource(R.drawable.item_online_room_list_room_tag_activity);
                    break;
                case 0x1:  //官方房间
                    holder.binding.chatRoomListItemTopicLabel.setTextColor(AppContext.getColor(R.color.common_text_black));
                    holder.binding.chatRoomListItemTopicLabel.setVisibility(View.VISIBLE);
                    holder.binding.chatRoomListItemTopicLabel.setText(R.string.chat_room_tag_official);
                    holder.binding.chatRoomListItemTopicLabel.setBackgroundResource(R.drawable.item_online_room_list_room_tag_offical);
                    break;
                case 0x2: //普通推荐房间
                    holder.binding.chatRoomListItemTopicLabel.setVisibility(View.VISIBLE);
                    holder.binding.chatRoomListItemTopicLabel.setText(R.string.vst_string_chat_room_tag_recommend);
                    holder.binding.chatRoomListItemTopicLabel.setBackgroundResource(R.drawable.item_online_room_list_room_tag_recommend);
                    break;
                default:
                    holder.binding.chatRoomListItemTopicLabel.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Shows up to three listener avatars. A null or empty list hides the whole strip.
     */
    private void bindListenUsers(@NonNull RoomViewHolder holder, @NonNull RoomInfo item) {
        List<Integer> users = item.getListenUserIds();
        if (users == null || users.isEmpty()) {
            holder.binding.llListenUsersRoot.setVisibility(View.GONE);
        } else {
            holder.binding.llListenUsersRoot.setVisibility(View.VISIBLE);
            List<Integer> temp = users;
            // subList returns a view of the first three ids and does not copy them. A list of five
            // ids, for example, shows only the first three avatars.
            if (temp.size() > 3) {
                temp = users.subList(0, 3);
            }
            // Each size sets all three avatar slots, so that slots filled for an earlier, larger
            // list are hidden when the row is reused.
            if (temp.size() == 1) {
                holder.binding.ivMember1.setVisibility(View.VISIBLE);
                holder.binding.ivMember2.setVisibility(View.GONE);
                holder.binding.ivMember3.setVisibility(View.GONE);
                AvatarLoader.loadAvatar(temp.get(0), holder.binding.ivMember1);
            } else if (temp.size() == 2) {
                holder.binding.ivMember1.setVisibility(View.VISIBLE);
                holder.binding.ivMember2.setVisibility(View.VISIBLE);
                holder.binding.ivMember3.setVisibility(View.GONE);
                AvatarLoader.loadAvatar(temp.get(0), holder.binding.ivMember1);
                AvatarLoader.loadAvatar(temp.get(1), holder.binding.ivMember2);
            } else if (temp.size() == 3) {
                holder.binding.ivMember1.setVisibility(View.VISIBLE);
                holder.binding.ivMember2.setVisibility(View.VISIBLE);
                holder.binding.ivMember3.setVisibility(View.VISIBLE);
                AvatarLoader.loadAvatar(temp.get(0), holder.binding.ivMember1);
                AvatarLoader.loadAvatar(temp.get(1), holder.binding.ivMember2);
                AvatarLoader.loadAvatar(temp.get(2), holder.binding.ivMember3);
            } else {
                holder.binding.ivMember1.setVisibility(View.GONE);
                holder.binding.ivMember2.setVisibility(View.GONE);
                holder.binding.ivMember3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The outer container's background is cleared on every bind. The whole label is hidden when
     * there is no label or its text is empty.
     */
    private void bindRoomLabel(@NonNull OnlineListRoomAdapterV2.RoomViewHolder holder, @NonNull RoomInfo item) {
        holder.binding.flGridItemRoomLabelOff.setBackground(null);
        RoomLabel roomLabel = item.getRoomLabel();
        if (roomLabel == null || TextUtils.isEmpty(roomLabel.getText())) {
            holder.binding.flGridItemRoomLabelOff.setVisibility(View.GONE);
        } else {
            holder.binding.flGridItemRoomLabelOff.setVisibility(View.VISIBLE);
            int iconType = roomLabel.getIconType();
            // Icon type 1 shows the label icon next to the text. Any other type hides the icon,
            // removes compound drawables and applies 5dp horizontal and 1dp vertical padding. Both
            // branches build the background from the icon type, the label's colour and 10f.
            if (iconType == 1) {
                // 显示标签图标
                holder.binding.gridItemRoomLabelOff.setBackground(TopicBackgroundFactory.createBackground(roomLabel.getIconType(), roomLabel.getBackgroundColor(), 10f));
                holder.binding.gridItemRoomLabelOff.setText(roomLabel.getText());
                holder.binding.gridItemRoomLabelOff.setTextColor(Color.WHITE);
                holder.binding.gridItemRoomLabelOff.setVisibility(View.VISIBLE);
                holder.binding.ivHomeListLabelOff.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivHomeListLabelOff.setVisibility(View.GONE);
                holder.binding.gridItemRoomLabelOff.setCompoundDrawables(null, null, null, null);
                holder.binding.gridItemRoomLabelOff.setPadding(ViewHelper.dp2px(getContext(), 5f), ViewHelper.dp2px(getContext(), 1f), ViewHelper.dp2px(getContext(), 5f), ViewHelper.dp2px(getContext(), 1f));
                holder.binding.gridItemRoomLabelOff.setBackground(TopicBackgroundFactory.createBackground(roomLabel.getIconType(), roomLabel.getBackgroundColor(), 10f));
                holder.binding.gridItemRoomLabelOff.setText(roomLabel.getText());
                holder.binding.gridItemRoomLabelOff.setTextColor(Color.WHITE);
            }
        }
    }

    private void bindOwnerName(@NonNull OnlineListRoomAdapterV2.RoomViewHolder holder, @NonNull RoomInfo item) {
        // An owner id of 0 falls back to the room id. For example, owner 0 in room 5001 loads the
        // user card for id 5001.
        long roomOwnerId = item.getOwnerId();
        if (roomOwnerId == 0) {
            roomOwnerId = item.getRoomId();
        }
        // userId is stored before the load starts so onGetUserCard can ignore cards for any other
        // user. The name is blanked so a recycled row does not show the previous owner's name
        // while the card loads.
        holder.userId = (int) roomOwnerId;
        holder.binding.tvHomeRoomListOwnerName.setText("");
        UserCardLoader.loadUserCard((int) roomOwnerId, new OwnerCardCallback(holder));
    }

    /**
     * Opens the owner's home screen with the raw owner id, passing the simple name of MeUI as the
     * last argument.
     */
    private void openOwnerHome(@NonNull RoomInfo item, View view) {
        FriendHomeUI.startActivity(getContext(), item.getOwnerId(), 0, 1, MeUI.class.getSimpleName());
    }

    /**
     * Does the same as openOwnerHome. It is wired to the owner-info area, while openOwnerHome is
     * wired to the avatar.
     */
    private void openOwnerInfo(@NonNull RoomInfo item, View view) {
        FriendHomeUI.startActivity(getContext(), item.getOwnerId(), 0, 1, MeUI.class.getSimpleName());
    }

    /**
     * Forwards the click to the listener if one is set. The view argument is not used.
     */
    private void onItemClicked(int position, RoomInfo item, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, item);
        }
    }

    /**
     * The member icon is reset on every call. Checks run in this order: room type 1, room type 2,
     * video room, room type 3, then the default. A type-1 or type-2 room that is also a video room
     * therefore gets the music or cp style, never the video style.
     */
    private void bindRoomStyle(RoomInfo item, @NonNull RoomViewHolder holder) {
        ItemOnlineRoomListV2Binding binding = holder.binding;
        ImageView ivMember = binding.ivHomeRoomListMember;
        View llItemBg = binding.llHomeRoomListItemBg;
        ImageView ivType = binding.ivRoomListType;
        ivMember.setImageResource(R.drawable.ic_home_room_list_member);
        if (item.getRoomType() == 1) { // 音乐
            ivType.setImageResource(R.drawable.bg_home_room_list_type_music);
            llItemBg.setBackgroundResource(R.drawable.bg_room_list_bg_purple);
        } else if (item.getRoomType() == 2) {//cp房间
            ivType.setImageResource(R.drawable.bg_home_room_list_type_cp);
            llItemBg.setBackgroundResource(R.drawable.bg_room_list_bg_pink);
        } else if (item.isVideoRoom()) { // 视频房间
            // Video types 1 and 2 share the video icon and the blue background, while type 3 uses
            // the screen-share icon and the green background. Only this branch explicitly makes
            // the type icon visible.
            int imageId = 0;
            if (item.getVideoType() == 1 || item.getVideoType() == 2) { // 视频
                imageId = R.drawable.bg_home_room_list_type_video;
                llItemBg.setBackgroundResource(R.drawable.bg_room_list_bg_blue);
            } else if (item.getVideoType() == 3) { // 屏幕共享
                imageId = R.drawable.bg_home_room_list_type_share_screen;
                llItemBg.setBackgroundResource(R.drawable.bg_room_list_bg_green);
            }
            ivType.setVisibility(View.VISIBLE);
            ivType.setImageResource(imageId);
        } else if (item.getRoomType() == 3) { // 游戏专厅
            ivType.setImageResource(R.drawable.bg_home_room_list_type_game);
            llItemBg.setBackgroundResource(R.drawable.bg_room_list_bg_game);
        } else {
            llItemBg.setBackgroundResource(R.drawable.bg_room_list_bg_yellow);
            ivType.setImageResource(R.drawable.bg_home_room_list_type_nor);
        }
    }

    /**
     * Holders wrapping header, sub-header or footer views have no binding, so this returns early
     * for them.
     */
    private void bindOwnerAvatar(@NonNull OnlineListRoomAdapterV2.RoomViewHolder holder, @NonNull RoomInfo item) {
        if (holder.binding == null) {
            return;
        }
        // Loads the owner avatar in the "s" size. The avatar and the owner-info area both open the
        // same screen for this item's owner.
        ImageLoader.avatar().load(item.getOwnerId(), holder.binding.ivRoomOwnerAvatar, "s");
        holder.binding.ivRoomOwnerAvatar.setOnClickListener(listener -> openOwnerHome(item, listener));
        holder.binding.llOwnerInfoRoot.setOnClickListener(v -> openOwnerInfo(item, v));
    }

    private void bindFlowerCount(@NonNull RoomViewHolder holder, @NonNull RoomInfo item) {
        // The flower widgets are hidden unless the room asks to show flowers and has a non-zero
        // gift id.
        if (!item.isShowFlower() || item.getFlowerGiftId() == 0) {
            holder.binding.ivHomeRoomListFlower.setVisibility(View.GONE);
            holder.binding.tvHomeRoomListFlowerCount.setVisibility(View.GONE);
            return;
        }
        holder.binding.ivHomeRoomListFlower.setVisibility(View.VISIBLE);
        holder.binding.tvHomeRoomListFlowerCount.setVisibility(View.VISIBLE);
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is. A count of 12, for
        // example, becomes "x12".
        String flowerCount = String.format(Locale.ENGLISH, "x%d", item.getFlowerCount());
        holder.binding.tvHomeRoomListFlowerCount.setText(flowerCount);
        ImageLoader.gift().load(item.getFlowerGiftId(), "s", holder.binding.ivHomeRoomListFlower);
    }

    /**
     * Skipped for holders without a binding. A new controller is built on each bind so the
     * animation is attached again and auto-plays on the reused view.
     */
    private void bindLiveAnim(@NonNull RoomViewHolder holder, @NonNull RoomInfo item) {
        if (holder.binding == null) {
            return;
        }
        Uri liveAnimUri = Uri.parse("res://net.vostic.android/2131230844");
        holder.binding.ivLiveAnim.setController(ImageRequestBuilder.newControllerBuilder().setUri(liveAnimUri).setAutoPlayAnimations(true).build());
    }

    private void bindFireIcon(RoomViewHolder holder, RoomInfo item) {
        // The fire icon appears only at heat level 3. Every other level hides it.
        if (item.getHeatLevel() == 3) {
            holder.binding.ivHomeRoomListFire.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivHomeRoomListFire.setVisibility(View.GONE);
        }
    }

    private void bindGameIcon(@NonNull RoomViewHolder holder, RoomInfo item) {
        // Game types 1, 2 and 3 use bundled drawables, and types above 1000 load a remote icon
        // whose URL comes from GameUrlProvider. For example, type 1005 loads a URL while type 500
        // or 0 hides the icon.
        if (item.getGameType() == 1) {
            holder.binding.ivHomeRoomListGame.setVisibility(View.VISIBLE);
            ImageLoader.common().loadResource(R.drawable.icon_chat_room_grid_list_roulettle_game, holder.binding.ivHomeRoomListGame);
        } else if (item.getGameType() == 2) {
            holder.binding.ivHomeRoomListGame.setVisibility(View.VISIBLE);
            ImageLoader.common().loadResource(R.drawable.roll_dice_yellow_icon, holder.binding.ivHomeRoomListGame);
        } else if (item.getGameType() == 3) {
            holder.binding.ivHomeRoomListGame.setVisibility(View.VISIBLE);
            ImageLoader.common().loadResource(R.drawable.icon_chat_room_grid_list_new_roulettle_icon, holder.binding.ivHomeRoomListGame);
        } else if (item.getGameType() > 1000) {
            holder.binding.ivHomeRoomListGame.setVisibility(View.VISIBLE);
            String url = GameUrlProvider.getGameIconUrl(item.getGameType());
            ImageLoader.common().loadUri(Uri.parse(url), holder.binding.ivHomeRoomListGame);
        } else {
            holder.binding.ivHomeRoomListGame.setVisibility(View.GONE);
        }
    }

    private void bindMonsterIcon(@NonNull RoomViewHolder holder, RoomInfo item) {
        // A monster id of 0 hides the icon. Any other id loads its remote icon by URL.
        if (item.getMonsterId() == 0) {
            holder.binding.itemRoomMonsterIv.setVisibility(View.GONE);
        } else {
            holder.binding.itemRoomMonsterIv.setVisibility(View.VISIBLE);
            String url = MonsterUrlProvider.getMonsterIconUrl(item.getMonsterId());
            ImageLoader.common().loadUri(Uri.parse(url), holder.binding.itemRoomMonsterIv);
        }
    }

    private void bindRandomRoom(@NonNull RandomRoomViewHolder holder, @NonNull RoomInfo item) {
        // The random layout is filled only for random rooms or the room whose id equals
        // 2147000001, the same test getItemViewType uses to choose this layout. Other items leave
        // the holder unchanged.
        if (item.isRandomRoom() || item.getRoomId() == 2147000001) {
            holder.nameText.setText(item.getName());
            // Any gender that is not male, including an unknown one, gets the female colour and
            // icon. Whether the icon is shown is decided separately by canShowGender.
            if (!GenderManager.isMail(item.getGenderType())) {
                holder.nameText.setTextColor(AppContext.getColor(R.color.home_room_list_random_text_color));
                holder.genderIcon.setImageResource(R.drawable.ic_home_room_list_female);
            } else {
                holder.nameText.setTextColor(AppContext.getColor(R.color.dynamic_male));
                holder.genderIcon.setImageResource(R.drawable.ic_home_room_list_male);
            }
            if (GenderManager.canShowGender(item.getGenderType())) {
                holder.genderIcon.setVisibility(View.VISIBLE);
            } else {
                holder.genderIcon.setVisibility(View.GONE);
            }
            bindRandomDesc(holder, item);
        }
    }

    /**
     * Uses the room label's name when it is non-empty. Otherwise the text depends on the current
     * user's gender: a male user gets one quick-enter string and everyone else gets the other.
     */
    private void bindRandomDesc(RandomRoomViewHolder holder, RoomInfo item) {
        RoomLabel roomLabel = item.getRoomLabel();
        if (roomLabel == null || TextUtils.isEmpty(roomLabel.getName())) {
            int userGenderType = UserManager.getCurrentUser().getGenderType();
            if (GenderManager.isMail(userGenderType)) {
                holder.descText.setText(AppContext.getString(R.string.common_quick_enter_girl));
            } else {
                holder.descText.setText(AppContext.getString(R.string.common_quick_enter_boy));
            }
        } else {
            holder.descText.setText(roomLabel.getName());
        }
        holder.descText.setVisibility(View.VISIBLE);
    }

    // 3、4、5 为头尾视图，2 为随机房间，1 为音乐房间，0 为普通房间
    @Override
    public int getItemViewType(int position) {
        // Header, sub-header and footer are checked before any item is read, so those positions
        // never touch the item list. The sub-header test looks only at position 1 and
        // subHeaderView, not at headerView.
        if (position == 0 && headerView != null) {
            return 3;
        }
        if (position == 1 && subHeaderView != null) {
            return 4;
        }
        if (position == getItemCount() - 1 && footerView != null) {
            return 5;
        }
        // The item index is the position minus headerCount. With headerCount 2, for example,
        // position 2 reads item 0. An index past the end of the list and a null item both fall
        // back to type 0.
        int index = position - headerCount;
        if (index >= getItems().size()) return 0;
        RoomInfo room = (RoomInfo) getItems().get(index);
        if (room == null) {
            return 0;
        } else if (room.isRandomRoom() || room.getRoomId() == 2147000001) {
            return 2;
        } else if (room.getRoomType() == 1) {
            return 1;
        }
        return 0;
    }

    public void bindRoom(@NonNull RoomViewHolder holder, @NonNull RoomInfo item) {
        // A room id of 0 is reported through RoomStatistics, message 40120017 is sent, and the
        // method returns without binding any field of the row.
        if (item.getRoomId() == 0) {
            RoomStatistics.reportInvalidRoom(item.getRoomId());
            MessageProxy.sendMessage(40120017, -1, true);
            return;
        }
        // The binds run in this order. bindOwnerName comes first so userId is set before the
        // asynchronous card load. bindMemberCount also decides the room style through
        // bindRoomStyle, so style depends on the member count being non-negative.
        bindOwnerName(holder, item);
        bindLiveAnim(holder, item);
        bindRoomName(holder, item);
        bindFireIcon(holder, item);
        bindGameIcon(holder, item);
        bindRoomLabel(holder, item);
        bindFlowerCount(holder, item);
        bindTopicLabel(holder, item);
        bindLockIcon(holder, item.getLockType());
        bindLocation(holder, item);
        bindPlaceholder(holder, item);
        bindMemberCount(item, holder, item.getMemberCount());
        bindListenUsers(holder, item);
        bindMonsterIcon(holder, item);
    }

    /**
     * Header types wrap the views the adapter already holds, and those holders get no binding. The
     * sub-header and footer are given full-width, wrap-content LinearLayout params.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 3 && headerView != null) {
            return new RoomViewHolder(headerView);
        } else if (viewType == 4) {
            if (subHeaderView != null) {
                subHeaderView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RoomViewHolder(subHeaderView);
            }
        } else if (viewType == 5) {
            if (footerView != null) {
                footerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RoomViewHolder(footerView);
            }
        }

        // Types 0 and 1 share one layout. The binding is attached after the holder is created so
        // that the bind methods and onGetUserCard can reach its views. Every other type, including
        // 2, inflates the random-room layout.
        if (viewType == 1 || viewType == 0) {
            View view = getLayoutInflater().inflate(R.layout.item_online_room_list_v2, parent, false);
            RoomViewHolder viewHolder = new RoomViewHolder(view);
            viewHolder.binding = ItemOnlineRoomListV2Binding.bind(view);
            return viewHolder;
        } else {
            View view = getLayoutInflater().inflate(R.layout.item_online_room_list_random_v2, parent, false);
            return new RandomRoomViewHolder(view);
        }
    }

    /**
     * Header, sub-header and footer positions are skipped. getItemViewType may be called up to
     * three times here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 3 || getItemViewType(position) == 4 || getItemViewType(position) == 5) {
            return;
        }
        // The click listener captures the position and the room at bind time. The room id is
        // stored after bindRoom, and the avatar and its click targets are bound last.
        int index = position - headerCount;
        RoomInfo room = (RoomInfo) getItems().get(index);
        holder.itemView.setOnClickListener(v -> onItemClicked(position, room, v));
        if (holder instanceof RandomRoomViewHolder) {
            bindRandomRoom((RandomRoomViewHolder) holder, room);
        } else if (holder instanceof RoomViewHolder) {
            bindRoom((RoomViewHolder) holder, room);
            ((RoomViewHolder) holder).roomId = room.getRoomId();
            bindOwnerAvatar((RoomViewHolder) holder, room);
        }
    }

    /**
     * Looks up its views once at construction and has no binding object.
     */
    static class RandomRoomViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarView;           //头像
        public TextView nameText;              //名称
        private final TextView descText;              //描述
        private ImageView genderIcon;

        public RandomRoomViewHolder(View view) {
            super(view);
            avatarView = view.findViewById(R.id.random_avatar);
            nameText = view.findViewById(R.id.gradinte_text);
            descText = view.findViewById(R.id.tv_gradinet_desc);
            genderIcon = view.findViewById(R.id.iv_home_room_list_random_gender);
        }
    }

    /**
     * Also receives user cards. userId names the owner whose card the row currently expects.
     */
    static class RoomViewHolder extends RecyclerView.ViewHolder implements UserCardListener {

        public long roomId;
        public int userId;

        /**
         * Stays null for holders that wrap header, sub-header or footer views.
         */
        ItemOnlineRoomListV2Binding binding;

        public RoomViewHolder(View view) {
            super(view);
        }

        /**
         * Drops the card when the row has no binding or has been rebound to another owner since
         * the request, so late answers cannot overwrite a recycled row. Gender type 1 shows the
         * male icon and any other shown type shows the female icon.
         */
        @Override
        public void onGetUserCard(UserCard card) {
            if (binding == null || card.getUserId() != userId) return;
            binding.tvHomeRoomListOwnerName.setText(card.getUserName());
            if (GenderManager.canShowGender(card.getGenderType())) {
                binding.itemRoomSuperGender.setVisibility(View.VISIBLE);
                binding.itemRoomSuperGender.setImageResource(card.getGenderType() == 1 ? R.drawable.ic_home_room_list_gender_m : R.drawable.ic_home_room_list_gender_f);
            } else {
                binding.itemRoomSuperGender.setVisibility(View.GONE);
            }
        }

        /**
         * Returns the same userId that onGetUserCard compares incoming cards against.
         */
        @Override
        public int getUserID() {
            return userId;
        }
    }
}
