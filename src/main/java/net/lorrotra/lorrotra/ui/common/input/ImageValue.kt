/*
 * Describes where an image comes from: a URL string, a drawable resource id, a theme attribute id,
 * or an already built Drawable instance.
 */
package net.lorrotra.lorrotra.ui.common.input

import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

sealed class ImageValue {
    class Url(val url: String) : ImageValue()
    class ResId(@DrawableRes val resId: Int) : ImageValue()
    class AttrId(@AttrRes val attrId: Int) : ImageValue()
    class DrawableWrapper(val drawable: Drawable) : ImageValue()
}
