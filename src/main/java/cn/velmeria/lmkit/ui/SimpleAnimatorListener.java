/*
 * An animator listener that does nothing by default; override the events wanted.
 */
package cn.velmeria.lmkit.ui;

import android.animation.AnimatorListenerAdapter;

public abstract class SimpleAnimatorListener extends AnimatorListenerAdapter {
}
