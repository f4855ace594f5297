/*
 * Renders LabelView into a bitmap with Robolectric's native graphics and samples two pixels to
 * tell its state. The view is laid out at its unconstrained size, so its height serves as the icon
 * size and its width is twice that. Moving paints both halves in the expanded colour. Stopping
 * keeps them so until the main looper has run for three seconds; then the left is transparent and
 * the right is collapsed. After reset, the next state is drawn without that delay.
 */
package ua.com.selmelio.labelview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LabelViewTest {

    /**
     * These match the #FF0000FF and #FF00FF00 attributes below, so sampled pixels can be compared
     * with them directly.
     */
    private val expanded = Color.BLUE
    private val collapsed = Color.GREEN

    private val labelView = LabelView(
        ApplicationProvider.getApplicationContext(),
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.expandedColor, "#FF0000FF")
            .addAttribute(R.attr.collapsedColor, "#FF00FF00")
            .build()
    ).apply {
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        layout(0, 0, measuredWidth, measuredHeight)
    }

    private val iconSize = labelView.height

    /** Colour at the left edge and just right of one icon size, on the middle line. */
    private fun colors(): Pair<Int, Int> {
        val bitmap = Bitmap.createBitmap(labelView.width, labelView.height, Bitmap.Config.ARGB_8888)
        labelView.draw(Canvas(bitmap))
        // For a view 80 px high, say, this samples x 2 and x 82 at y 40, one point in each half.
        return bitmap.getPixel(2, iconSize / 2) to bitmap.getPixel(iconSize + 2, iconSize / 2)
    }

    @Test
    fun movingExpandsTheLabelAndLandingCollapsesItAfterTheIconComesDown() {
        assertEquals(2 * iconSize, labelView.width)

        labelView.setMoving(true)
        assertEquals(expanded to expanded, colors())

        labelView.setMoving(false)
        // The icon first finishes its pass and lands; until then the label stays expanded.
        assertEquals(expanded to expanded, colors())

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(Color.TRANSPARENT to collapsed, colors())
    }

    @Test
    fun afterResetTheNextStateShowsAtOnce() {
        labelView.setMoving(true)
        labelView.reset()

        labelView.setMoving(false)

        assertEquals(Color.TRANSPARENT to collapsed, colors())
    }
}
