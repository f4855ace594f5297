/*
 * Shows at most one tooltip per anchor view on top of a fragment's activity window, styled by a
 * list of mutations that Builder collects. closePreviousAndShow closes any tooltip already on the
 * anchor, runs every mutation on a fresh Params, copies the non-null fields onto a new TooltipView
 * and attaches scroll listeners that close it. About 100 ms later it adds the tooltip to the decor
 * view, together with an anchor rectangle converted into decor coordinates. currentTooltips is
 * shared by showing, hiding, scrolling and view destruction, and identity checks keep a stale
 * callback from removing a newer tooltip on the same anchor.
 */
package com.github.florent37.viewtooltip

import android.content.Context
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.annotation.StringRes
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor is private, so instances come only from build or Builder.build.
 */
class TooltipViewUtil private constructor(
    private val fragment: Fragment,
    private val mutations: List<(Params, Context) -> Unit>
) {

    /**
     * Keyed by anchor view. Entries are dropped when the tooltip hides, when the fragment's view is
     * destroyed, or through removeTooltipFromViewNow.
     */
    private val currentTooltips: MutableMap<View, TooltipView> = mutableMapOf()

    companion object {
        // Runs the configuration block on a new Builder, then wraps the mutations it recorded.
        fun build(fragment: Fragment, block: Builder.() -> Unit): TooltipViewUtil {
            val builder = Builder(fragment)
            block.invoke(builder)
            return builder.build()
        }
    }

    /**
     * If the fragment has no activity, the tooltip is neither added nor recorded in
     * currentTooltips.
     */
    fun closePreviousAndShow(view: View, @StringRes textRes: Int) {
        removeTooltipFromViewNow(view)
        TooltipView(fragment.requireContext()).also { tooltipView ->
            val params = Params().apply {
                // Mutations run in the order they were added, so a later applyStyle overrides an
                // earlier one for the same field. They run again on every call, so view providers
                // are invoked each time.
                mutations.forEach { mutation ->
                    mutation(this, fragment.requireContext())
                }
            }
            setupView(tooltipView, params, textRes)
            setupScrollListener(view, tooltipView, params)
            fragment.activity?.let {
                (fragment.requireActivity().window.decorView as ViewGroup).also {
                    view.postDelayed({
                        // If a scroll, a view destroy or a newer show has replaced or removed this
                        // tooltip during the delay, nothing is added.
                        if (currentTooltips[view] !== tooltipView) return@postDelayed
                        val targetFrame = Rect()
                        view.getGlobalVisibleRect(targetFrame)
                        val parentFrame = Rect()
                        val delta = Point()
                        // delta receives the decor view's offset between global and local
                        // coordinates.
                        it.getGlobalVisibleRect(parentFrame, delta)
                        val location = IntArray(2)
                        view.getLocationOnScreen(location)
                        // Only left comes from the on-screen location, so a horizontally clipped
                        // anchor keeps its real left edge. Top, bottom and right stay those of the
                        // visible part.
                        targetFrame.left = location[0]
                        // Shifts into decor-view coordinates, for example a global top of 300 with
                        // delta.y of 24 gives 276.
                        targetFrame.top = targetFrame.top - delta.y
                        targetFrame.bottom = targetFrame.bottom - delta.y
                        targetFrame.left = targetFrame.left - delta.x
                        targetFrame.right = targetFrame.right - delta.x
                        it.addView(tooltipView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // The rectangle and decor view go to TooltipPreDrawListener, which runs
                        // before the tooltip is drawn.
                        tooltipView.viewTreeObserver.addOnPreDrawListener(
                            TooltipPreDrawListener(
                                tooltipView,
                                targetFrame,
                                it
                            )
                        )
                    }, 100)
                }
                // Recorded synchronously, before the delayed add, so the check in the posted block
                // finds this tooltip.
                currentTooltips[view] = tooltipView
                // When the view lifecycle owner is null, no destroy observer is registered. The
                // observer removes only this tooltip, not a newer one on the same anchor.
                fragment.viewLifecycleOwnerLiveData.value?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        if (currentTooltips[view] === tooltipView) removeTooltipFromViewNow(view)
                    }
                })
            }
        }
    }

    /**
     * Only non-null Params fields are applied, so unset options keep TooltipView's own values.
     */
    private fun setupView(tooltipView: TooltipView, params: Params, @StringRes textRes: Int) {
        tooltipView.setText(textRes)
        params.withShadow?.let {
            tooltipView.setWithShadow(it)
        }
        params.arrowWidth?.let {
            tooltipView.setArrowWidth(it)
        }
        params.arrowHeight?.let {
            tooltipView.setArrowHeight(it)
        }
        params.arrowSourceMargin?.let {
            tooltipView.setArrowSourceMargin(it)
        }
        params.arrowTargetMargin?.let {
            tooltipView.setArrowTargetMargin(it)
        }
        params.align?.let {
            tooltipView.setAlign(it)
        }
        params.duration?.let {
            tooltipView.setDuration(it)
        }
        params.corners?.let {
            tooltipView.setCorner(it)
        }
        params.paint?.let {
            tooltipView.setPaint(it)
        }
        params.animation?.let {
            tooltipView.setTooltipAnimation(it)
        }
        params.textTypeFace?.let {
            tooltipView.setTextTypeFace(it)
        }
        params.textSize?.let {
            tooltipView.setTextSize(it)
        }
        params.padding?.let {
            tooltipView.paddingTop = it.top
            tooltipView.paddingLeft = it.left
            tooltipView.paddingRight = it.right
            tooltipView.paddingBottom = it.bottom
        }
        params.margin?.let {
            tooltipView.setMargin(
                it.left,
                it.top,
                it.right,
                it.bottom
            )
        }
        params.shadowColor?.let {
            tooltipView.setShadowColor(it)
        }
        params.textGravity?.let {
            tooltipView.setTextGravity(it)
        }
        params.textColor?.let {
            tooltipView.setTextColor(it)
        }
        params.color?.let {
            tooltipView.setColor(it)
        }
        // setPosition is always called, falling back to the tooltip's current position when Params
        // leaves it null.
        tooltipView.setPosition(params.position ?: tooltipView.position)
    }

    /**
     * Each configured container closes the tooltip on scroll, and the hide callback detaches the
     * listeners again.
     */
    private fun setupScrollListener(
        view: View,
        tooltipView: TooltipView,
        params: Params
    ) {
        val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
            // Any scroll state change closes the tooltip, including the start of a drag and
            // settling to idle.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                removeTooltipFromViewNow(view)
            }
        }

        val scrollViewScrollListener = ViewTreeObserver.OnScrollChangedListener {
            removeTooltipFromViewNow(view)
        }

        // A separate listener object from the ScrollView one, so each can be removed from its own
        // container's observer.
        val nestedScrollViewScrollListener = ViewTreeObserver.OnScrollChangedListener {
            removeTooltipFromViewNow(view)
        }

        params.recyclerView?.addOnScrollListener(recyclerViewScrollListener)
        params.scrollView?.viewTreeObserver?.addOnScrollChangedListener(scrollViewScrollListener)
        params.nestedScrollView?.viewTreeObserver?.addOnScrollChangedListener(
            nestedScrollViewScrollListener
        )

        tooltipView.setListenerHide {
            // The identity check keeps a hide arriving after a newer show from dropping the newer
            // tooltip's entry.
            if (currentTooltips[view] === tooltipView) currentTooltips.remove(view)
            params.recyclerView?.removeOnScrollListener(recyclerViewScrollListener)
            params.scrollView?.viewTreeObserver?.removeOnScrollChangedListener(scrollViewScrollListener)
            params.nestedScrollView?.viewTreeObserver?.removeOnScrollChangedListener(
                nestedScrollViewScrollListener
            )
        }
    }

    /**
     * Does nothing when the anchor has no tooltip.
     */
    private fun removeTooltipFromViewNow(view: View) {
        currentTooltips[view]?.closeNow()
        // Clears the entry whether or not closing also reports back through the hide callback.
        currentTooltips.remove(view)
    }

    /**
     * Records mutations in call order. They are applied to Params only when a tooltip is shown.
     */
    class Builder(private val fragment: Fragment) {

        private val mutations: MutableList<(Params, Context) -> Unit> = mutableListOf()

        fun applyStyle(block: Params.(Context) -> Unit) {
            mutations.add(block)
        }

        /**
         * The provider is called at each show rather than at registration, so it may return a view
         * that does not exist yet when the Builder is configured.
         */
        fun hideOnScrollingOfRecyclerView(recyclerViewProvider: () -> RecyclerView) {
            mutations.add { params, _ ->
                params.recyclerView = recyclerViewProvider()
            }
        }

        fun hideOnScrollingOfNestedScrollView(nestedScrollViewProvider: () -> NestedScrollView) {
            mutations.add { params, _ ->
                params.nestedScrollView = nestedScrollViewProvider()
            }
        }

        fun hideOnScrollingOfScrollView(scrollViewProvider: () -> ScrollView) {
            mutations.add { params, _ ->
                params.scrollView = scrollViewProvider()
            }
        }

        fun build(): TooltipViewUtil {
            return TooltipViewUtil(fragment, mutations)
        }
    }


    /**
     * Every field defaults to null, meaning TooltipView's value is left as is. The scroll
     * containers are internal and are set by Builder's hideOnScrolling methods.
     */
    class Params(
        var padding: Rect? = null,
        var margin: Rect? = null,
        var corners: Int? = null,
        var textGravity: Int? = null,
        var color: Int? = null,
        var textColor: Int? = null,
        var shadowColor: Int? = null,
        var position: Position? = null,
        var withShadow: Boolean? = null,
        var arrowWidth: Int? = null,
        var arrowHeight: Int? = null,
        var arrowSourceMargin: Int? = null,
        var arrowTargetMargin: Int? = null,
        var align: ALIGN? = null,
        var duration: Long? = null,
        var paint: Paint? = null,
        var animation: TooltipAnimation? = null,
        var textTypeFace: Typeface? = null,
        var textSize: Float? = null,
        internal var recyclerView: RecyclerView? = null,
        internal var nestedScrollView: NestedScrollView? = null,
        internal var scrollView: ScrollView? = null
    )
}
