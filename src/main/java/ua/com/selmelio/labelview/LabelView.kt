package ua.com.selmelio.labelview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import ua.com.selmelio.labelview.internal.LabelParams
import ua.com.selmelio.labelview.internal.drawers.LabelBackgroundDrawer
import ua.com.selmelio.labelview.internal.drawers.LabelIconDrawer

/**
 * A rounded label with an icon. While moving, the label expands and the icon flies across it in
 * a loop; when moving stops, the icon lands and the label collapses again.
 */
class LabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val params = LabelParams(resources)
    private val backgroundDrawer = LabelBackgroundDrawer(this, params)
    private val iconDrawer = LabelIconDrawer(
        this,
        params,
        onTakingOff = backgroundDrawer::expand,
        onLanding = backgroundDrawer::collapse
    )

    init {
        context.obtainStyledAttributes(attrs, R.styleable.LabelView, defStyleAttr, 0).apply {
            try {
                backgroundDrawer.setExpandedColor(getColor(R.styleable.LabelView_expandedColor, 0))
                backgroundDrawer.setCollapsedColor(getColor(R.styleable.LabelView_collapsedColor, 0))
            } finally {
                recycle()
            }
        }
    }

    /**
     * The icon is drawn at the label's icon size; 0 removes it.
     */
    fun setIconResource(@DrawableRes resId: Int) {
        iconDrawer.icon = if (resId == 0) null
        else ContextCompat.getDrawable(context, resId)?.toBitmap(params.iconSize, params.iconSize)
    }

    fun setMoving(moving: Boolean) {
        iconDrawer.setFlying(moving)
    }

    /**
     * Forgets the moving state, so the next setMoving takes effect at once, without the taking-off
     * or landing animation (as for a recycled list row).
     */
    fun reset() {
        iconDrawer.reset()
        backgroundDrawer.reset()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(params.width, widthMeasureSpec),
            resolveSize(params.height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        backgroundDrawer.clipAndDrawBackground(canvas) {
            iconDrawer.draw(canvas)
        }
    }
}
