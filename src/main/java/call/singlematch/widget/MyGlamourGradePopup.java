/*
 * Shows the stored grade on a star bar inside a transparent, focusable popup that closes on
 * outside touch. The star count is read from GlamourGradeStore once, at construction, so a popup
 * built earlier keeps the old value. The one-argument showAsDropDown override centers the popup
 * horizontally under its anchor.
 */
package call.singlematch.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import call.singlematch.manager.GlamourGradeStore;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.ui.ViewHelper;

import net.vostic.android.R;

public class MyGlamourGradePopup extends PopupWindow {

    public MyGlamourGradePopup(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with a null parent, so the root's layout params are not applied; width and
        // height are set to wrap content below instead.
        View contentView = LayoutInflater.from(context).inflate(R.layout.single_match_my_glamour_grade_popup, null, false);

        CustomRatingBar ratingBar = contentView.findViewById(R.id.glamour_grade_rating_bar);
        ratingBar.setStarMark(GlamourGradeStore.getGrade());


        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode(512);

        // A fully transparent drawable gives the window a background without covering the layout's
        // own look.
        super.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Measuring with unspecified specs (0) yields the content's natural width before the popup
        // is shown.
        getContentView().measure(0, 0);
        int width = getContentView().getMeasuredWidth();
        // Example: for an anchor 200 px wide and a popup 120 px wide, xOffset is 40. A popup wider
        // than the anchor gets a negative offset and overhangs both sides equally.
        int xOffset = (anchor.getWidth() - width) / 2;
        int yPix = ViewHelper.dp2px(AppUtils.getContext(), 0.0F);
        showAsDropDown(anchor, xOffset, yPix);
    }
}
