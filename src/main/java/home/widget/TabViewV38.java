/*
 * A tab item that inflates a text view, an indicator view and a red dot into itself. Its setters
 * pass straight to those children. getRedDot and getTextView hand out the children themselves, so
 * callers can change them directly.
 */
package home.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.widget.RedCompoundView;

import net.vostic.android.R;

/**
 * 包含文本红点item
 */
public class TabViewV38 extends RelativeLayout {
    private TextView textView;
    private RedCompoundView redDot;
    private View indicatorView;

    public TabViewV38(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_view_v38, this, true);
        textView = findViewById(R.id.custom_tab_text);
        indicatorView = findViewById(R.id.custom_tab_indicator);
        redDot = findViewById(R.id.custom_tab_red_dot);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setText(int resId) {
        textView.setText(resId);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextColor(ColorStateList color) {
        textView.setTextColor(color);
    }

    public RedCompoundView getRedDot() {
        return redDot;
    }

    public TextView getTextView(){
        return textView;
    }

    public void setIndicatorBackgroundResource(int resId){
        indicatorView.setBackgroundResource(resId);
    }

    /**
     * Values are left, top, right, bottom in that order. Null or an array without exactly four
     * values leaves the padding unchanged.
     */
    public void setTextPadding(int[] padding){
        if(padding == null || padding.length != 4){
            return;
        }
        textView.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }
}
