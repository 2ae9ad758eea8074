/*
 * Whether the device has a hardware H.264 encoder.
 */
package com.velmeria.video.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class HwEncoderSupport {
    private HwEncoderSupport() {
    }

    /**
     * Scans the regular codec list and returns true at the first hardware-accelerated encoder that
     * lists "video/avc" (H.264) among its types, case ignored.
     */
    public static boolean isSupported() {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            // Decoders and software encoders are skipped before their types are read.
            if (!info.isEncoder() || !info.isHardwareAccelerated()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if ("video/avc".equalsIgnoreCase(type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
