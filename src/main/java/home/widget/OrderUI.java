/*
 * Base screen that shows a layout from the subclass as a panel over a mask. The panel animates in
 * after its first layout and animates out before the screen closes. Tapping the mask or the order
 * text calls finish, which waits for the exit animation before calling realFinish. An empty
 * message goes out when the view is built and another when the screen really closes.
 */
package home.widget;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.lmkit.ui.SimpleAnimationListener;

import common.ui.BaseActivity;

import net.vostic.android.R;

public abstract class OrderUI extends BaseActivity {
    private ViewGroup mContentView;
    private TextView mOrderText;
    private View mMaskView;

    @Override
    public void finish() {
        // Only animates when a layout was added. With no content the screen closes at once.
        if (mContentView.getChildCount() > 0) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.filter_out);
            animation.setAnimationListener(new SimpleAnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Closing waits for the panel's exit animation to end.
                    realFinish();
                }
            });
            mContentView.startAnimation(animation);

            // One animation object is shared by the mask and the text. Both fade to 0.1 alpha over
            // 150 ms and stay faded until the screen is gone.
            Animation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
            alphaAnimation.setDuration(150);
            alphaAnimation.setFillAfter(true);
            mMaskView.startAnimation(alphaAnimation);
            mOrderText.startAnimation(alphaAnimation);
        } else {
            realFinish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_order);
        // Turns off the window transition here and again in realFinish, so only these view
        // animations show.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onInitView() {
        mContentView = findViewById(R.id.order_dialog_content);
        mOrderText = findViewById(R.id.order_dialog_orderText);
        mMaskView = findViewById(R.id.order_dialog_mask);

        mMaskView.setOnClickListener(v -> finish());
        mOrderText.setOnClickListener(v -> finish());

        View layout = getOrderLayout();
        if (layout != null) {
            mContentView.addView(layout);
            // The entry animation waits for the first global layout so the panel has its size. The
            // listener then removes itself, so it runs only once.
            mContentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.filter_in);
                    mContentView.startAnimation(animation);
                    mContentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }

        MessageProxy.sendEmptyMessage(40000030);
    }

    /**
     * Closes without the exit animation.
     */
    public void realFinish() {
        super.finish();
        MessageProxy.sendEmptyMessage(40000031);
        overridePendingTransition(0, 0);
    }

    /**
     * May return null, which leaves the panel empty and makes finish close immediately.
     */
    protected abstract View getOrderLayout();
}
