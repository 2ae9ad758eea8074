/*
 * View extensions: click listeners that ignore repeated taps, through OnSingleClickListener.
 */
package cn.velmeria.lmkit.extend

import android.view.View

import cn.velmeria.lmkit.ui.OnSingleClickListener

/**
 * Sets a ready OnSingleClickListener as this view's click listener.
 */
fun View.setOnSingleClickListener(listener: OnSingleClickListener) {
    setOnClickListener(listener)
}

/**
 * Runs action on a click, ignoring clicks that follow the last handled one too closely.
 */
fun View.setOnSingleClickListener(action: (View) -> Unit) {
    setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            action(v)
        }
    })
}
