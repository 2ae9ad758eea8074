/*
 * A row of label pills, one per label: a chosen label shows in its colour with white text, any
 * other on the page background. A tap on a pill goes to the click listener with the label.
 */
package profile.label;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import cn.velmeria.lmkit.ui.ViewHelper;

import labelmodel.LabelInfo;

import net.vostic.android.R;

public class LabelChooseLayout extends LinearLayout {

    public interface OnLabelClickListener {
        void onLabelClick(LabelInfo item, TextView labelView);
    }

    private OnLabelClickListener mListener;

    public LabelChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mListener = listener;
    }

    /** Shows one pill per label, spacing pixels apart; null shows none. */
    public void setLabels(List<LabelInfo> labels, int spacing) {
        removeAllViews();
        if (labels == null) {
            return;
        }
        int padding = ViewHelper.dp2px(getContext(), 12f);
        for (LabelInfo label : labels) {
            TextView view = new TextView(getContext());
            view.setText(label.getName());
            view.setPadding(padding, padding / 2, padding, padding / 2);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadii(LabelFragment.getCornerRadii(getContext(), 25f));
            background.setColor(label.isSelected() ? label.getColor() : getResources().getColor(R.color.background_1));
            view.setBackground(background);
            view.setTextColor(label.isSelected() ? Color.WHITE : getResources().getColor(R.color.title));
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onLabelClick(label, view);
                }
            });
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMarginEnd(spacing);
            addView(view, params);
        }
    }
}
