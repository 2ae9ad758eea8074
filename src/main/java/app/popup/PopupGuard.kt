/*
 * Decides whether a dialog may appear and shows it only then: showDialogSafely takes the top
 * activity from TopActivityHolder and passes it through canShowOnActivity. That check needs the
 * app in the foreground, an active and unpaused registry state, a running activity, and none of
 * four excluded screens.
 */
package app.popup

import android.app.Activity
import booter.BooterRegistry
import booter.SplashUI
import cn.velmeria.lmkit.ui.ActivityHelper
import common.widget.dialog.YWDialogFragment
import login.PerfectInfoUI
import profile.SetupEditTextUI
import profile.VerifyBindPhoneDialogUI
import tracklog.TrackLogger
import activities.TopActivityHolder

object PopupGuard {
    private fun canShowOnActivity(activity: Activity): Boolean {
        if (!ActivityHelper.isAppRunOnForeground(activity)) {
            return false
        }
        val state = BooterRegistry.getState(activity)
        // A missing registry state counts the same as an inactive or paused one, so the dialog is
        // refused.
        if (state == null || !state.isActive || state.isPaused) {
            return false
        }
        if (!ActivityHelper.isActivityRunning(activity)) {
            return false
        }
        TrackLogger.debug("check-activity", activity.javaClass.getSimpleName())
        // 启动、完善资料、编辑和绑定手机页面上不弹窗
        if (activity is SplashUI || activity is PerfectInfoUI || activity is SetupEditTextUI || activity is VerifyBindPhoneDialogUI) {
            return false
        }
        return true
    }

    /**
     * 仅在当前页面允许弹窗时显示对话框
     */
    fun showDialogSafely(dialog: YWDialogFragment) {
        val currentActivity = TopActivityHolder.currentActivity()
        // A null or refused activity only logs; the dialog is dropped, not queued or retried.
        if (currentActivity == null || !canShowOnActivity(currentActivity)) {
            TrackLogger.info("leetag", "initTaskPop 15")
            return
        }
        dialog.show(currentActivity, "YWDialogFragment")
    }
}
