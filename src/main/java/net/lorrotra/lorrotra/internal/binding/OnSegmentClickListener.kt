/*
 * Callback that receives the text of a tapped ClickableSegmentSpan segment.
 */
package net.lorrotra.lorrotra.internal.binding

interface OnSegmentClickListener {
    fun onSegmentClick(segment: String)
}
