/*
 * Holds process-wide static state for an Android app and offers helpers built on it: the
 * application context, the foreground activity, server environment, language, analytics loggers
 * and the last toast. init must run first, because it stores the context and the process names
 * that the path, resource and process-check helpers read. The toast helpers post their work
 * through Dispatcher.runOnUiThread and share sLastToast and sLastToastString to decide whether the
 * previous toast is cancelled. showToast calls isActivityTop to suppress the network-unavailable
 * message while certain screens are on top.
 */
package cn.velmeria.common.yuwan.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.lmkit.R;
import cn.velmeria.lmkit.device.PackageHelper;
import cn.velmeria.lmkit.device.PhoneHelper;
import cn.velmeria.lmkit.utils.StorageUtil;
import cn.velmeria.lmkit.widget.AlertDialogEx;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;

/**
 * App工具类
 */
public class AppUtils {
    /**
     * Message code sent through MessageProxy.sendEmptyMessage after either button of the
     * record-permission dialog is pressed.
     */
    public static final int MSG_CLOSE_ACTIVITY = Integer.MAX_VALUE;

    private static Context sContext;
    /**
     * Held weakly so a stored activity can still be garbage collected; getCurrentActivity then
     * returns null.
     */
    private static WeakReference<FragmentActivity> sCurrentActivity;
    /**
     * The toast fields are read and written only inside runnables posted through
     * Dispatcher.runOnUiThread; sLastToastString is the text last shown, which showToast and
     * showToastInCenter compare against to cancel a repeat.
     */
    private static Toast sLastToast;
    private static CharSequence sLastToastString;
    private static FirebaseAnalytics sFirebaseAnalytics;
    private static AppEventsLogger sFacebookEventLogger;
    private static String sLanguage;
    /**
     * Filled by initLocalVars: for package name p these are p, p:push and p:tools, while
     * sCurrentProcessName is the running process's name from PhoneHelper.
     */
    private static String sWorkerProcessName;
    private static String sPusherProcessName;
    private static String sToolsProcessName;
    private static String sCurrentProcessName;
    private static int sEnv;

    /**
     * Cancels the previous toast and replaces it with an empty toast that is never shown;
     * sLastToastString keeps its old value.
     */
    public static void cancelOldToast() {
        Dispatcher.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (sLastToast != null) {
                    sLastToast.cancel();
                }
                sLastToast = Toast.makeText(getContext(), "", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * @return 获取应用程序的相关文件路径
     */
    public static String getAppDir() {
        // Prefers the external files directory; getExternalFilesDir returns null when shared
        // storage is unavailable, so the internal files directory is used instead.
        File file = getContext().getExternalFilesDir(null);
        file = (file == null ? getContext().getFilesDir() : file);
        return file.getAbsolutePath();
    }

    /**
     * @return 应用程序的的安装目录下的files目录路径
     */
    public static String getApplicationFilePath() {
        File file = getContext().getFilesDir();
        // When getFilesDir yields null the result is a readable message, not a path, so callers
        // cannot rely on it being a usable directory.
        return file != null ? file.getAbsolutePath() : "Couldn't retrieve ApplicationFilePath";
    }

    /**
     * @param resId 颜色Id
     * @return 颜色
     */
    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    /**
     * 注意，本函数只创建文件夹，不创建文件。
     *
     * @return 获取配置表文件的具体路径
     */
    public static String getConfigTableFile() {
        // Only the configtable folder is created; the file name carries the default locale's
        // language tag, e.g. locale en-US gives <appDir>/configtable/configtables_en-US.xml.
        String configTableDir = StorageUtil.ensureDirExist(getAppDir() + "/configtable");
        return configTableDir + "/configtables_" + Locale.getDefault().toLanguageTag() + ".xml";
    }

    /**
     * @return 获取上下文
     */
    public static Context getContext() {
        return sContext;
    }

    /**
     * @return 当前显示的Activity
     */
    public static FragmentActivity getCurrentActivity() {
        // Null when nothing was set, after setCurrentActivity(null), or once the referenced
        // activity has been collected.
        return sCurrentActivity != null ? sCurrentActivity.get() : null;
    }

    /**
     * @return
     * 获取当前进程名称
     */
    public static String getCurrentProcessName() {
        return sCurrentProcessName==null?"pengpeng":sCurrentProcessName;
    }

    /**
     * @param id Drawable的资源ID
     * @return 获取Drawable
     */
    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(getContext(), id);
    }

    /**
     * @param fileName 资源名称
     * @return 根据文件名称获取Drawable
     */
    public static Drawable getDrawableByFileName(String fileName) {
        return getDrawable(getDrawableIdByFileName(fileName));
    }

    /**
     * @param drawableName 资源名称
     * @return 根据Drawable名称获取Drawable的资源ID
     */
    public static int getDrawableIdByFileName(String drawableName) {
        Context context = getContext();
        // getIdentifier looks the name up among this package's drawable resources and returns 0
        // when nothing matches.
        return context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
    }

    /**
     * Facebook事件记录器
     * @return FacebookEventLogger
     */
    public static AppEventsLogger getFacebookEventLogger() {
        // The two analytics loggers are set only by init in the worker process; in other
        // processes, or before init, their getters return null.
        return sFacebookEventLogger;
    }

    /**
     * Firebase 记录器
     * @return FirebaseAnalytics
     */
    public static FirebaseAnalytics getFirebaseAnalytics() {
        return sFirebaseAnalytics;
    }

    /**
     * @return 获取APP语言
     */
    public static String getLanguage() {
        return sLanguage;
    }

    /**
     * @return 服务器环境
     */
    public static int getServerEnv() {
        return sEnv;
    }

    /**
     * @param id 字符资源ID
     * @return 根据ID获取资源中定义的字符内容
     */
    public static String getString(int id) {
        return getContext().getString(id);
    }

    /**
     * @return 应用程序的的相关临时文件的具体路径
     */
    public static String getTempDir() {
        File file = getContext().getExternalCacheDir();
        file = (file == null ? getContext().getCacheDir() : file);
        // Prefers the external cache, falls back to the internal cache, and makes sure the chosen
        // directory exists before returning its path.
        return StorageUtil.ensureDirExist(file.getAbsolutePath());
    }

    /**
     * 初始化设置相关参数，根据不同进程初始化相关服务
     *
     * @param context 上下文
     * @param env     服务器环境标识
     */
    public static void init(Context context, int env) {
        // Must come first, since isOnWorkerProcess compares against the names stored here.
        initLocalVars(context, env);

        // Analytics loggers are created only in the process whose name equals the package name;
        // the :push and :tools processes skip them.
        if (isOnWorkerProcess()) {
            sFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

            /**
             * Set up facebook event logger
             */
            sFacebookEventLogger = AppEventsLogger.newLogger(context);
        }
    }

    /**
     * 初始化应用程序中的全局变量信息，例如上下文等
     *
     * @param context 上下文
     * @param env     服务器环境标识
     */
    private static void initLocalVars(Context context, int env) {
        sContext = context;
        sEnv = env;
        sWorkerProcessName = context.getPackageName();
        sPusherProcessName = context.getPackageName() + ":push";
        sToolsProcessName = context.getPackageName() + ":tools";
        // isOnWorkerProcess and isOnToolsProcess compare this name against the derived names
        // above.
        sCurrentProcessName = PhoneHelper.getCurrentProcessName(context);
    }

    /**
     * 判断指定的Activity是否在栈顶
     *
     * @param className 指定的 Activity 名称
     * @param context   上下文
     * @return true表示指定的Activity在栈顶，false相反。
     */
    public static boolean isActivityTop(String className, Context context) {
        // Only the first task is inspected, and the match is a substring test on its top class
        // name, e.g. className CallUI also matches a.b.VideoCallUI; any null or empty result along
        // the way gives false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }

        // From Lollipop on, the app's own tasks are read through getAppTasks; older releases fall
        // through to getRunningTasks below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
            if (appTaskList == null || appTaskList.isEmpty()) {
                return false;
            }

            ActivityManager.AppTask appTask = appTaskList.get(0);
            if (appTask == null) {
                return false;
            }

            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo == null) {
                return false;
            }

            // RecentTaskInfo.topActivity exists only from API 23, so earlier releases use the
            // activity that started the task instead.
            ComponentName componentName = taskInfo.origActivity;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                componentName = taskInfo.topActivity;
            }
            if (componentName == null) {
                return false;
            }

            String topClassName = componentName.getClassName();
            return topClassName.contains(className);
        }

        // Pre-Lollipop path: asks for at most one running task, the most recent, and tests its top
        // activity the same way.
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = activityManager.getRunningTasks(1);
        if (runningTaskInfoList == null || runningTaskInfoList.isEmpty()) {
            return false;
        }

        ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfoList.get(0);
        if (runningTaskInfo == null) {
            return false;
        }

        ComponentName componentName = runningTaskInfo.topActivity;
        if (componentName == null) {
            return false;
        }

        String topClassName = componentName.getClassName();
        return topClassName.contains(className);
    }

    /**
     * @return 当前是否在Tools进程中
     */
    public static boolean isOnToolsProcess() {
        // Both process checks call equals on a name set by initLocalVars, so init must have run in
        // this process first.
        return sToolsProcessName.equals(sCurrentProcessName);
    }

    /**
     * @return 当前是否在服务进程中
     */
    public static boolean isOnWorkerProcess() {
        return sWorkerProcessName.equals(sCurrentProcessName);
    }

    /**
     * 设置当前显示的Activity
     *
     * @param activity 当前显示的Activity
     */
    public static void setCurrentActivity(FragmentActivity activity) {
        // Null clears the stored reference; passing the activity already held, judged by equal
        // hashCode values, keeps the existing reference instead of wrapping it again.
        if (activity == null) {
            if (sCurrentActivity != null) {
                sCurrentActivity.clear();
                sCurrentActivity = null;
            }
        } else {
            if (sCurrentActivity != null) {
                Activity currentActivity = sCurrentActivity.get();
                if (currentActivity != null && currentActivity.hashCode() == activity.hashCode()) {
                    return;
                }
            }

            sCurrentActivity = new WeakReference<>(activity);
        }
    }

    /**
     * 设置APP语言
     *
     * @param language 语言
     */
    public static void setLanguage(String language) {
        sLanguage = language;
    }

    /**
     * 设置服务器环境
     *
     * @param env 服务器环境
     */
    public static void setServerEnv(int env) {
        sEnv = env;
    }

    /**
     * 在UI线程上弹出文字，总是取消上一个Toast。
     *
     * @param text 文本内容
     */
    public static void showNewToast(final CharSequence text) {
        // Unlike showToast, cancels any previous toast whatever its text, so only the newest
        // message stays visible.
        Dispatcher.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (sLastToast != null) {
                    sLastToast.cancel();
                }
                sLastToastString = text;
                sLastToast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
                ToastUtils.hookToast(sLastToast);
                sLastToast.show();
            }
        });
    }

    /**
     * 请求录音权限的对话框
     *
     * @param context 上下文
     */
    public static void showRequestRecordPermissionDialog(final Context context) {
        // A null context shows nothing and sends no close message.
        if (context == null) {
            return;
        }

        AlertDialogEx.Builder builder = new AlertDialogEx.Builder(context);
        builder.setTitle(R.string.common_prompt);
        builder.setMessage(R.string.go_settings_open_record_permission);
        builder.setPositiveButton(R.string.go_settings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", PackageHelper.getPackageName(getContext()), null));
                // FLAG_ACTIVITY_NEW_TASK lets the settings screen start even when the given
                // context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                MessageProxy.sendEmptyMessage(MSG_CLOSE_ACTIVITY);
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MessageProxy.sendEmptyMessage(MSG_CLOSE_ACTIVITY);
            }
        });
        // Outside touches and the back key are both disabled, so the dialog closes only through
        // its two buttons, each of which sends MSG_CLOSE_ACTIVITY.
        builder.setCanceledOnTouchOutside(false);
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * 弹出文字
     *
     * @param resId 文字资源ID
     */
    public static void showToast(int resId) {
        showToast(getContext().getString(resId));
    }

    /**
     * 居中显示文字
     * @param text 文字
     */
    public static void showToastInCenter(final CharSequence text){
        // Null or empty text is dropped before anything is posted to the UI thread.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        Dispatcher.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The previous toast is cancelled only when it carries the same text, so a repeat
                // replaces the visible copy while a toast with different text is left alone.
                if (sLastToast != null && text.equals(sLastToastString)) {
                    sLastToast.cancel();
                }

                sLastToastString = text;
                sLastToast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
                sLastToast.setGravity(Gravity.CENTER, 0 ,0);
                ToastUtils.hookToast(sLastToast);
                sLastToast.show();
            }
        });
    }

    /**
     * 在UI线程上弹出文字，总是取消上一个Toast。
     *
     * @param id 文字资源ID
     */
    public static void showNewToast(int id) {
        showNewToast(getContext().getString(id));
    }

    /**
     * 在UI线程上弹出文字。
     *
     * @param text 文本信息
     */
    public static void showToast(final CharSequence text) {
        Dispatcher.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 通话或匹配界面在栈顶时不提示网络不可用
                if (isActivityTop("CallUI", AppUtils.getContext()) && text.equals(getContext().getString(R.string.common_network_unavailable))) {
                    return;
                }

                if(isActivityTop("SingleMatchNewUI", AppUtils.getContext()) && text.equals(getContext().getString(R.string.common_network_unavailable))){
                    return;
                }

                // Same-text repeat handling as in showToastInCenter, but the toast keeps the
                // default position.
                if (sLastToast != null && text.equals(sLastToastString)) {
                    sLastToast.cancel();
                }

                sLastToastString = text;
                sLastToast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
                ToastUtils.hookToast(sLastToast);
                sLastToast.show();
            }
        });
    }

    /**
     * 居中显示文字
     * @param id 文字资源ID
     */
    public static void showToastInCenter(int id){
        String string = getContext().getString(id);
        // An empty resource string is skipped here, matching the emptiness check inside
        // showToastInCenter(CharSequence).
        if(!string.isEmpty()){
            showToastInCenter(string);
        }
    }

    /**
     * 居中显示文字
     * @param id 文字资源ID
     */
    public static void showToastInCenter(int id, Object... formatArgs){
        // formatArgs fill the resource's placeholders, e.g. a resource "%1$d left" with argument 3
        // yields "3 left", before the emptiness check.
        String string = getContext().getString(id, formatArgs);
        if(!string.isEmpty()){
            showToastInCenter(string);
        }
    }
}
