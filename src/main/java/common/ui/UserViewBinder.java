package common.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.velmeria.common.yuwan.base.model.UserCard;
import cn.velmeria.lmkit.ui.ViewHelper;

/**
 * 用户信息显示
 */
public class UserViewBinder {

    /**
     * Shows the user's name on one line, cut with an ellipsis beyond maxWidthDp. Before the card
     * has a name, the user's id is shown.
     */
    public static void setUserName(TextView view, int userId, UserCard card, Context context, float maxWidthDp) {
        String name = card != null ? card.getUserName() : null;
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setMaxWidth(ViewHelper.dp2px(context, maxWidthDp));
        view.setText(TextUtils.isEmpty(name) ? String.valueOf(userId) : name);
    }
}
