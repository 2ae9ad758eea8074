/*
 * Worker step of a server loss-rate report: it keeps the reported values and forwards them to the
 * callback handler only while a session runs and a listener is set.
 */
package com.velmeria.video.chat;

import com.velmeria.video.util.VideoThreads;

class ServerLostrateTask implements Runnable {
    final LMVideoMgr mgr;
    final String ip;
    final int videoPort;
    final String appId;
    final int lostRate;

    ServerLostrateTask(LMVideoMgr mgr, String ip, int videoPort, String appId, int lostRate) {
        this.mgr = mgr;
        this.ip = ip;
        this.videoPort = videoPort;
        this.appId = appId;
        this.lostRate = lostRate;
    }

    @Override
    public void run() {
        if (!this.mgr.mSessionInit) {
            return;
        }
        if (this.mgr.mVideoEventCallback != null) {
            VideoThreads.getInstance().getCallbackHandler().post(new ServerLostrateCallbackTask(this));
        }
    }
}
