/*
 * Trims a video into a new MP4 by copying compressed samples: every source track is added to a
 * MediaMuxer and selected on a MediaExtractor, the extractor seeks back to a sync sample, and
 * samples are copied in extractor order until one lies past the end, with timestamps shifted to
 * start at zero. Bad arguments return 2, any exception or an empty copy returns 1, and the
 * extractor and muxer are released on every path.
 */
package media.video.edit.support;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Video editing for the edit screens. trimVideo copies the samples of every track between two
 * times into a new MP4 without re-encoding, so the cut starts at the key frame at or before the
 * start time.
 */
public class VideoSupportChecker {

    public static final int RESULT_OK = 0;
    public static final int RESULT_FAILED = 1;
    public static final int RESULT_BAD_RANGE = 2;

    /**
     * @param startMs start of the kept part, in milliseconds
     * @param endMs   end of the kept part, in milliseconds
     * @return 0 when dstPath holds the trimmed video
     */
    @SuppressLint("WrongConstant")
    public int trimVideo(String srcPath, String dstPath, long startMs, long endMs) {
        // Runs before any file is opened; equal start and end count as a bad range.
        if (srcPath == null || dstPath == null || startMs < 0 || endMs <= startMs) {
            return RESULT_BAD_RANGE;
        }
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(srcPath);
            int trackCount = extractor.getTrackCount();
            if (trackCount == 0) {
                return RESULT_FAILED;
            }
            muxer = new MediaMuxer(dstPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            Map<Integer, Integer> trackMap = new HashMap<>();
            // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE any track reports, so
            // every sample fits in the one reused buffer.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                extractor.selectTrack(i);
                trackMap.put(i, muxer.addTrack(format));
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
            }
            long startUs = startMs * 1000;
            long endUs = endMs * 1000;
            // With sync samples at 0 s and 2 s and startMs 3000, reading starts at 2 s, so the
            // output can begin up to one key-frame gap early.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long firstSampleUs = -1;
            while (true) {
                info.offset = 0;
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                long sampleTime = extractor.getSampleTime();
                // A sample exactly at endUs is still copied; the first one past it ends the copy
                // for all tracks.
                if (sampleTime > endUs) {
                    break;
                }
                if (firstSampleUs < 0) {
                    firstSampleUs = sampleTime;
                }
                // Rebased on the first copied sample: a first sample at 2,000,000 µs is written at
                // 0, and one at 2,040,000 µs at 40,000.
                info.presentationTimeUs = sampleTime - firstSampleUs;
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(trackMap.get(extractor.getSampleTrackIndex()), buffer, info);
                extractor.advance();
            }
            muxer.stop();
            return firstSampleUs < 0 ? RESULT_FAILED : RESULT_OK;
        } catch (Exception e) {
            return RESULT_FAILED;
        } finally {
            extractor.release();
            // muxer is null when setDataSource failed or the source had no tracks; release errors
            // are ignored so the returned code stands.
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
