/*
 * Derives the layout direction from the default locale's script alone, not from any view or
 * configuration. isLTR is simply its negation.
 */
package cn.velmeria.lmkit.utils;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * 布局方向工具：按当前语言判断界面是从右到左（阿拉伯语等）还是从左到右
 */
public class RtlUtils {

    public static boolean isRTL() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isLTR() {
        return !isRTL();
    }
}
