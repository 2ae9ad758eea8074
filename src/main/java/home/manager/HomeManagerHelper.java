package home.manager;

import cn.velmeria.common.yuwan.utils.AppUtils;

import net.vostic.android.R;

/**
 * The home screen's configuration (res/values: home_*).
 */
public final class HomeManagerHelper {
    public static final HomeManagerHelper INSTANCE = new HomeManagerHelper();

    /**
     * @return true when a user who chose no skin gets the default skin
     */
    public static boolean isDefaultSkinEnabled() {
        return AppUtils.getContext().getResources().getBoolean(R.bool.home_default_skin_enabled);
    }

    /**
     * @return true when the room list must show as a list, whatever the user chose
     */
    public boolean shouldUseListLayout() {
        return AppUtils.getContext().getResources().getBoolean(R.bool.home_use_list_layout);
    }
}
