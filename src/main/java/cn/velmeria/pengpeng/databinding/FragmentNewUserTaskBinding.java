/*
 * Binds the views of fragment_new_user_task to a FrameLayout root. The inflate overloads build the
 * tree and pass its root to bind, which finds the status view, the task list and two text views by
 * ID and fails on the first one absent. The constructor keeps the found references in final fields
 * that stay fixed afterwards.
 */
package cn.velmeria.pengpeng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.velmeria.lmkit.widget.StatusView;
import cn.velmeria.pengpeng.R;

public final class FragmentNewUserTaskBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final RecyclerView taskList;

    @NonNull
    public final TextView tvTaskInfo;

    @NonNull
    public final TextView tvTaskTime;

    private FragmentNewUserTaskBinding(@NonNull FrameLayout rootView,
            @NonNull StatusView statusView, @NonNull RecyclerView taskList,
            @NonNull TextView tvTaskInfo, @NonNull TextView tvTaskTime) {
        this.rootView = rootView;
        this.statusView = statusView;
        this.taskList = taskList;
        this.tvTaskInfo = tvTaskInfo;
        this.tvTaskTime = tvTaskTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewUserTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only shapes the root's layout params. Attaching is done separately, so
        // the view that bind receives is the inflated one, not parent.
        View root = inflater.inflate(R.layout.fragment_new_user_task, parent, false);
        // A non-null parent is required whenever attachToParent is true, since addView is called
        // on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewUserTaskBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Lookups run statusView, taskList, tv_task_info, tv_task_time. If statusView and taskList
        // exist but tv_task_info is absent, id holds R.id.tv_task_info at the break and
        // tv_task_time is never searched.
        missingId: {
            id = R.id.statusView;
            StatusView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.taskList;
            RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
            if (taskList == null) {
                break missingId;
            }

            id = R.id.tv_task_info;
            TextView tvTaskInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskInfo == null) {
                break missingId;
            }

            id = R.id.tv_task_time;
            TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTime == null) {
                break missingId;
            }

            // rootView must be a FrameLayout; any other root class throws ClassCastException here
            // even when all four children were found.
            return new FragmentNewUserTaskBinding((FrameLayout) rootView, statusView, taskList,
                    tvTaskInfo, tvTaskTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
