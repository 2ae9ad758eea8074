package cn.velmeria.common.yuwan.utils;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Toast工具
 */
public class ToastUtils {

    public static void showToast(int resId) {
        AppUtils.showToast(resId);
    }

    /**
     * Shows text in a short toast.
     */
    public static void show(CharSequence text) {
        AppUtils.showToast(text);
    }

    /**
     * On Android 7.1 a toast whose window token has expired crashes the app with BadTokenException
     * when it is shown. This wraps the toast's internal handler so that exception is dropped;
     * other versions are left as they are.
     */
    public static void hookToast(Toast toast) {
        if (toast == null || Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
            return;
        }
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            Handler handler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new SafeHandler(handler));
        } catch (Exception e) {
            // the platform's fields differ: leave the toast unhooked
        }
    }

    private static class SafeHandler extends Handler {
        private final Handler mImpl;

        SafeHandler(Handler impl) {
            super(impl.getLooper());
            mImpl = impl;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                mImpl.dispatchMessage(msg);
            } catch (WindowManager.BadTokenException e) {
                // the toast's window is gone: nothing to show
            }
        }
    }
}
