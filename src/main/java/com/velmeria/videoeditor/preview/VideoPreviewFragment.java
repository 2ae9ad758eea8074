/*
 * Builds its layout in code: a VideoView filling the space above a seek bar that picks where the
 * kept window starts. The file's length is read once per view creation and sets the bar's range;
 * the listener is told it in onViewCreated, so setOnDurationListener must be called before the
 * view is created. The bar's progress, in milliseconds, is kept in trimStartMs, and getTrimRange
 * turns it into a start and an end. Playback starts once the video is prepared, pauses in onPause
 * and stops when the view is destroyed.
 */
package com.velmeria.videoeditor.preview;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Shows a video and lets the user choose which part of it to keep: a window of at most
 * MAX_TRIM_MS that starts where the seek bar points. The video's length is read from the file and
 * reported through OnDurationListener.
 */
public class VideoPreviewFragment extends Fragment {

    /**
     * One minute, in milliseconds.
     */
    public static final long MAX_TRIM_MS = 60 * 1000;

    private static final String ARG_PATH = "path";

    public interface OnDurationListener {
        void onDuration(long durationMs);
    }

    private String path;
    /**
     * 0 when there is no path or the length can't be read; onViewCreated and getTrimRange both
     * treat 0 as unknown.
     */
    private long durationMs;
    /**
     * The bar's progress taken as a time; it stays 0 until the bar moves.
     */
    private long trimStartMs;
    private OnDurationListener onDurationListener;
    private VideoView videoView;

    /**
     * The path travels in the arguments Bundle, so onCreate can read it again when the fragment is
     * recreated.
     */
    public static VideoPreviewFragment newInstance(String path) {
        VideoPreviewFragment fragment = new VideoPreviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDurationListener(OnDurationListener listener) {
        onDurationListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the path stays null: no video is loaded and the length reads as 0.
        path = getArguments() != null ? getArguments().getString(ARG_PATH) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout videoFrame = new FrameLayout(inflater.getContext());
        videoView = new VideoView(inflater.getContext());
        videoFrame.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Height 0 with weight 1 gives the video all the height the bar leaves over.
        root.addView(videoFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        SeekBar startBar = new SeekBar(inflater.getContext());
        root.addView(startBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // For a 90 000 ms video the bar's max is 30 000; for a 40 000 ms video, or an unknown
        // length, it is 0, so the start stays at 0.
        durationMs = readDuration(path);
        // The bar chooses the window's start among the positions that still leave a full window.
        startBar.setMax((int) Math.max(0, durationMs - MAX_TRIM_MS));
        startBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change moves the start, but only the user's own drags seek the video, so
                // the view shows the window's first frame.
                trimStartMs = progress;
                if (fromUser) {
                    videoView.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        if (path != null) {
            videoView.setVideoPath(path);
            // Plays from the file's beginning as soon as it is ready, not from trimStartMs.
            videoView.setOnPreparedListener(mp -> videoView.start());
        }
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A length of 0 is never reported, and a listener set after this point hears nothing.
        if (durationMs > 0 && onDurationListener != null) {
            onDurationListener.onDuration(durationMs);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Null when the view was never created.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    /**
     * Fills start[0] and end[0] with the part to keep, in milliseconds. With the length unknown
     * the end is a full window after the start.
     */
    public void getTrimRange(long[] start, long[] end) {
        start[0] = trimStartMs;
        // Length 90 000 and start 30 000 give end 90 000; length 40 000 and start 0 give 40 000;
        // an unknown length with start 0 gives 60 000.
        end[0] = durationMs > 0 ? Math.min(durationMs, trimStartMs + MAX_TRIM_MS) : trimStartMs + MAX_TRIM_MS;
    }

    /**
     * Returns 0 for a null path, a missing duration key or any exception from reading or parsing.
     */
    private static long readDuration(String path) {
        if (path == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        } finally {
            // Release has its own catch so that a failure there can't replace the value already
            // returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
