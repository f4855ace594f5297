/*
 * Keeps an image view from crashing on errors thrown while drawing it or loading an image
 * resource. A drawing error clears the image, and a resource error is sent to Crashlytics.
 */
package net.lorrotra.lorrotra.ui.common.customviews

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SafeImageView @kotlin.jvm.JvmOverloads constructor(
    c: Context, attrs: AttributeSet? = null,
) : AppCompatImageView(c, attrs) {
    override fun onDraw(canvas: Canvas) {
        try {
            super.onDraw(canvas)
        } catch (e: Throwable) {
            // Clearing the drawable stops the same failure from recurring on every later redraw.
            setImageDrawable(null)
        }
    }
    
    override fun setImageResource(resId: Int) {
        try {
            super.setImageResource(resId)
        } catch (e: Throwable) {
            // Wraps the cause so the report keeps the original stack trace.
            FirebaseCrashlytics.getInstance().recordException(RuntimeException("Caught exception", e))
        }
    }
}
