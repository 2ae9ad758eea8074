/*
 * The app's entry: Android creates it before any screen, as the manifest names it.
 */
package net.vostic.android;

import android.app.Application;

import cn.velmeria.common.yuwan.utils.AppUtils;

import com.facebook.FacebookSdk;

import server.AccountService;

public class MainApplication extends Application {
    /**
     * 服务器环境标识：正式环境
     */
    public static final int SERVER_ENV_RELEASE = 0;

    private static MainApplication sInstance;

    public static MainApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // AppUtils.init makes the Facebook event logger, which needs the SDK started
        FacebookSdk.sdkInitialize(this);
        AppUtils.init(this, SERVER_ENV_RELEASE);
        // sign-in is a stand-in: the device's user is signed in locally
        AccountService.signIn();
    }
}
