package net.lorrotra.lorrotra.ui.common.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * Colours the fragment of the given length at start; a click listener makes it clickable (the
 * text view needs a LinkMovementMethod for that).
 */
fun Spannable.styleFragment(
    start: Int,
    length: Int,
    color: Int,
    click: View.OnClickListener? = null,
    underline: Boolean = false,
    bold: Boolean = false
) {
    val end = start + length
    if (click != null) {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = click.onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (underline) setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    if (bold) setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Sets the span on the first occurrence of the fragment; nothing happens when it is absent or empty.
 */
fun Spannable.applyForFragment(fragment: String, span: Any) {
    val start = indexOf(fragment)
    if (fragment.isNotEmpty() && start != -1) {
        setSpan(span, start, start + fragment.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
