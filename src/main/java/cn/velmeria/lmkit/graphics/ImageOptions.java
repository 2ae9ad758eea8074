/*
 * Holds per-request display settings for an image loader: placeholders and their scale types for
 * the loading and failed states, circular or rounded-corner clipping, and an end-of-load callback.
 * Values are collected on the nested Builder, whose setters return the builder for chaining. build
 * copies them into final fields, so an ImageOptions never changes after creation, and one Builder
 * can produce several instances. Unset values keep Java defaults: 0 resource ids, null scale types
 * and callback, no rounding and radius 0. roundedType starts as Full.
 */
package cn.velmeria.lmkit.graphics;

import android.widget.ImageView;

/**
 * 图片加载选项：加载中/失败时显示的占位图及其缩放方式、是否圆形或圆角、加载结束回调。
 * 由 Builder 构建，构建后不可修改，图片加载器按这些值显示图片。
 */
public class ImageOptions {

    public enum RoundedType {
        /** 圆形 */
        Full,
        /** 圆角，半径为 roundedRadius */
        Corner
    }

    public interface OnLoadEnd {
        /**
         * 图片加载结束时回调，可能不在 UI 线程
         *
         * @param loadId 本次加载的编号
         * @param width  图片宽度，失败时为 0
         * @param height 图片高度，失败时为 0
         */
        void onLoadEnd(int loadId, int width, int height);
    }

    private final int loadingImageRes;
    private final int failImageRes;
    private final ImageView.ScaleType loadingImageScaleType;
    private final ImageView.ScaleType failImageScaleType;
    private final boolean rounded;
    private final RoundedType roundedType;
    private final int roundedRadius;
    /**
     * Null unless the builder set one, so readers must check before calling it.
     */
    private final OnLoadEnd onLoadEnd;

    /**
     * Copies each builder field once, so later builder changes do not affect this instance. The
     * listener object itself is shared, not copied.
     */
    private ImageOptions(Builder builder) {
        loadingImageRes = builder.loadingImageRes;
        failImageRes = builder.failImageRes;
        loadingImageScaleType = builder.loadingImageScaleType;
        failImageScaleType = builder.failImageScaleType;
        rounded = builder.rounded;
        roundedType = builder.roundedType;
        roundedRadius = builder.roundedRadius;
        onLoadEnd = builder.onLoadEnd;
    }

    /** @return 加载中占位图资源 id，0 表示不显示 */
    public int getLoadingImageRes() {
        return loadingImageRes;
    }

    /** @return 失败占位图资源 id，0 表示不显示 */
    public int getFailImageRes() {
        return failImageRes;
    }

    /** @return 加载中占位图的缩放方式，null 表示不改视图的缩放方式 */
    public ImageView.ScaleType getLoadingImageScaleType() {
        return loadingImageScaleType;
    }

    /** @return 失败占位图的缩放方式，null 表示不改视图的缩放方式 */
    public ImageView.ScaleType getFailImageScaleType() {
        return failImageScaleType;
    }

    public boolean isRounded() {
        return rounded;
    }

    public RoundedType getRoundedType() {
        return roundedType;
    }

    /** @return 圆角半径（px） */
    public int getRoundedRadius() {
        return roundedRadius;
    }

    public OnLoadEnd getOnLoadEnd() {
        return onLoadEnd;
    }

    public static class Builder {
        private int loadingImageRes;
        private int failImageRes;
        private ImageView.ScaleType loadingImageScaleType;
        private ImageView.ScaleType failImageScaleType;
        private boolean rounded;
        /**
         * Defaults to Full, so isRounded(true) alone selects the circular shape.
         */
        private RoundedType roundedType = RoundedType.Full;
        private int roundedRadius;
        private OnLoadEnd onLoadEnd;

        public Builder showImageOnLoading(int resId) {
            loadingImageRes = resId;
            return this;
        }

        public Builder showImageOnFail(int resId) {
            failImageRes = resId;
            return this;
        }

        public Builder loadingImageScaleType(ImageView.ScaleType scaleType) {
            loadingImageScaleType = scaleType;
            return this;
        }

        public Builder failImageScaleType(ImageView.ScaleType scaleType) {
            failImageScaleType = scaleType;
            return this;
        }

        /**
         * Sets only the flag; the shape comes from RoundedType.
         */
        public Builder isRounded(boolean rounded) {
            this.rounded = rounded;
            return this;
        }

        /**
         * The capitalised names chain like the other setters, e.g. new
         * Builder().isRounded(true).RoundedType(RoundedType.Corner).RoundedRadius(8).build().
         */
        public Builder RoundedType(RoundedType roundedType) {
            this.roundedType = roundedType;
            return this;
        }

        public Builder RoundedRadius(int roundedRadius) {
            this.roundedRadius = roundedRadius;
            return this;
        }

        public Builder onLoadEnd(OnLoadEnd onLoadEnd) {
            this.onLoadEnd = onLoadEnd;
            return this;
        }

        /**
         * Can be called repeatedly. Each call snapshots the builder's current values into a new
         * instance.
         */
        public ImageOptions build() {
            return new ImageOptions(this);
        }
    }
}
