/*
 * Loads images into an ImageView through Glide, keeping one helper per view in the view's tag so
 * that it remembers what was loaded last. loadImage turns the URL into a model: null for a blank
 * URL, a GlideUrl with a fixed browser User-Agent header, or the plain string. Only when that
 * model differs from the previous one does it clear the view and start a new request. That request
 * sets the placeholder and either a circle crop or rounded corners.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import net.lorrotra.lorrotra.R

class ImageLoadingHelper private constructor(
    private val imageView: ImageView
) {

    /**
     * Holds the last model passed to loadImage and is compared with equals, so calling again with
     * the same string URL does nothing.
     */
    private var currentModel: Any? = null

    fun loadImage(
        url: String?,
        useBrowserUserAgent: Boolean = false,
        placeholder: Drawable? = null,
        circle: Boolean = false,
        cornerRadius: Int = 0
    ) {
        val model = modelToLoad(useBrowserUserAgent, url)
        // A null model after a non-null one still clears the view and leaves it empty, while null
        // repeated is skipped.
        if (model != currentModel) {
            // Clearing cancels any request still running for this view, so a slower earlier load
            // cannot replace the new image.
            Glide.with(imageView.context).clear(imageView)
            imageView.setImageDrawable(null)
            tryToLoadNewImage(model, placeholder, circle, cornerRadius)
            currentModel = model
        }
    }

    private fun modelToLoad(useBrowserUserAgent: Boolean, url: String?): Any? =
        when {
            url.isNullOrBlank() -> null
            useBrowserUserAgent -> glideUrl(url)
            else -> url
        }

    private fun glideUrl(url: String) = GlideUrl(
        url,
        LazyHeaders.Builder()
            .addHeader(
                "User-Agent",
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/14.1.1 Safari/605.1.15"
            )
            .build()
    )

    private fun tryToLoadNewImage(
        model: Any?,
        placeholder: Drawable?,
        circle: Boolean,
        cornerRadius: Int
    ) {
        if (model != null) {
            val requestBuilder = Glide.with(imageView.context).load(model)
            requestBuilder
                .setupParams(placeholder, circle, cornerRadius)
                .into(imageView)
        }
    }

    private fun RequestBuilder<Drawable>.setupParams(
        placeholder: Drawable?,
        circle: Boolean,
        cornerRadius: Int
    ) = placeholder(placeholder)
        .run {
            // Circle takes precedence over cornerRadius, and a radius of 0 or below applies no
            // transform.
            when {
                circle -> circleCrop()
                cornerRadius > 0 ->
                    apply(RequestOptions().transform(RoundedCorners(cornerRadius)))
                else -> this
            }
        }

    companion object {

        fun of(imageView: ImageView): ImageLoadingHelper {
            // Reusing the tagged helper keeps currentModel across rebinds of a recycled view;
            // otherwise one is created and stored under the tag.
            return imageView.getTag(R.id.image_loading_helper) as? ImageLoadingHelper
                ?: ImageLoadingHelper(imageView).also {
                    imageView.setTag(R.id.image_loading_helper, it)
                }
        }

    }

}
