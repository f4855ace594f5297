/*
 * Supplies data-binding adapters and one conversion that push view-model values into Android
 * views: toggles, enabled and selected flags, refresh spinners, loaded images and formatted parcel
 * and subscription text. The binding library calls each adapter whenever its bound attribute
 * changes, so each one sets the whole view state for the new value. Parcel adapters read a
 * Parcel's numeric status and checkpoints to choose between string resources. The subscription
 * adapters share setupSubscriptionsTextView for price and period formatting, and convertDpToPx is
 * a plain helper tied to no attribute.
 */
package net.draberex.base.internal.tools

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.BindingAdapter
import android.databinding.BindingConversion
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.SwitchCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import net.draberex.base.R
import net.lorrotra.core.Checkpoint
import net.lorrotra.core.Parcel
import net.lorrotra.core.SubscriptionData
import net.lorrotra.data.internal.millsToDay
import net.lorrotra.data.internal.millsToMonth
import net.lorrotra.data.internal.toMills

/**
 * Mirrors the bound flag onto the checked state; setting isChecked also notifies any
 * checked-change listener when the state actually changes.
 */
@BindingAdapter("android:toggleState")
fun isEnabled(view: SwitchCompat, isEnabled: Boolean) {
    view.isChecked = isEnabled
}

@BindingAdapter("android:isEnabledClick")
fun isEnabledClick(view: ViewGroup, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@BindingAdapter("android:isSelected")
fun isSelected(view: ImageView, isSelected: Boolean) {
    view.isSelected = isSelected
}

/**
 * Attaches the bound touch listener; the suppression silences the lint check on touch listeners
 * that lack performClick handling.
 */
@BindingAdapter("android:switchTouchEvent")
@SuppressLint("ClickableViewAccessibility")
fun onSwitchTouched(view: SwitchCompat, touchListener: View.OnTouchListener) {
    view.setOnTouchListener(touchListener)
}

/**
 * Falls back to the tracking number when the description is empty or only whitespace.
 */
@BindingAdapter("parcelDescription")
fun TextView.parcelDescription(parcel: Parcel) {
    this.text = if (parcel.description.isBlank()) {
        parcel.trackNumber
    } else {
        parcel.description
    }
}

/**
 * Picks the paid or free version template by subscription state and passes appVersion as its
 * format argument.
 */
@BindingAdapter("appVersion", "hasSubscription")
fun TextView.setAppVersion(appVersion: String, hasSubscription: Boolean) {
    this.text = if (hasSubscription) {
        resources.getString(R.string.payed_version, appVersion)
    } else {
        resources.getString(R.string.free_version, appVersion)
    }
}

@BindingAdapter("checkpointDay")
fun TextView.setCheckpointDay(checkpoint: Checkpoint) {
    this.text = millsToDay(checkpoint.dateMills)
}

@BindingAdapter("checkpointMont")
fun TextView.setCheckpointMont(checkpoint: Checkpoint) {
    this.text = millsToMonth(checkpoint.dateMills)
}

// Parcel status codes: -1 sending, 0 on the way, 1 delivered
@BindingAdapter("daysFormattedText")
fun TextView.setFormattedDays(parcel: Parcel) {
    // Both counts take the tracking start converted to milliseconds, but only one of them ends up
    // displayed.
    val daysFromCheckpoints = daysFromCheckpoints(parcel.checkpoints, toMills(parcel.startedTrackingAt))
    val daysTillNow = daysTillNow(toMills(parcel.startedTrackingAt))
    // A delivered parcel with checkpoints uses the checkpoint-based count; every other case,
    // including delivered with no checkpoints, uses daysTillNow. getQuantityString uses the count
    // both to pick the plural form and as the format argument, so 1 and 5 can select different
    // wordings.
    text = if (parcel.status == 1 && parcel.checkpoints.isNotEmpty()) {
        context.resources.getQuantityString(R.plurals.waiting_days_plurals, daysFromCheckpoints, daysFromCheckpoints)
    } else {
        context.resources.getQuantityString(R.plurals.waiting_days_plurals, daysTillNow, daysTillNow)
    }
}

@BindingAdapter("url")
fun ImageView.setImageUri(url: String?) {
    // Clearing the Glide request first stops a load started for an earlier URL from landing in
    // this view after it is reused; the old image is then dropped.
    if (url == null) {
        Glide.with(this.context).clear(this)
        this.setImageDrawable(null)
    } else {
        // Corners are rounded with the image_corners dimension, truncated to whole pixels, with a
        // margin of 0.
        Glide.with(this.context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(this.resources.getDimension(R.dimen.image_corners).toInt(), 0)))
                .into(this)
    }
}

@BindingAdapter("trackLoading")
fun CircularProgressButton.setLoading(isLoading: Boolean) {
    // startAnimation switches the button into its progress state, and revertAnimation returns it
    // to its normal look.
    if (isLoading) {
        startAnimation()
    } else {
        revertAnimation()
    }
}

@BindingAdapter("daysShortText")
fun TextView.setShortDays(parcel: Parcel) {
    // Same rule as setFormattedDays, but the count goes into a single non-plural template.
    this.text = if (parcel.status == 1 && parcel.checkpoints.isNotEmpty()) {
        context.getString(R.string.waiting_days_template, daysFromCheckpoints(parcel.checkpoints, toMills(parcel.startedTrackingAt)))

    } else {
        context.getString(R.string.waiting_days_template, daysTillNow(toMills(parcel.startedTrackingAt)))
    }
}

@BindingAdapter("statusFilterLabel")
fun TextView.setStatusLabel(status: Int) {
    // Any code other than -1, 0 or 1 shows the all-statuses label.
    this.text = when (status) {
        -1 -> context.getString(R.string.sending_label)
        0 -> context.getString(R.string.on_way_label)
        1 -> context.getString(R.string.delivered_label)
        else -> {
            context.getString(R.string.all_statuses_label)
        }
    }
}

@BindingAdapter("statusText")
fun TextView.setStatusText(parcel: Parcel) {
    // Branch order matters: sending and delivered always show fixed labels, and only for other
    // codes, such as 0, does a non-blank lastStatus replace the generic on-the-way label.
    this.text = when {
        parcel.status == -1 -> context.getString(R.string.sending_label)
        parcel.status == 1 -> context.getString(R.string.delivered_label)
        parcel.lastStatus.isNotBlank() -> parcel.lastStatus
        else -> context.getString(R.string.on_way_label)
    }
}


/**
 * The two subscription adapters differ only in the template; a null subscription leaves the
 * current text unchanged.
 */
@BindingAdapter("subscriptionAction")
fun TextView.setSubscriptionAction(subscriptionData: SubscriptionData?) {
    setupSubscriptionsTextView(this, subscriptionData, R.string.purchase_action)
}


@BindingAdapter("subscriptionLabel")
fun TextView.setSubscriptionLabel(subscription: SubscriptionData?) {
    setupSubscriptionsTextView(this, subscription, R.string.make_subscription)
}

@BindingAdapter("android:positionedText")
fun setText(view: TextView, position: Int) {
    // position indexes settings_array directly, so a value outside the array bounds throws.
    view.text = view.context.resources.getStringArray(R.array.settings_array)[position]
}

/**
 * As a BindingConversion this applies wherever a Boolean is bound to an int attribute such as
 * android:visibility; false gives GONE, so the view also gives up its layout space.
 */
@BindingConversion
fun booleanToVisibility(visible: Boolean): Int {
    return if (visible) View.VISIBLE else View.GONE
}

fun convertDpToPx(dp: Float, context: Context): Float {
    val metrics: DisplayMetrics = context.resources.displayMetrics
    // densityDpi over the 160 dpi baseline gives the scale; for example, 8 dp at 480 dpi is 8 × 3
    // = 24 px.
    val px: Float = dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    return px
}

fun setupSubscriptionsTextView(textView: TextView,
                               subscriptionData: SubscriptionData?,
                               templateId: Int) {
    subscriptionData?.let {
        // priceMicros holds millionths of the currency unit: 4990000 / 1E06 gives 4.99, shown as
        // "4.99", with the decimal separator of the default locale.
        val price = "%.2f".format((it.priceMicros / 1E06).toFloat())
        // The ISO 8601 period codes for one month and one year get localized labels; any other
        // code is shown as it stands.
        val subscriptionPeriod = when (it.subscriptionPeriod) {
            "P1M" -> textView.context.getString(R.string.month_label)
            "P1Y" -> textView.context.getString(R.string.year_label)
            else -> it.subscriptionPeriod
        }
        // The template receives price, currency code and period as its three format arguments.
        textView.text = textView.resources.getString(templateId,
                price,
                it.currencyCode,
                subscriptionPeriod)
        textView.text = textView.resources.getString(templateId,
                price,
                it.currencyCode,
                subscriptionPeriod)
    }
}

@BindingAdapter("android:showRefreshing")
fun showRefreshing(swipeRefreshLayout: SwipeRefreshLayout, show: Boolean) {
    swipeRefreshLayout.isRefreshing = show
}

@BindingAdapter("android:startDrawableInFirstLine")
fun startDrawableInFirstLine(textView: TextView, text: String) {
    val spannable = SpannableString(text)
    // One BulletSpan covers the whole text, so single-paragraph text gets one bullet beside its
    // first line, using the extraSmall dimension as the gap and a fixed blue color.
    spannable.setSpan(
            BulletSpan(
                    textView.context.resources.getDimension(R.dimen.extraSmall).toInt(),
                    ContextCompat.getColor(textView.context, R.color.blue_11BDF2)),
            0,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    textView.text = spannable
}

@BindingAdapter("android:visibilityVector")
fun visibilityVector(imageView: ImageView, isVisible: Boolean) {
    // Unlike booleanToVisibility, hiding uses INVISIBLE, so the image keeps its space and the
    // surrounding layout does not shift.
    if (isVisible) {
        imageView.visibility = View.VISIBLE
    } else {
        imageView.visibility = View.INVISIBLE
    }
}
