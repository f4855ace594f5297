/*
 * Binding adapters for SwipeRefreshLayout: spinner colors, the end offset, and a two-way
 * refreshing attribute.
 */
package net.lorrotra.lorrotra.internal.binding

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.lorrotra.lorrotra.ui.common.utils.intAttr

@BindingAdapter("colorSchemaColor")
fun SwipeRefreshLayout.setColorSchemaColor(@ColorInt color: Int) = setColorSchemeColors(color)

/**
 * attr is an attribute id, not a color; the value intAttr returns for it becomes the spinner's
 * background color.
 */
@BindingAdapter("progressBackgroundColorAttr")
fun SwipeRefreshLayout.setProgressBackgroundColorAttr(@AttrRes attr: Int) =
    setProgressBackgroundColorSchemeColor(intAttr(attr))

/**
 * A pull by the user reports refreshing = true back to the binding.
 */
@BindingAdapter("refreshingAttrChanged")
fun SwipeRefreshLayout.setRefreshingAttrChanged(listener: InverseBindingListener?) =
    setOnRefreshListener { listener?.onChange() }

/**
 * Writes only on a real change, so the state that getRefreshing just reported back from a pull is
 * not written to the layout again.
 */
@BindingAdapter("refreshing")
fun SwipeRefreshLayout.doSetRefreshing(refreshing: Boolean) {
    if (isRefreshing != refreshing) isRefreshing = refreshing
}

@InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
fun SwipeRefreshLayout.getRefreshing(): Boolean = isRefreshing

/**
 * 0 keeps the default distance.
 */
@BindingAdapter("progressViewEndTargetRes")
fun SwipeRefreshLayout.setProgressViewEndTargetRes(@DimenRes res: Int) {
    // getDimensionPixelSize converts the dimension to whole pixels; the false argument asks for no
    // scaling of the spinner.
    if (res != 0) setProgressViewEndTarget(false, resources.getDimensionPixelSize(res))
}
