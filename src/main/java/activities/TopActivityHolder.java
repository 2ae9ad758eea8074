package activities;

import android.app.Activity;

import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * The activity the user sees now: the one the app's screens record as current on resume.
 */
public class TopActivityHolder {

    public static Activity currentActivity() {
        return AppUtils.getCurrentActivity();
    }
}
