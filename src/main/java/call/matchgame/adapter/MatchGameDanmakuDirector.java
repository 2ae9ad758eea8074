/*
 * Builds the view for one match-game danmaku message. It reuses the given view or inflates the
 * item layout, then styles it as received or sent according to the message type. It fills in the
 * text and fetches the sender's avatar bitmap asynchronously. Messages whose sender has no user
 * info yield no view.
 */
package call.matchgame.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velmeria.common.yuwan.base.model.Callback;
import cn.velmeria.lmkit.graphics.imagefile.ImageFileManager;

import common.widget.danmaku.DanmakuDirector;

import profile.ImageUrls;
import profile.UserManager;

import usermodel.UserInfo;

import roommessage.DanmakuMessage;

import net.vostic.android.R;

public class MatchGameDanmakuDirector extends DanmakuDirector<DanmakuMessage> {

    public MatchGameDanmakuDirector(Context context) {
        super(context);
    }

    @Override
    public View getDanmakuView(DanmakuMessage data, View convertDanmakuView) {
        // A non-null convertDanmakuView is reused as it is; only when none is passed is a new item
        // layout inflated, with no parent.
        if (convertDanmakuView == null) {
            convertDanmakuView = LayoutInflater.from(getContext()).inflate(R.layout.item_match_game_danmaku, null);
        }
        UserInfo userInfo = UserManager.getUserInfo(data.getUserId());
        // When the sender's user info is not found, null is returned and the view, even one just
        // inflated, is left unfilled.
        if (userInfo == null) {
            return null;
        }
        ImageView avatarView = convertDanmakuView.findViewById(R.id.danmaku_avatar);
        TextView danmakuTextView = convertDanmakuView.findViewById(R.id.text);
        // type 0 marks a received danmaku
        if (data.getType() == 0) {
            convertDanmakuView.setBackgroundResource(R.drawable.item_chat_room_danmaku_bg_recv);
            danmakuTextView.setTextColor(getContext().getResources().getColor(R.color.v5_font_level_1_color));
        } else {
            convertDanmakuView.setBackgroundResource(R.drawable.item_chat_room_danmaku_bg_send);
            danmakuTextView.setTextColor(Color.parseColor("#4d4d4d"));
        }
        // The avatar URL is built from the sender's id together with the sender's avatar id. The
        // bitmap arrives later through the callback, so the avatar is set after this method has
        // already returned the view.
        ImageFileManager.getImageBitmap(ImageUrls.getAvatarUrl(data.getUserId(), userInfo.getAvatarId()), new Callback<Bitmap>() {
            @Override
            public void onTimeout(int cancelToken) {
            }

            @Override
            public void onCallback(int cancelToken, int errCode, Bitmap bitmap) {
                // A null bitmap shows the loading placeholder instead. A timeout leaves the avatar
                // view as it was.
                if (bitmap != null) {
                    avatarView.setImageBitmap(bitmap);
                } else {
                    avatarView.setImageResource(R.drawable.match_game_avatar_loading);
                }
            }
        });

        danmakuTextView.setText(data.getText());
        return convertDanmakuView;
    }
}
