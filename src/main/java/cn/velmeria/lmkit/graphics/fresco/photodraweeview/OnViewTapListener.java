/*
 * Callback that PhotoDraweeView calls for each confirmed single tap.
 */
package cn.velmeria.lmkit.graphics.fresco.photodraweeview;

import android.view.View;

/**
 * 图片视图被单击时回调，x、y 为点击处在视图中的坐标
 */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
