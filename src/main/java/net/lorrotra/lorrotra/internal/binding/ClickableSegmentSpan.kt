/*
 * Span that reports taps on one text segment to a listener and draws that segment in a fixed color
 * with no underline. onClick only pushes into the clicks subject; the listener is reached through
 * throttleted, subscribed once in init.
 */
package net.lorrotra.lorrotra.internal.binding

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import io.reactivex.subjects.PublishSubject

import net.lorrotra.lorrotra.ui.common.utils.throttleted

internal class ClickableSegmentSpan(
    private val segment: String,
    private val textColor: Int,
    private val onSegmentClickListener: OnSegmentClickListener
) : ClickableSpan() {

    val clicks: PublishSubject<Unit> = PublishSubject.create()

    /**
     * The subscription must exist before any onClick, because a PublishSubject drops events that
     * arrive while nothing is subscribed.
     */
    init {
        observeClicks()
    }

    private fun observeClicks() {
        clicks.throttleted {
            onSegmentClickListener.onSegmentClick(segment)
        }
    }

    override fun onClick(widget: View) {
        clicks.onNext(Unit)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = textColor
        ds.isUnderlineText = false
    }
}
