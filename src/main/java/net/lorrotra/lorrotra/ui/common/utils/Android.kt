/*
 * Context, View and Fragment extensions for dialogs, resources, theme attributes, view tags and
 * app checks. Fragment variants delegate to the host activity, and View variants delegate to their
 * context. Theme lookups on a view share one TypedValue stored as a tag, using the same tag
 * helpers that hold animators for recursive cancelling.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.FontRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.BaseActivity
import org.jetbrains.anko.alert
import org.jetbrains.anko.inputMethodManager

/**
 * The OK button and cancelling the dialog both call onClose, so it runs whichever way the dialog
 * is closed.
 */
fun Context.showSimpleAlert(message: String, onClose: () -> Unit = {}) = alert(message) {
    positiveButton(android.R.string.ok) { onClose() }
    onCancelled { onClose() }
}.show()

fun Context.showSimpleAlert(messageId: Int, onClose: () -> Unit = {}) =
    showSimpleAlert(getString(messageId), onClose)

/**
 * This version sets no cancel handler, so cancelling the dialog runs neither callback.
 */
fun Context.showSimpleAlert(
    message: Int, title: Int? = null,
    positiveTexId: Int,
    onPositiveClicked: () -> Unit,
    negativeTexId: Int,
    onNegativeClicked: () -> Unit
) = alert(message, title) {
    positiveButton(positiveTexId) { onPositiveClicked() }
    negativeButton(negativeTexId) { onNegativeClicked() }
}.show()

/**
 * The !! throws when the id gives no drawable, so callers always get a non-null Drawable.
 */
fun Context.drawable(drawableId: Int) = ContextCompat.getDrawable(this, drawableId)!!

fun View.drawable(drawableId: Int) = context.drawable(drawableId)

/**
 * requireActivity throws if the fragment is not attached, and this applies to each Fragment
 * variant here.
 */
fun Fragment.drawable(drawableId: Int) = requireActivity().drawable(drawableId)

fun Context.color(colorId: Int) = ContextCompat.getColor(this, colorId)

fun View.color(colorId: Int) = context.color(colorId)

fun Fragment.color(colorId: Int) = requireActivity().color(colorId)

fun Context.colorStateList(id: Int): ColorStateList? = ContextCompat.getColorStateList(this, id)

fun View.colorStateList(id: Int): ColorStateList? = context.colorStateList(id)

fun Fragment.colorStateList(id: Int): ColorStateList? = requireActivity().colorStateList(id)

/**
 * The cast throws ClassCastException when the host activity is not a BaseActivity.
 */
fun Fragment.getBaseAct(): BaseActivity = requireActivity() as BaseActivity

fun View.font(@FontRes id: Int) = ResourcesCompat.getFont(context, id)!!

/**
 * Resolves through references and returns the raw data word, such as a packed color. The result of
 * resolveAttribute is ignored.
 */
fun Context.intAttr(@AttrRes attr: Int, typedValue: TypedValue = TypedValue()): Int {
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.data
}

fun Context.resourceIdAttr(@AttrRes attr: Int, typedValue: TypedValue = TypedValue()): Int {
    theme.resolveAttribute(attr, typedValue, true)
    return typedValue.resourceId
}

/**
 * Reuses one TypedValue cached under R.id.typed_value, so repeated lookups on the same view create
 * no new objects.
 */
fun View.intAttr(@AttrRes attr: Int): Int {
    val value = getOrPutTag(R.id.typed_value) { TypedValue() }
    return context.intAttr(attr, value)
}

@IdRes
fun View.toResourceId(@AttrRes attr: Int): Int {
    val value = getOrPutTag(R.id.typed_value) { TypedValue() }
    return context.resourceIdAttr(attr, value)
}

/**
 * Stores the new value and returns the previous one. Because T is reified, an old tag of another
 * type throws ClassCastException.
 */
inline fun <reified T> View.getAndSetTag(@IdRes id: Int, value: T): T? {
    val old: T? = getTag(id) as T?
    setTag(id, value)
    return old
}

/**
 * A tag of another type is treated as missing and is replaced by the value from makeTag.
 */
inline fun <reified T> View.getOrPutTag(@IdRes id: Int, makeTag: () -> T): T =
    getTag(id) as? T ?: makeTag().also {
        setTag(id, it)
    }

/**
 * Removes the stored animator before cancelling it, then repeats the same steps depth first
 * through every child.
 */
fun View.clearAnimatorsRecursively() {
    getAndSetTag<Animator?>(R.id.animator, null)?.cancel()
    if (this is ViewGroup) {
        this.children.forEach(View::clearAnimatorsRecursively)
    }
}

/**
 * Looks for an exact package-name match among installed packages. Any exception during the query
 * gives false.
 */
fun Context.isInstalled(packageName: String): Boolean {
    try {
        val packs = applicationContext.packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES)

        for (p in packs) {
            if (packageName == p.packageName) {
                return true
            }
        }
    } catch (e: Exception) {
    }

    return false
}

/**
 * Checks one fixed package name.
 */
fun Context.isSmartyInstalled() = isInstalled("smarty.sale.smartysale")

fun Activity.hideKeyboard() {
    // When no view has focus, a new View supplies the token, so the call is still made.
    inputMethodManager.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
}

/**
 * A null bundle becomes the shared Bundle.EMPTY instead of a new instance.
 */
fun Bundle?.orEmpty(): Bundle = this ?: Bundle.EMPTY

/**
 * Works like getOrPutTag but takes an already built default, which also replaces a tag of another
 * type.
 */
inline fun <reified T : Any> View.getOrPutDefault(id: Int, default: T): T {
    val tag = getTag(id) as? T
    return if (tag == null) {
        setTag(id, default)
        default
    } else {
        tag
    }
}
