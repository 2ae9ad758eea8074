package app.usersettings;

import cn.velmeria.common.yuwan.utils.AppUtils;

import net.vostic.android.R;

/**
 * The app's defaults for the user settings.
 */
class AppSettings {

    static boolean isRoomListDisplayGridByDefault() {
        return AppUtils.getContext().getResources().getBoolean(R.bool.room_list_display_grid_default);
    }
}
