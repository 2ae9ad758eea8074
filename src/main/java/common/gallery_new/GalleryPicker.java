/*
 * Builder settings are gathered by chained setters and read only when start launches the album
 * screen. Only multiSelect and maxCount reach the Intent, combined into the single extra that caps
 * how many pictures can be picked.
 */
package common.gallery_new;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import common.gallery.GalleryUI;

/**
 * 打开相册选图：Builder 配好后 start 打开相册页面（GalleryUI），
 * 选中的图片路径以 "MultipleGalleryActivity_Path_List" 随 REQUEST_CODE 的结果返回给 activity。
 * GalleryUI 没有拍照入口和预选，selectedPaths、showCamera、cameraUnavailable 只记下不起作用。
 */
public class GalleryPicker {
    /**
     * The caller matches this code in its onActivityResult to pick out the picker's result.
     */
    public static final int REQUEST_CODE = 32764;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean multiSelect;
        private List<String> selectedPaths = new ArrayList<>();
        /**
         * With this default, enabling multi-select without calling setMaxCount still allows only
         * one picture.
         */
        private int maxCount = 1;
        private boolean showCamera;
        private boolean cameraUnavailable;

        public Builder setMultiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
            return this;
        }

        public Builder setSelectedPaths(List<String> selectedPaths) {
            // The caller's list is kept by reference.
            this.selectedPaths = selectedPaths;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        public Builder setCameraUnavailable(boolean cameraUnavailable) {
            this.cameraUnavailable = cameraUnavailable;
            return this;
        }

        /**
         * 单选时最多选 1 张，多选时最多 maxCount 张
         */
        public void start(Activity activity) {
            Intent intent = new Intent(activity, GalleryUI.class);
            intent.putExtra("MultipleGalleryActivity_Max_Selection_Count", multiSelect ? maxCount : 1);
            // The result comes back to this activity's onActivityResult, not to any fragment that
            // called start.
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
