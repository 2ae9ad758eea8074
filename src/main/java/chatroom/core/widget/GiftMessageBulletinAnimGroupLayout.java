/*
 * Vertical container for gift bulletin views that accepts only children implementing
 * AnimatedChild. As an AnimatedChild itself, it reports that every bulletin message is shown on
 * top and that none is discardable. Its LayoutTransition removes the appear and disappear
 * animations but keeps the change animations, so siblings still slide when views are added or
 * removed.
 */
package chatroom.core.widget;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import l1.BulletinMessage;

/**
 * 礼物消息公告父容器
 */

public class GiftMessageBulletinAnimGroupLayout extends LinearLayout implements AnimatedChild {

    public GiftMessageBulletinAnimGroupLayout(Context context) {
        this(context, null);
    }

    public GiftMessageBulletinAnimGroupLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftMessageBulletinAnimGroupLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTransitions(context, attrs);
    }

    private void initTransitions(Context context, @Nullable AttributeSet attrs) {
        setOrientation(VERTICAL);
        // Clipping is off so children can draw beyond this layout's bounds and padding.
        setClipChildren(false);
        setClipToPadding(false);
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setStagger(LayoutTransition.APPEARING, 50);
        layoutTransition.setStagger(LayoutTransition.DISAPPEARING, 50);
        // A null animator makes added and removed children appear and vanish without animation.
        layoutTransition.setAnimator(LayoutTransition.APPEARING, null);
        layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, null);
        setLayoutTransition(layoutTransition);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Other views are silently ignored, including those added during XML inflation, which also
        // routes through this overload.
        if (child instanceof AnimatedChild) {
            super.addView(child, index, params);
        }
    }

    @Override
    public boolean isShownOnTop(BulletinMessage bulletinMessage) {
        return true;
    }

    @Override
    public boolean isDiscardable(BulletinMessage bulletinMessage) {
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }
}
