/*
 * A concrete no-op implementation of all three AnimationListener callbacks. It can be set directly
 * or subclassed to override just one of them.
 */
package cn.velmeria.lmkit.ui;

import android.view.animation.Animation;

/**
 * 空实现的动画监听，子类只覆盖需要的回调
 */
public class SimpleAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
