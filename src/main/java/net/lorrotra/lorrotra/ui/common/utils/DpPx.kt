/*
 * Converts sizes between dp, sp and pixels using the system display density, truncating toward
 * zero; for example, 10.dp at density 2.75 gives 27.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.content.res.Resources

val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.sp: Int get() = (this * Resources.getSystem().displayMetrics.scaledDensity).toInt()
