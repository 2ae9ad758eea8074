/*
 * Feeds a RecyclerView list of rooms, with optional header, second-header and footer views around
 * the room rows. Each position is first mapped to a view type, which decides whether
 * onCreateViewHolder builds a plain room holder or a random-room holder. onBindViewHolder then
 * subtracts the header count to find the room, wires a row click, and either fills the random-room
 * gradient name and hint, or runs the chain of bind helpers that set text, icons, tags and
 * visibility on a plain row. Since holders are recycled, every helper sets each view's visibility
 * on every bind, so no state carries over from an earlier room.
 */
package chatroom.roomlist.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chatroom.core.RoomOfflineInfoUI;
import chatroom.core.model.RoomInfo;
import chatroom.core.model.RoomTopicInfo;
import chatroom.core.random.RandomRoomHelper;
import chatroom.core.util.RoomColorUtils;
import chatroom.roomlist.widget.GradientTextView;
import chatroom.roomlist.widget.SpecialFocusLayout;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.lmkit.graphics.RecyclingImageView;
import cn.velmeria.lmkit.ui.ViewHelper;
import cn.velmeria.lmkit.utils.ParseIOSEmoji;

import room.helper.RoomActionHelper;
import chatroom.core.RoomCardHelper.RoomAvatarLoader;

import core.user.UserCardManager;

import net.vostic.android.R;

/**
 * Relies on the base adapter for headerView, secondHeaderView, footerView, headerCount, getRooms
 * and itemClickListener.
 */
public class OnlineListRoomAdapterNew extends BaseRoomAdapter {

    public OnlineListRoomAdapterNew(Context context) {
        super(context);
    }

    // View types: 3 header, 4 second header, 5 footer, 2 random room, 1 music room, 0 other rooms
    @Override
    public int getItemViewType(int position) {
        // Header and footer checks run before any room lookup, so those positions never read the
        // room list.
        if (position == 0 && null != headerView) {
            return 3;
        }
        if (position == 1 && null != secondHeaderView) {
            return 4;
        }
        if (position == getItemCount() - 1 && null != footerView) {
            return 5;
        }
        RoomInfo roomInfo;
        // Maps an adapter position to a room index. With headerCount 2, position 5 reads room 3.
        int orginalPosition = position - headerCount;
        // A position past the end of the room list falls back to the plain type 0 instead of
        // throwing.
        if (orginalPosition >= getRooms().size()) {
            return 0;
        } else {
            roomInfo = (RoomInfo) getRooms().get(orginalPosition);
            if (roomInfo == null) {
                return 0;
            } else {
                // A random room, or the room id 2147000001, gets type 2. bindRoomContent tests the
                // same condition, so such rooms always get a RandomRoomViewHolder.
                if (roomInfo.isRandomRoom() ||
                        roomInfo.getRoomId() == 2147000001L) {
                    //随机房
                    return 2;
                } else {
                    if (roomInfo.getRoomType() == 1)
                        return 1;
                    return 0;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int rawPosition) {
        // Header, second-header and footer holders are skipped, since their views are supplied
        // ready-made and are not filled from a room.
        if (getItemViewType(rawPosition) != 3 && getItemViewType(rawPosition) != 4 && getItemViewType(rawPosition) != 5) {

            final int position = rawPosition - headerCount;
            // The listener captures the index and reads the room list again at click time, so it
            // reports whatever room sits at that index when tapped.
            holder.itemView.setOnClickListener(v -> {
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(rawPosition, (RoomInfo) getRooms().get(position));
                }
            });
            RoomInfo roomInfo = (RoomInfo) getRooms().get(position);

            // RandomRoomViewHolder is tested first because it also extends RoomViewHolder. Random
            // rows get only the name and hint, never the bindItem chain.
            if (holder instanceof RandomRoomViewHolder) {
                bindRoomContent((RandomRoomViewHolder) holder, roomInfo);
            } else if (holder instanceof RoomViewHolder) {
                RoomViewHolder viewHolder = (RoomViewHolder) holder;
                bindItem(viewHolder, roomInfo);
                // The room id is kept on the holder after the visible fields are bound.
                viewHolder.roomId = roomInfo.getRoomId();
                bindRoomContent(viewHolder, roomInfo);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each special type needs its view to be non-null. getItemViewType only returns 3, 4 or 5
        // in that case, so the fallback branches are not reached for them.
        if (viewType == 3 && null != headerView) {
            return new RoomViewHolder(headerView);
        }
        if (viewType == 4 && null != secondHeaderView) {
            // The second header and footer are given full-width, wrap-height params before
            // wrapping. The first header keeps whatever params it already has.
            secondHeaderView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RoomViewHolder(secondHeaderView);
        }
        if (viewType == 5 && null != footerView) {
            footerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RoomViewHolder(footerView);
        }
        // Types 0 and 1 share the normal row layout. Any other type, in practice 2, gets the
        // random-room layout.
        if (viewType == 1 || viewType == 0) {
            View view = getInflater().inflate(R.layout.item_online_room_list, parent, false);
            return new RoomViewHolder(view);
        } else {
            View view = getInflater().inflate(R.layout.item_online_room_list_random, parent, false);
            return new RandomRoomViewHolder(view);
        }
    }

    /**
     * A room id of 0 fills no row fields. Instead it calls the guide-room handler and posts
     * message 40120017, and it does so again on every bind of that row. Any other id runs the full
     * bind chain, in which each helper writes both branches of its views so recycled rows are
     * reset.
     */
    public void bindItem(RoomViewHolder viewHolder, final RoomInfo roomInfo) {
        if (roomInfo.getRoomId() == 0L) {
            RoomActionHelper.handleGuideRoom(roomInfo.getRoomId());
            MessageProxy.sendMessage(40120017, -1, true);
        } else {
            bindName(viewHolder, roomInfo);
            bindDescription(viewHolder, roomInfo);
            bindPowerIcon(viewHolder, roomInfo);
            bindTopicLabel(viewHolder, roomInfo);
            bindTag(viewHolder, roomInfo);
            bindLockIcon(viewHolder, roomInfo.getLockType());
            bindLocation(viewHolder, roomInfo);
            hideGenderCounts(viewHolder, roomInfo);
            bindMusicText(viewHolder, roomInfo);
            bindTypeIcon(viewHolder, roomInfo);
            bindOnlineCount(roomInfo, viewHolder, roomInfo.getOnlineCount());
            bindFocusLayout(viewHolder, roomInfo);
        }
    }

    private void bindOnlineCount(RoomInfo roomInfo, RoomViewHolder viewHolder, int onlineCount) {
        // Zero shows as "0". A negative count hides the text with INVISIBLE, which keeps its space
        // in the layout.
        if (onlineCount >= 0) {
            viewHolder.onlineNumberText.setText(String.valueOf(onlineCount));
            viewHolder.onlineNumberText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.onlineNumberText.setVisibility(View.INVISIBLE);
        }
    }

    private void bindRoomContent(RoomViewHolder viewHolder, RoomInfo roomInfo) {
        // Random rooms first get their info applied by RandomRoomHelper, then are cast to the
        // random holder. This is safe only because getItemViewType picks type 2 on this exact
        // condition.
        if (roomInfo.isRandomRoom() || roomInfo.getRoomId() == 2147000001L) {
            RandomRoomHelper.applyRandomRoomInfo(roomInfo);
            RandomRoomViewHolder viewHolder1 = (RandomRoomViewHolder) viewHolder;
            viewHolder1.gradientName.setText(roomInfo.getName());
            bindQuickEnterHint(viewHolder1, roomInfo);
        } else {
            // Plain rooms load an avatar, and tapping it opens the room's offline info using the
            // room id cast to int.
            RoomAvatarLoader.loadAvatar(0, viewHolder.avatarView, roomInfo);
            viewHolder.avatarView.setOnClickListener(v -> RoomOfflineInfoUI.start(getContext(), (int) roomInfo.getRoomId()));
        }
    }

    private void bindQuickEnterHint(RandomRoomViewHolder viewHolder, RoomInfo roomInfo) {

        RoomTopicInfo roomTopicInfo = roomInfo.getTopicInfo();
        // The topic description wins when present. Otherwise the hint comes from the current
        // user's card: gender type 1 picks the girl string, and any other value picks the boy
        // string.
        if (roomTopicInfo != null && !TextUtils.isEmpty(roomTopicInfo.getDescription())) {
            viewHolder.quickEnterText.setText(roomTopicInfo.getDescription());
        } else if (UserCardManager.getMasterCard().getGenderType() == 1) {
            viewHolder.quickEnterText.setText(AppUtils.getString(R.string.common_quick_enter_girl));
        } else {
            viewHolder.quickEnterText.setText(AppUtils.getString(R.string.common_quick_enter_boy));
        }
        viewHolder.quickEnterText.setVisibility(View.VISIBLE);
    }

    private void bindName(RoomViewHolder viewHolder, RoomInfo roomInfo) {
        viewHolder.nameText.setVisibility(View.VISIBLE);
        String roomName = roomInfo.getName();
        // A null or empty name falls back to showing the numeric room id. A real name is trimmed
        // and then parsed so emoji appear as small faces.
        if (TextUtils.isEmpty(roomName)) {
            viewHolder.nameText.setText(String.valueOf(roomInfo.getRoomId()));
        } else {
            roomName = roomName.trim();

            SpannableStringBuilder chatRoomName = ParseIOSEmoji.getContainFaceString(getContext(), roomName, ParseIOSEmoji.EmojiType.SMALL);
            viewHolder.nameText.setText(chatRoomName);
        }
    }

    private void bindPowerIcon(RoomViewHolder viewHolder, RoomInfo roomInfo) {
        // The power icon shows only for prise power type 3 and is hidden for any other value.
        if (roomInfo.getPrisePowerType() == 3) {
            viewHolder.powerIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.powerIcon.setVisibility(View.GONE);
        }
    }

    private void bindMusicText(RoomViewHolder viewHolder, RoomInfo roomInfo) {
        if (TextUtils.isEmpty(roomInfo.getMusicName())) {
            viewHolder.musicText.setVisibility(View.GONE);
        } else {
            viewHolder.musicText.setVisibility(View.VISIBLE);
            viewHolder.musicText.setText(roomInfo.getMusicName());
        }
    }

    private void bindTag(RoomViewHolder viewHolder, RoomInfo roomInfo) {
        // The text color is chosen before the tag itself: dark for tag type 1, white otherwise. So
        // an owned room with tag type 1 shows the "my" tag in dark text.
        if (roomInfo.getTagType() == 1) {
            viewHolder.tagText.setTextColor(Color.parseColor("#323232"));
        } else {
            viewHolder.tagText.setTextColor(getContext().getResources().getColor(R.color.white));
        }

        // Ownership or tag type 255 takes precedence over every other tag type. After that come
        // types 1, 2, 3, 254 and 253, and any other value hides the tag.
        if (roomInfo.getOwnerId() == MasterManager.getMasterId() || roomInfo.getTagType() == 255) {
            viewHolder.tagText.setVisibility(View.VISIBLE);
            viewHolder.tagText.setText(R.string.chat_room_tag_my);
            viewHolder.tagText.setBackgroundResource(R.drawable.item_online_room_list_room_tag_my);

        } else if (roomInfo.getTagType() == 1) {
            viewHolder.tagText.setVisibility(View.VISIBLE);
            viewHolder.tagText.setText(R.string.chat_room_tag_official);
            viewHolder.tagText.setBackgroundResource(R.drawable.item_online_room_list_room_tag_offical);
        } else if (roomInfo.getTagType() == 2) {
            viewHolder.tagText.setVisibility(View.VISIBLE);
            viewHolder.tagText.setText(R.string.vst_string_chat_room_tag_recommend);
            viewHolder.tagText.setBackgroundResource(R.drawable.item_online_room_list_room_tag_recommend);
        } else if (roomInfo.getTagType() == 3) {
            viewHolder.tagText.setVisibility(View.VISIBLE);
            viewHolder.tagText.setText(R.string.vst_string_chat_room_tag_activity);
            viewHolder.tagText.setBackgroundResource(R.drawable.item_online_room_list_room_tag_activity);
        } else if (roomInfo.getTagType() == 254) {
            viewHolder.tagText.setVisibility(View.VISIBLE);
            viewHolder.tagText.setText(R.string.vst_string_chat_room_tag_friend);
            viewHolder.tagText.setBackgroundResource(R.drawable.item_online_room_list_room_tag_friend);
        } else if (roomInfo.getTagType() == 253) {
            viewHolder.tagText.setVisibility(View.VISIBLE);
            viewHolder.tagText.setText(R.string.vst_string_chat_room_tag_favorite);
            viewHolder.tagText.setBackgroundResource(R.drawable.item_online_room_list_room_tag_follow);
        } else {
            viewHolder.tagText.setVisibility(View.GONE);
        }
    }

    private void bindTypeIcon(RoomViewHolder viewHolder, RoomInfo roomInfo) {
        // Room type 1 and room type 2 are checked before the video flag, so they win even when a
        // room is also a video room.
        if (roomInfo.getRoomType() == 1) {
            viewHolder.iconLayout.setBackgroundResource(R.drawable.shape_room_icon_purple);
            viewHolder.typeIcon.setVisibility(View.VISIBLE);
            viewHolder.typeIcon.setImageResource(R.drawable.icon_chat_room_music_tip);
        } else
        //伴奏
        if (roomInfo.getRoomType() == 2) {
            viewHolder.iconLayout.setBackgroundResource(R.drawable.shape_room_icon_pink);
            viewHolder.typeIcon.setVisibility(View.VISIBLE);
            viewHolder.typeIcon.setImageResource(R.drawable.icon_accompany_icon);
        } else if (roomInfo.isVideoRoom()) {
            int iconDrawable = R.drawable.icon_chat_room_video;
            int bgDrawable = R.drawable.shape_room_icon_blue;
            // Video types 1 and 2 keep the same blue defaults, and only type 3 switches to the
            // yellow screen-share icon. Any other video type also stays blue.
            if (roomInfo.getVideoType() == 1) {
                iconDrawable = R.drawable.icon_chat_room_video;
                bgDrawable = R.drawable.shape_room_icon_blue;
            } else if (roomInfo.getVideoType() == 2) {
                iconDrawable = R.drawable.icon_chat_room_video;
                bgDrawable = R.drawable.shape_room_icon_blue;
            } else if (roomInfo.getVideoType() == 3) {
                iconDrawable = R.drawable.icon_chat_room_video_share_screen;
                bgDrawable = R.drawable.shape_room_icon_yellow;
            }
            viewHolder.iconLayout.setBackgroundResource(bgDrawable);
            viewHolder.typeIcon.setVisibility(View.VISIBLE);
            viewHolder.typeIcon.setImageResource(iconDrawable);
        } else {
            // With no type matched, the background is cleared and the icon hidden, so a recycled
            // row does not keep an earlier room's badge.
            viewHolder.iconLayout.setBackground(null);
            viewHolder.typeIcon.setVisibility(View.GONE);
        }
    }

    private void bindFocusLayout(RoomViewHolder viewHolder, RoomInfo roomInfo) {
        // Calls isEmpty on the returned list directly, so the room must supply a non-null focus
        // list.
        if (roomInfo.getSpecialFocusList().isEmpty()) {
            viewHolder.focusLayout.setVisibility(View.GONE);
        } else {
            viewHolder.focusLayout.setVisibility(View.VISIBLE);
            viewHolder.focusLayout.setFocusList(roomInfo.getSpecialFocusList());
        }
    }

    private void hideGenderCounts(RoomViewHolder viewHolder, RoomInfo roomInfo) {
        // Both gender counts are hidden for every room, whatever the room info holds.
        viewHolder.maleCountText.setVisibility(View.GONE);
        viewHolder.femaleCountText.setVisibility(View.GONE);
    }

    private void bindLocation(RoomViewHolder viewHolder, RoomInfo roomInfo) {
        if (TextUtils.isEmpty(roomInfo.getLocation())) {
            viewHolder.locationText.setVisibility(View.GONE);
        } else {
            viewHolder.locationText.setVisibility(View.VISIBLE);
            viewHolder.locationText.setText(roomInfo.getLocation());
        }
    }

    private void bindDescription(RoomViewHolder viewHolder, RoomInfo roomInfo) {
        RoomTopicInfo topicInfo = roomInfo.getTopicInfo();
        // The description is always visible. Without a non-empty topic description it shows the
        // default string instead.
        if (topicInfo != null && !TextUtils.isEmpty(topicInfo.getDescription())) {
            viewHolder.descriptionText.setVisibility(View.VISIBLE);
            SpannableStringBuilder chatRoomName = ParseIOSEmoji.getContainFaceString(getContext(), topicInfo.getDescription().trim(), ParseIOSEmoji.EmojiType.SMALL);
            viewHolder.descriptionText.setText(chatRoomName);
        } else {
            viewHolder.descriptionText.setVisibility(View.VISIBLE);
            viewHolder.descriptionText.setText(getContext().getString(R.string.vst_string_chat_room_default_description));
        }

    }

    private void bindTopicLabel(RoomViewHolder viewHolder, RoomInfo roomInfo) {
        RoomTopicInfo topicInfo = roomInfo.getTopicInfo();
        // The background is cleared first so a recycled label does not keep a previous room's
        // drawable.
        viewHolder.topicLabel.setBackground(null);
        if (topicInfo != null) {
            // Only an empty label takes this branch; a null label falls through to the type checks
            // below.
            if ("".equals(topicInfo.getLabel())) {
                viewHolder.topicLabel.setVisibility(View.GONE);
            } else if (topicInfo.getLabelType() == 1) {
                //官方标签 展示一个官方icon在左边
                viewHolder.topicLabel.setVisibility(View.GONE);
                viewHolder.topicLabel.setPadding(ViewHelper.dp2px(getContext(), 5), ViewHelper.dp2px(getContext(), 2), ViewHelper.dp2px(getContext(), 5), ViewHelper.dp2px(getContext(), 2));
                viewHolder.topicLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_room_list_official_label, 0, 0, 0);
                viewHolder.topicLabel.setBackgroundResource(R.drawable.room_topic_edit_official_label_bg_selected);
                viewHolder.topicLabel.setText(topicInfo.getLabel());
                viewHolder.topicLabel.setTextColor(Color.WHITE);
            } else if (topicInfo.getLabelType() == 2) {
                viewHolder.topicLabel.setVisibility(View.GONE);
                viewHolder.topicLabel.setPadding(ViewHelper.dp2px(getContext(), 5), ViewHelper.dp2px(getContext(), 2), ViewHelper.dp2px(getContext(), 5), ViewHelper.dp2px(getContext(), 2));
                viewHolder.topicLabel.setCompoundDrawables(null, null, null, null);
                viewHolder.topicLabel.setBackgroundResource(R.drawable.chat_room_list_topic_custom_label_bg);
                // The cast requires the drawable set just above to inflate as a GradientDrawable,
                // so its stroke can be recolored. The stroke is 0.5dp wide.
                GradientDrawable background = (GradientDrawable) viewHolder.topicLabel.getBackground();
                background.setStroke(ViewHelper.dp2px(getContext(), 0.5f), RoomColorUtils.parseColor("#f23a4b"));
                viewHolder.topicLabel.setText(topicInfo.getLabel());
                viewHolder.topicLabel.setTextColor(Color.parseColor("#f23a4b"));
            } else {
                //普通标签
                viewHolder.topicLabel.setPadding(ViewHelper.dp2px(getContext(), 5), ViewHelper.dp2px(getContext(), 2), ViewHelper.dp2px(getContext(), 5), ViewHelper.dp2px(getContext(), 2));
                viewHolder.topicLabel.setBackgroundResource(R.drawable.chat_room_list_topic_label_bg);
                viewHolder.topicLabel.setCompoundDrawables(null, null, null, null);
                // The stroke and the text both use the topic's own label color, parsed by
                // RoomColorUtils.
                GradientDrawable background = (GradientDrawable) viewHolder.topicLabel.getBackground();
                background.setStroke(ViewHelper.dp2px(getContext(), 0.5f), RoomColorUtils.parseColor(topicInfo.getLabelColor()));
                viewHolder.topicLabel.setVisibility(View.GONE);
                viewHolder.topicLabel.setText(topicInfo.getLabel());
                viewHolder.topicLabel.setTextColor(RoomColorUtils.parseColor(topicInfo.getLabelColor()));
            }
        } else {
            viewHolder.topicLabel.setVisibility(View.GONE);
        }
    }

    private void bindLockIcon(RoomViewHolder viewHolder, int lockType) {
        // Lock types 1 to 4 each pick their own icon. Any other value, including 0, hides the lock
        // icon.
        switch (lockType) {
            case 1: {
                viewHolder.lockIcon.setVisibility(View.VISIBLE);
                viewHolder.lockIcon.setImageResource(R.drawable.icon_chat_room_lock_drakblue);
                break;
            }
            case 2: {
                viewHolder.lockIcon.setVisibility(View.VISIBLE);
                viewHolder.lockIcon.setImageResource(R.drawable.icon_chat_room_member_drakblue);
                break;
            }
            case 3:
                viewHolder.lockIcon.setVisibility(View.VISIBLE);
                viewHolder.lockIcon.setImageResource(R.drawable.icon_chat_room_friend_drakblue);
                break;
            case 4: {
                viewHolder.lockIcon.setVisibility(View.VISIBLE);
                viewHolder.lockIcon.setImageResource(R.drawable.icon_chat_room_invite_drakblue);
                break;
            }
            default:
                viewHolder.lockIcon.setVisibility(View.GONE);
        }
    }


    static class RandomRoomViewHolder extends RoomViewHolder {
        public GradientTextView gradientName;
        private final TextView quickEnterText;


        public RandomRoomViewHolder(View rootView) {
            super(rootView);
            // Looks up the random avatar view but keeps no reference to it. The name and hint
            // views are kept in fields for bindRoomContent and bindQuickEnterHint.
            RecyclingImageView randomAvatar = (RecyclingImageView) rootView.findViewById(R.id.random_avatar);
            gradientName = rootView.findViewById(R.id.gradinte_text);
            quickEnterText = rootView.findViewById(R.id.tv_gradinet_desc);
        }
    }

    static class RoomViewHolder extends RecyclerView.ViewHolder {

        RecyclingImageView avatarView;
        ImageView lockIcon;
        TextView nameText;
        TextView locationText;
        TextView onlineNumberText;
        TextView topicLabel;
        TextView descriptionText;
        TextView tagText;
        TextView maleCountText;
        TextView femaleCountText;
        TextView musicText;
        LinearLayout iconLayout;
        RecyclingImageView typeIcon;
        SpecialFocusLayout focusLayout;
        public long roomId;
        ImageView powerIcon;

        /**
         * All views are looked up once when the holder is created. Header and footer views are
         * wrapped in this class too, so for them findViewById returns null for any id they lack.
         * Those holders are never bound, so the null fields are never read.
         */
        public RoomViewHolder(View rootView) {
            super(rootView);
            avatarView = rootView.findViewById(R.id.chat_room_list_item_avatar);
            lockIcon = rootView.findViewById(R.id.chat_room_list_item_lock_icon);
            nameText = rootView.findViewById(R.id.chat_room_list_item_name);
            locationText = rootView.findViewById(R.id.chat_room_list_item_location);
            onlineNumberText = rootView.findViewById(R.id.chat_room_list_item_online_number);
            topicLabel = rootView.findViewById(R.id.chat_room_list_item_topic_label);
            descriptionText = rootView.findViewById(R.id.chat_room_list_item_description);
            tagText = rootView.findViewById(R.id.chat_room_list_item_tag);
            maleCountText = rootView.findViewById(R.id.chat_room_list_item_num_male);
            femaleCountText = rootView.findViewById(R.id.chat_room_list_item_num_female);
            musicText = rootView.findViewById(R.id.chat_room_list_item_music);
            iconLayout = rootView.findViewById(R.id.chat_room_icon_layout);
            typeIcon = rootView.findViewById(R.id.chat_room_type_icon);
            focusLayout = rootView.findViewById(R.id.special_focus_layout);
            powerIcon = rootView.findViewById(R.id.prise_power_icon);
        }
    }
}
