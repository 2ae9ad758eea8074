/*
 * Static helpers that convert dp and sp to pixels with the display density, read the screen width,
 * the status bar height and a view's on-screen rectangle, and classify a coordinate against a
 * rectangle's edges. Nothing is cached; each call reads the current resources or view layout.
 */
package cn.velmeria.lmkit.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * 视图尺寸与位置工具
 */
public class ViewHelper {

    /**
     * dp 转 px，四舍五入
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    /**
     * dp 转 px（按系统屏幕密度），四舍五入
     */
    public static int dp2px(float dp) {
        // Needs no context, but it reads the system display metrics rather than those of a
        // particular context.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * sp 转 px，四舍五入
     */
    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font-size setting, so sp results grow with it while dp
        // results do not.
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scaledDensity + 0.5f);
    }

    /**
     * @return 屏幕宽度（px）
     */
    public static int getDefaultDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @return 资源 id 对应的 Drawable（应用上下文）
     */
    public static Drawable getDrawable(int resId) {
        return AppUtils.getDrawable(resId);
    }

    /**
     * @return 视图在屏幕上的边界（px）
     */
    public static RectF getViewBounds(View view) {
        int[] location = new int[2];
        // Fills the screen x and y of the top-left corner. Width and height then give the right
        // and bottom edges; a view that has not been laid out has size 0.
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * @return 状态栏高度（px），取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen by name. An id of 0 means it was not found, which gives 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 检查 x 是否超出 rect 的左右边界
     *
     * @return 1 超出左边，3 超出右边，0 未超出
     */
    public static int checkOutOfBoundsX(Rect rect, int x) {
        // Both edges are inclusive: x equal to left or right counts as inside and gives 0. The
        // codes 1 to 4 run left, top, right, bottom across the two methods, so X and Y results
        // never collide.
        if (x < rect.left) {
            return 1;
        } else if (x > rect.right) {
            return 3;
        }
        return 0;
    }

    /**
     * 检查 y 是否超出 rect 的上下边界
     *
     * @return 2 超出上边，4 超出下边，0 未超出
     */
    public static int checkOutOfBoundsY(Rect rect, int y) {
        // Example: with top 100 and bottom 400, y 50 gives 2, y 400 gives 0 and y 401 gives 4.
        if (y < rect.top) {
            return 2;
        } else if (y > rect.bottom) {
            return 4;
        }
        return 0;
    }
}
