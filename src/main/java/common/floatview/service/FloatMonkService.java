/*
 * Keeps Home-key watching alive in the background. On creation it makes itself the MonitorManager
 * listener, registers a HomeWatcherReceiver for the close-system-dialogs broadcast and starts
 * HomeWatch. Destruction stops HomeWatch and unregisters the receiver.
 */
package common.floatview.service;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import common.floatview.receiver.HomeWatcherReceiver;

import app.monitor.HomeWatch;
import app.monitor.MonitorListener;
import app.monitor.MonitorManager;

/**
 * 悬浮窗服务
 * 保持Home键监听
 */
public class FloatMonkService extends Service implements MonitorListener {
    private HomeWatcherReceiver homeWatcherReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service runs only when it is started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //设置监听器为自身类
        MonitorManager.getInstance().setListener((MonitorListener) this);
        //初始化HomeWatch
        homeWatcherReceiver = new HomeWatcherReceiver();
        final IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(homeWatcherReceiver, filter);
        startHomeWatch();
    }

    private void startHomeWatch() {
        HomeWatch.start(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HomeWatch.stop();
        // The null check skips unregistering if the receiver was never created.
        if (null != homeWatcherReceiver) {
            unregisterReceiver(homeWatcherReceiver);
        }
    }
}
