/*
 * Calls the server loss-rate report on the manager's listener if one is still set, running on the
 * callback handler.
 */
package com.velmeria.video.chat;

class ServerLostrateCallbackTask implements Runnable {
    final ServerLostrateTask task;

    ServerLostrateCallbackTask(ServerLostrateTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.mgr.mVideoEventCallback != null) {
            task.mgr.mVideoEventCallback.onServerLostrate(task.ip, task.videoPort, task.appId, task.lostRate);
        }
    }
}
