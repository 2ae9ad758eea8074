/*
 * Resource shortcuts read through the application context.
 */
package cn.velmeria.lmkit.extend

import androidx.annotation.StringRes

import cn.velmeria.common.yuwan.utils.AppUtils

/**
 * The text of a string resource, in the app's current language.
 */
fun string(@StringRes id: Int): String = AppUtils.getString(id)
