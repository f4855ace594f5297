/*
 * Data binding adapters that let layouts set TextView text, spans, drawables, fonts and hints
 * through custom attributes. Several adapters build a SpannableStringBuilder, mark part of it with
 * the shared helpers styleFragment or applyForFragment, and then assign it as the text.
 * setHighlightedDate formats a date and hands the string to setHighlightedFragment, and
 * setClickableSegments builds its text through concatSegments. Theme attribute ids such as
 * daysColorAttr are resolved with intAttr or colorAttr at bind time. Most of the other adapters
 * map one attribute onto one TextView property, falling back on a zero resource id or a null
 * value.
 */
package net.lorrotra.lorrotra.internal.binding

import android.content.res.ColorStateList
import android.text.Html
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.input.ColorValue
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel
import net.lorrotra.lorrotra.ui.common.input.TextValue
import net.lorrotra.lorrotra.ui.common.utils.applyForFragment
import net.lorrotra.lorrotra.ui.common.utils.capitalize
import net.lorrotra.lorrotra.ui.common.utils.color
import net.lorrotra.lorrotra.ui.common.utils.font
import net.lorrotra.lorrotra.ui.common.utils.intAttr
import net.lorrotra.lorrotra.ui.common.utils.printByStyle
import net.lorrotra.lorrotra.ui.common.utils.styleFragment

import org.jetbrains.anko.append
import org.jetbrains.anko.colorAttr
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textResource
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * A zero resource id clears the text instead of looking up id 0.
 */
@BindingAdapter("optionalText")
fun TextView.setOptionalText(@StringRes textRes: Int) {
    text = if (textRes == 0) null else context.getString(textRes)
}

@BindingAdapter(
        value = [
            "textWithHighlight",
            "textWithHighlight_highlightedFragment",
            "textWithHighlight_highlightColor",
            "textWithHighlight_highlightClick",
            "textWithHighlight_underline",
            "textWithHighlight_bold",
            "textWithHighlight_asHtml"
        ],
        requireAll = false
)
/**
 * Every attribute is optional because requireAll is false, so data binding passes 0 for an unset
 * color and false for an unset flag.
 */
fun TextView.setHighlightedFragment(
        format: String?,
        highlightedFragment: String?,
        @ColorInt highlightColor: Int,
        highlightClick: View.OnClickListener?,
        underline: Boolean,
        bold: Boolean,
        asHtml: Boolean
) {

    // With no format or no fragment, the raw format becomes the text, and no spans or movement
    // method are applied.
    if (format.isNullOrEmpty() || highlightedFragment == null || highlightedFragment.isNullOrEmpty()) {
        text = format
        return
    }

    // The highlighted fragment is appended at the end when the format has no placeholder
    val formatWithSubstitution = when {
        // Example: the format "Sent to" with the fragment "admin" becomes "Sent to %s" and formats
        // to "Sent to admin".
        format.contains("%s") -> format
        else -> "$format %s"
    }

    val textWithHighlight = String.format(formatWithSubstitution, highlightedFragment).let {
        if (asHtml) Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) else it
    }

    val spannable = SpannableStringBuilder(textWithHighlight)

    // The start offset is taken from the format, not the output, so the text before %s must keep
    // its length through formatting for the span to land on the fragment. In HTML mode the text
    // before %s is parsed on its own to get its displayed length.
    val fragmentStart = if (asHtml) {
        Html.fromHtml(formatWithSubstitution.substringBefore("%s"), Html.FROM_HTML_MODE_LEGACY).length
    } else {
        // For "Sent to %s today" the fragment starts at offset 8 and covers the fragment's length,
        // so "admin" occupies offsets 8 to 12.
        formatWithSubstitution.indexOf("%s")
    }
    spannable.styleFragment(
            fragmentStart,
            highlightedFragment.length,
            highlightColor,
            highlightClick,
            underline,
            bold
    )

    // Taps only reach a ClickableSpan in the text when LinkMovementMethod is installed.
    movementMethod = LinkMovementMethod.getInstance()
    text = spannable
}

@BindingAdapter(
        value = [
            "textWithDate",
            "date",
            "dateStyle",
            "datePattern",
            "dateColor",
            "dateUnderline",
            "dateBold",
            "asHtml"
        ],
        requireAll = false
)
/**
 * Formats the date with dateStyle, with datePattern, or with the default style "MM" when neither
 * is given. The result is highlighted inside textWithDate, with no click listener.
 */
fun TextView.setHighlightedDate(
        textWithDate: String?,
        date: DateTime?,
        dateStyle: String?,
        datePattern: String?,
        @ColorInt dateColor: Int,
        dateUnderline: Boolean,
        dateBold: Boolean,
        asHtml: Boolean
) {

    // Setting both a style and a pattern is rejected, because only one of them can choose the
    // format.
    if (datePattern != null && dateStyle != null) {
        throw IllegalStateException()
    }

    val dateString = if (dateStyle != null) {
        date.printByStyle(dateStyle)
    } else if (datePattern != null) {
        DateTimeFormat.forPattern(datePattern).print(date)
    } else {
        date.printByStyle("MM")
    }

    // A null date leaves the current text unchanged rather than clearing it.
    if (date != null)
        setHighlightedFragment(textWithDate, dateString, dateColor, null, dateUnderline, dateBold, asHtml)
}

@BindingAdapter(
        value = [
            "date",
            "daysColorAttr",
            "monthsColorAttr"
        ],
        requireAll = false
)
/**
 * Shows the day number, a space and the full month name, for example "5 March". The day and the
 * month are each bold and each take their own theme color.
 */
fun TextView.setDate(
        date: DateTime?,
        @AttrRes daysColorAttr: Int,
        @AttrRes monthsColorAttr: Int
) {
    if (date == null) {
        text = null
        return
    }

    val dayString = DateTimeFormat.forPattern("d").print(date)
    // Dots in the locale's month name are removed before the name is appended.
    val monthString = DateTimeFormat.forPattern("MMMM").print(date)
            .filterNot { it == '.' }

    val spannable = SpannableStringBuilder(dayString)
            .append(' ')
            .append(monthString)

    spannable.styleFragment(
            0,
            dayString.length,
            intAttr(daysColorAttr),
            bold = true
    )

    // The month's start is found by searching the built text; for "5 March" it starts at 2 with
    // length 5. Because the day string holds only digits, the search cannot match inside it.
    spannable.styleFragment(
            spannable.indexOf(monthString),
            monthString.length,
            intAttr(monthsColorAttr),
            bold = true
    )

    // The day number is drawn at 1.15 times the base text size.
    spannable.applyForFragment(dayString, RelativeSizeSpan(1.15f))

    text = spannable
}

@BindingAdapter(
        value = ["title", "subTitle", "titleColorAttr", "subTitleColorAttr",],
        requireAll = false
)
/**
 * Builds a trimmed title and a trimmed subtitle, each colored from its own theme attribute, as a
 * single text value. Null values count as empty strings.
 */
fun TextView.setTitles(
        title: String?,
        subTitle: String?,
        @AttrRes titleColorAttr: Int,
        @AttrRes subTitleColorAttr: Int
) {

    val spannable = SpannableStringBuilder()

    (title ?: "").trim().let { title ->
        spannable.append(
                title,
                ForegroundColorSpan(colorAttr(titleColorAttr)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // The line break is added only when both parts are non-blank, so a lone title or subtitle
    // leaves no stray empty line.
    if (!title.isNullOrBlank() && !subTitle.isNullOrBlank()) spannable.append('\n')

        (subTitle ?: "").trim().let { subTitle ->
        spannable.append(
                subTitle,
                ForegroundColorSpan(colorAttr(subTitleColorAttr)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The subtitle is scaled to 14/16, which is 0.875 of the base size.
        spannable.applyForFragment(subTitle,
                RelativeSizeSpan(14f / 16f))
    }

    setText(spannable)
}

@BindingAdapter(
        value = ["drawableStartRes", "drawableTopRes", "drawableEndRes", "drawableBottomRes",],
        requireAll = false
)
fun TextView.setDrawableEndRes(
        @DrawableRes drawableStartRes: Int,
        @DrawableRes drawableTopRes: Int,
        @DrawableRes drawableEndRes: Int,
        @DrawableRes drawableBottomRes: Int
) {
    // A zero id leaves that side without a drawable. Start and end follow the layout direction
    // rather than left and right.
    TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            this,
            drawableStartRes,
            drawableTopRes,
            drawableEndRes,
            drawableBottomRes
    )
}

@BindingAdapter("drawablesTintAttr")
fun TextView.setDrawablesTintAttr(@AttrRes attr: Int) {
    // The resolved color is used as a single-state tint list, so every compound drawable gets the
    // same tint in every state.
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(intAttr(attr)))
}

@BindingAdapter("textColorAttr")
fun TextView.setTextColorAttr(@AttrRes attr: Int) {
    textColor = intAttr(attr)
}

@BindingAdapter("textSizeSp")
fun TextView.setTextSizePt(textSize: Float) {
    // The bound value is read as scaled pixels, so it follows the user's font scale.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
}

@BindingAdapter(value = ["textRes", "textCharSequence"], requireAll = false)
fun TextView.setTextByResOrString(@StringRes textRes: Int, textCharSequence: CharSequence?) {
    // Falls back to the char sequence when the resource is missing or empty
    val resText = if (textRes != 0) resources.getString(textRes) else ""
    // Example: if textRes is 0 or resolves to "", textCharSequence is shown instead.
    if (resText.isNotEmpty())
        setText(resText)
    else setText(textCharSequence)
}

@BindingAdapter(value = ["fontId"])
fun TextView.setFont(@FontRes fontId: Int) {
    typeface = font(fontId)
}

@BindingAdapter(
        "clickableSegments",
        "clickableSegments_onSegmentClick",
        "clickableSegments_textColorAttr"
)
/**
 * The adapter declares no requireAll, so data binding calls it only when a layout sets all three
 * attributes.
 */
fun TextView.setClickableSegments(
        clickableSegments: List<String>?,
        onSegmentClick: OnSegmentClickListener?,
        @AttrRes textColorAttr: Int
) {

    text = if (clickableSegments != null && onSegmentClick != null)
        concatSegments(clickableSegments, intAttr(textColorAttr), onSegmentClick) else null
    // A zero highlight color makes the pressed-link highlight transparent when a segment is
    // tapped.
    highlightColor = 0
    movementMethod = LinkMovementMethod.getInstance()
}

private fun concatSegments(
        clickableSegments: List<String>,
        textColor: Int,
        onSegmentClick: OnSegmentClickListener
): Spanned {

    val spannable = SpannableStringBuilder()

    // Example: ["a", "b", "c"] becomes "a, b, c". Each segment carries its own click span, while
    // the separators are only colored.
    clickableSegments.forEachIndexed { index, segment ->
        spannable.append(segment, ClickableSegmentSpan(segment, textColor, onSegmentClick))
        if (index < clickableSegments.size - 1) spannable.append(", ", ForegroundColorSpan(textColor))
    }

    return spannable
}

@BindingAdapter(
        "filters"
)
fun TextView.doSetFilters(
        filters: Array<InputFilter>?
) {
    // A null array is replaced by an empty one, which removes any existing filters.
    setFilters(filters ?: emptyArray())
}

@BindingAdapter(
        "hintByHolder"
)
fun TextView.setHintByHolder(
        hintHolder: FieldViewModel.HintHolder?
) {
    hint = when(hintHolder) {
        is FieldViewModel.HintHolder.ByResourceId -> context.getString(hintHolder.id)
        is FieldViewModel.HintHolder.Directly -> hintHolder.hint
        // A null holder clears the hint.
        null -> null
    }
}

@BindingAdapter("text")
fun TextView.setText(value: TextValue?) {
    when (value) {
        is TextValue.ByCharSequence -> text = value.value
        is TextValue.ByResId -> textResource = value.resId
        // A null value sets empty text rather than null.
        null -> text = ""
    }
}

@BindingAdapter("textColor")
fun TextView.setColor(value: ColorValue) {
    when (value) {
        is ColorValue.Code -> setTextColor(value.code)
        is ColorValue.ResId -> setTextColor(color(value.resId))
    }
}

@BindingAdapter("capitalizedText")
fun TextView.setCapitalizedText(text: CharSequence?) {
    this.text = text?.let { capitalize(it.toString()) }
}

@BindingAdapter("capitalizedText")
fun TextView.setCapitalizedText(@StringRes textId: Int) {
    // A zero id falls back to R.string._empty, so getString always receives a real resource id.
    val id = if (textId != 0) textId else R.string._empty
    val text = capitalize(context.getString(id))
    this.text = text
}
