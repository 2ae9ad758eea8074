/*
 * Wraps DialogFragment.show(FragmentManager, tag) with checks on the host Activity and its
 * fragment manager, and returns without showing when any check fails.
 */
package common.widget.dialog;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * DialogFragment 基类：show(activity, tag) 只在宿主是 FragmentActivity、没有在结束或已销毁、
 * 也还没保存状态时显示，避免 "Can not perform this action after onSaveInstanceState" 崩溃。
 */
public class YWDialogFragment extends DialogFragment {

    public void show(Activity activity, String tag) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        // isAdded also blocks a second show of this same instance while it is already attached.
        if (manager.isStateSaved() || isAdded()) {
            return;
        }
        show(manager, tag);
    }
}
