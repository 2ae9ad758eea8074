/*
 * onCreateView inflates the root layout and keeps references to its content area and exit button.
 * setContentView, setExitBtnShow, setExitBtnRes and findViewById all work on those references, so
 * before onCreateView has run they do nothing or return null. setOnExitClick only stores a field
 * and can be called at any time.
 */
package common.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vostic.android.R;

/**
 * 带关闭按钮的对话框基类：onCreateView 建出根布局（内容区 + 右上角关闭按钮），
 * 子类在其后用 setContentView 把自己的布局放进内容区。关闭按钮默认隐藏，
 * 显示时点击交给 setOnExitClick 设置的监听，没有监听时直接关闭对话框。
 */
public class YWDialog extends YWDialogFragment {

    private View rootView;
    private ViewGroup contentLayout;
    private ImageView exitButton;
    private View.OnClickListener onExitClick;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is null when the fragment is not shown as a dialog. The title feature has to
        // be requested before the window's content is set.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        rootView = inflater.inflate(R.layout.ui_yw_dialog, container, false);
        contentLayout = rootView.findViewById(R.id.yw_dialog_content);
        exitButton = rootView.findViewById(R.id.yw_dialog_exit);
        // onExitClick is read when the click happens, so a listener set after the view is built
        // still applies.
        exitButton.setOnClickListener(v -> {
            if (onExitClick != null) {
                onExitClick.onClick(v);
            } else {
                // Allowing state loss lets the button close the dialog even after the host has
                // saved its state.
                dismissAllowingStateLoss();
            }
        });
        return rootView;
    }

    /**
     * 把布局放进内容区，替换之前的内容
     *
     * @return 内容视图，根布局还没建出时为 null
     */
    public View setContentView(int layoutResId) {
        if (contentLayout == null) {
            return null;
        }
        contentLayout.removeAllViews();
        // Because the area was emptied first and attachToRoot is true, the inflated layout becomes
        // child 0; for a merge layout that is its first child instead.
        LayoutInflater.from(contentLayout.getContext()).inflate(layoutResId, contentLayout, true);
        return contentLayout.getChildAt(0);
    }

    public void setExitBtnShow(boolean show) {
        if (exitButton != null) {
            exitButton.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setExitBtnRes(int resId) {
        // A resId of 0 or less is ignored, and the current image stays.
        if (exitButton != null && resId > 0) {
            exitButton.setImageResource(resId);
        }
    }

    public void setOnExitClick(View.OnClickListener listener) {
        onExitClick = listener;
    }

    /**
     * @return 对话框视图中 id 对应的视图，视图还没建出时为 null
     */
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
