/*
 * Shows a modal star-rating dialog where the user either submits a star count or skips. Either
 * button reports to GlamourGradeService, dismisses the dialog and then notifies the optional
 * OnSubmitListener. The grade label follows the rating bar through the star-change callback, and
 * is also filled once at the end of view setup so it shows the starting value.
 */
package call.singlematch.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import call.singlematch.manager.GlamourGradeService;

import cn.velmeria.lmkit.ui.OnSingleClickListener;

import common.ui.BaseCustomDialog;

import net.vostic.android.R;

public class GlamourGradeDialog extends BaseCustomDialog {
    private CustomRatingBar ratingBar;
    private TextView gradeValueText;
    private OnSubmitListener submitListener;

    public GlamourGradeDialog(Context context) {
        super(context);
    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.submitListener = listener;
    }

    @Override
    protected void initDialog() {
        super.initDialog();
        // Outside touches and the back key cannot close the dialog, so it ends only through the
        // skip or OK buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.view_single_match_glamour_grade);

        ratingBar = (CustomRatingBar) findView(R.id.glamour_grade_rating_bar);
        gradeValueText = (TextView) findView(R.id.glamour_grade_value);

        ratingBar.setOnStarChangeListener(new CustomRatingBar.OnStarChangeListener() {
            @Override
            public void onStarChanged(float rating) {
                // at least one star
                if (rating < 1) {
                    ratingBar.setStarMark(1);
                } else {
                    // The float rating is truncated for the label, so 3.5 stars shows as 3.
                    gradeValueText.setText(getString(R.string.single_match_dialog_glamour_grade,
                            new Object[]{(int) rating}));
                }
            }
        });
        findView(R.id.glamour_grade_no_comment).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                GlamourGradeService.skip();
                dismiss();
                // The listener is optional; with none set, the skip still reaches the service and
                // the dialog still closes.
                if (submitListener != null) {
                    submitListener.onSubmit();
                }
            }
        });
        findView(R.id.glamour_grade_ok).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The cast drops any fractional star, so the submitted mark matches the number the
                // label shows.
                int mark = (int) ratingBar.getStarMark();
                GlamourGradeService.submit(mark);

                dismiss();
                if (submitListener != null) {
                    submitListener.onSubmit();
                }
            }
        });

        // Fills the label from the bar's initial value so it has text before the user touches the
        // bar.
        gradeValueText.setText(getString(R.string.single_match_dialog_glamour_grade,
                new Object[]{(int) ratingBar.getStarMark()}));
    }

    /**
     * Called after dismissal on both skip and submit, with no indication of which button was used.
     */
    public interface OnSubmitListener {
        void onSubmit();
    }
}
