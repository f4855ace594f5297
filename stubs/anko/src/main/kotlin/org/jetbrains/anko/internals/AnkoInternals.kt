// Stand-in for Anko 0.10's internals (org.jetbrains.anko.internals, not served): intents with extras, view creation and
// theme wrapping.
package org.jetbrains.anko.internals

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.View
import androidx.annotation.StyleRes
import java.io.Serializable

object AnkoInternals {

    @JvmStatic
    fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent =
        Intent(ctx, clazz).apply { if (params.isNotEmpty()) putExtras(bundleOf(params)) }

    /** A Bundle holding each pair under its key; a value of a type a Bundle cannot hold is refused. */
    @JvmStatic
    fun bundleOf(params: Array<out Pair<String, Any?>>): Bundle = Bundle(params.size).apply {
        for ((key, value) in params) {
            when (value) {
                null -> putSerializable(key, null)
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Short -> putShort(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Double -> putDouble(key, value)
                is String -> putString(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Bundle -> putBundle(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
                else -> throw IllegalArgumentException("Extra '$key' has the unsupported type ${value.javaClass.name}")
            }
        }
    }

    @JvmStatic
    fun <T : View> initiateView(ctx: Context, viewClass: Class<T>): T =
        viewClass.getConstructor(Context::class.java).newInstance(ctx)

    /** [ctx] itself when no theme is asked for, else [ctx] wrapped in [theme]. */
    @JvmStatic
    fun wrapContextIfNeeded(ctx: Context, @StyleRes theme: Int): Context =
        if (theme == 0) ctx else ContextThemeWrapper(ctx, theme)

    /**
     * Makes [view] the root of a UI built for [ctx]. A plain context has no container of its own, so the view stays
     * unattached and its future parent gives it its place.
     */
    @JvmStatic
    fun addView(ctx: Context, view: View) {
        check(view.parent == null) { "The view already has a parent" }
    }
}
