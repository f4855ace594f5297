/*
 * Binding adapters that load or tint an ImageView. setImage hands the URL and its options to the
 * ImageLoadingHelper for this view. setImageValue picks an action by ImageValue variant and sends
 * URLs through setImage with its defaults. setTintAttr resolves a theme color attribute into a
 * tint.
 */
package net.lorrotra.lorrotra.internal.binding

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import net.lorrotra.lorrotra.ui.common.input.ImageValue
import net.lorrotra.lorrotra.ui.common.utils.ImageLoadingHelper
import net.lorrotra.lorrotra.ui.common.utils.toResourceId

import org.jetbrains.anko.colorAttr

@BindingAdapter(
    value = ["imageUrl", "imageUrl_circle", "imageUrl_cornerRadius", "imageUrl_placeholder", "imageUrl_useBrowserUserAgent"],
    requireAll = false
)
/**
 * Kotlin defaults apply only to direct calls such as the one from setImageValue; for missing
 * attributes data binding passes its own defaults (false, 0, null), which match them here.
 */
fun ImageView.setImage(
    url: String?,
    circle: Boolean = false,
    cornerRadius: Float = 0F,
    placeholder: Drawable? = null,
    useBrowserUserAgent: Boolean = false
) {
    val loadingHelper = ImageLoadingHelper.of(this)
    loadingHelper.loadImage(
        url = url,
        useBrowserUserAgent = useBrowserUserAgent,
        placeholder = placeholder,
        circle = circle,
        cornerRadius = cornerRadius.toInt()
    )
}

@BindingAdapter("tintAttr")
fun ImageView.setTintAttr(tintAttr: Int?) {
    // A null or 0 attribute sets imageTintList to null, which clears the tint.
    imageTintList = tintAttr?.takeIf { it != 0 }?.let {
        ColorStateList.valueOf(context.colorAttr(it))
    }
}

@BindingAdapter("imageValue")
fun ImageView.setImageValue(imageValue: ImageValue?) {
    when (imageValue) {
        is ImageValue.Url -> setImage(imageValue.url)
        is ImageValue.ResId -> setImageResource(imageValue.resId)
        is ImageValue.AttrId -> setImageResource(toResourceId(imageValue.attrId))
        is ImageValue.DrawableWrapper -> setImageDrawable(imageValue.drawable)
        // Null clears the drawable, so no earlier image stays on screen.
        null -> setImageDrawable(null)
    }
}
