/*
 * Shows a full-screen explanation popup over a translucent black backdrop, and tapping the
 * explanation image dismisses it. Because it is focusable and has a background drawable, it also
 * closes on a back press.
 */
package task.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import net.vostic.android.R;

public class InviteExplainPopwindow extends PopupWindow {

    private Context context;
    private View contentView;

    public InviteExplainPopwindow(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.view_layout_invite_question,null);
        contentView.findViewById(R.id.invite_explain_img).setOnClickListener(v -> onExplainClick(v));

        setOutsideTouchable(true);
        setContentView(contentView);
        // Matching the parent in both directions makes the backdrop cover the whole window.
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);

        ColorDrawable drawable = new ColorDrawable(0xB0000000);
        setBackgroundDrawable(drawable);

        setAnimationStyle(R.style.take_photo_anim);
    }

    private void onExplainClick(View v){
        this.dismiss();
    }
}
