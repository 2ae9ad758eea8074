/*
 * Context extensions: the LayoutInflater of a context, for binding inflate(...) calls in views.
 */
package cn.velmeria.lmkit.extend

import android.content.Context
import android.view.LayoutInflater

/**
 * The LayoutInflater for this context, themed as the context is.
 */
val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)
