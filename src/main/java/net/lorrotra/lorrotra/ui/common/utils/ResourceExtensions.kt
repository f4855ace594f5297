/*
 * Maps domain enums, sealed filters and parcel state to Android resource ids, barcode formats and
 * navigation screens, and formats a parcel's estimated delivery dates with Joda-Time. Most members
 * are extension properties built on a `when` expression, and those without an `else` branch must
 * cover every case, so a new enum constant or subtype breaks compilation here until it is mapped.
 * The two interval properties share one private formatter, each passing its own date pattern and
 * separator, and both append the time part chosen by `deliveryTimePattern`.
 */
package net.lorrotra.lorrotra.ui.common.utils

import com.github.terrakok.cicerone.Screen
import com.google.zxing.BarcodeFormat
import net.lorrotra.core.couriers.entities.CouriersListParams
import net.lorrotra.core.entities.LimitationType
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelsListMode
import net.lorrotra.core.entities.PushableParcelCategory
import net.lorrotra.core.entities.ThemingMode
import net.lorrotra.core.entities.TrackNumberInfo
import net.lorrotra.core.shop.importing.entities.Order
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import org.joda.time.format.DateTimeFormat

/**
 * Finder and Editor share one title; Picker is the mode that `TrackNumberInfo.screen` opens for
 * potential couriers.
 */
internal val CouriersListParams.Mode.titleId: Int
    get() = when(this){
        CouriersListParams.Mode.Finder, CouriersListParams.Mode.Editor -> R.string.all_couriers
        CouriersListParams.Mode.Picker -> R.string.couriers_label
    }

/**
 * A null parcel gives the empty string resource. Only a start bound without an end selects
 * `delivery_time`; both bounds, only an end, or neither select `estimated_delivery_time`.
 */
internal fun Parcel?.deliveryDateTitle(): Int = when {
    this == null -> R.string._empty
    estimatedDeliveryFrom != null && estimatedDeliveryTo == null -> R.string.delivery_time
    else -> R.string.estimated_delivery_time
}

/**
 * Every '.' is removed from the whole output. With both bounds set this prints "dd MMM – dd MMM",
 * or "dd MMM HH:mm – dd MMM HH:mm" when the time is included.
 */
internal val Parcel?.estimatedDeliveryInterval: String
    get() = formatEstimatedDeliveryInterval(
        pattern = "dd MMM ${deliveryTimePattern}".trim(),
        separator = " – "
    ) { it != '.' }

// Joins the formatted delivery bounds and keeps only the characters accepted by charFilter.
private fun Parcel?.formatEstimatedDeliveryInterval(
    pattern: String,
    separator: String,
    charFilter: (Char) -> Boolean = { true },
): String {
    // A null parcel formats to "" instead of printing anything.
    this ?: return ""
    // `listOfNotNull` drops a missing bound, so a single bound prints alone with no separator and
    // two missing bounds print "".
    val dateTimes = listOfNotNull(estimatedDeliveryFrom, estimatedDeliveryTo)
    val formatter = DateTimeFormat.forPattern(pattern)
    // The filter runs over the joined text, so it applies to the separator as well as to every
    // character the pattern prints.
    return dateTimes.joinToString(separator = separator) { formatter.print(it) }
        .filterTo(StringBuilder(), charFilter).toString()
}

/**
 * The default filter keeps every character, so the dots stay; for example, bounds on 5 and 7 March
 * without time print "05.03-07.03", and with time "05.03 14:00-07.03 18:30".
 */
internal val Parcel?.estimatedDeliveryIntervalCompact: String
    get() = formatEstimatedDeliveryInterval(
        pattern = "dd.MM ${deliveryTimePattern}".trim(),
        separator = "-"
    )

/**
 * Joda's "HH" prints the hour as 0–23. The empty case relies on the callers' trim() to drop the
 * trailing space from the pattern.
 */
private val Parcel?.deliveryTimePattern: String
    get() = if (this?.estimatedDeliveryIncludesTime == true) "HH:mm" else ""

/**
 * InfoReceived and Pending share the sending label.
 */
internal val Parcel.Status.titleId: Int
    get() = when(this){
        Parcel.Status.InfoReceived, Parcel.Status.Pending -> R.string.sending_label
        Parcel.Status.InTransit -> R.string.on_way_label
        Parcel.Status.AvailableForPickup -> R.string.await_label
        Parcel.Status.Delivered -> R.string.delivered_label
        Parcel.Status.OutForDelivery -> R.string.out_for_delivery_label
        Parcel.Status.Exception -> R.string.exception_label
    }

/**
 * ByStatus reuses the `Parcel.Status` title mapping, so a status filter reads the same as the
 * status it selects.
 */
val Parcel.Filter.titleId: Int
    get() {
        return when (this) {
            Parcel.Filter.All -> R.string.all_statuses
            is Parcel.Filter.ByStatus -> status.titleId
        }
    }

/**
 * The unfiltered list and a status-filtered list show different empty-state messages.
 */
val Parcel.Filter.emptyMessageId: Int
    get() {
        return when (this) {
            is Parcel.Filter.All -> R.string.empty_parcels_general
            is Parcel.Filter.ByStatus -> R.string.empty_parcels_from_search
        }
    }

val Parcel.SortingType.titleId: Int
    get() {
        return when(this){
            Parcel.SortingType.BY_ADDING_DATE -> R.string.parcels_sort_add
            Parcel.SortingType.BY_LAST_CHECKPOINT_DATE -> R.string.parcels_sort_status
            Parcel.SortingType.BY_ALPHABET -> R.string.parcels_sort_alphabet
        }
    }

/**
 * `delivered` is checked before `deliveryError`, so a parcel with both flags shows as delivered;
 * the three properties below use the same order, which keeps the icon, title and colour in step.
 */
internal val Parcel.statusIconBackground: Int
    get() = when {
        delivered -> R.drawable.bg_dark_green_container_circle
        deliveryError -> R.drawable.bg_red_container_circle
        else -> R.drawable.bg_accent_container_circle
    }

internal val Parcel.statusIcon: Int
    get() = when {
        delivered -> R.drawable.ic_delivery_success
        deliveryError -> R.drawable.ic_delivery_error
        else -> R.drawable.ic_delivery_on_way
    }

internal val Parcel.statusIconTitleResId: Int
    get() = when {
        delivered -> R.string.delivered_label
        deliveryError -> R.string.exception_label
        else -> R.string.on_way_label
    }

internal val Parcel.statusIconTitleColorResId: Int
    get() = when {
        delivered -> R.color.white
        deliveryError -> R.color.red
        else -> R.color.accent
    }

/**
 * Returns a theme attribute id, not a colour id, so the caller must resolve it against the current
 * theme; null and every status but Exception fall to the secondary colour.
 */
internal val Parcel.Status?.titleColor: Int
    get() = when (this) {
        Parcel.Status.Exception -> R.attr.totalRed
        else -> R.attr.grayOrSecondary
    }

internal val ParcelsListMode.titleId: Int
    get() = when(this){
        ParcelsListMode.PARCELS -> R.string.bottom_parcels_label
        ParcelsListMode.ARCHIVE -> R.string.archive
    }

internal val PushableParcelCategory.titleId: Int
    get() = when(this){
        PushableParcelCategory.ALL -> R.string.all_statuses
        PushableParcelCategory.ONLY_MAIN_STATUSES -> R.string.only_main_statues
    }

/**
 * Matching uses exact lowercase strings; any other value yields null, which means the parcel has
 * no supported barcode format.
 */
internal val Parcel.barcodeFormat: BarcodeFormat?
    get() = when(barcodeType){
        "code128" -> BarcodeFormat.CODE_128
        "code39" -> BarcodeFormat.CODE_39
        else -> null
    }

internal val LimitationType.imageId: Int
    get() {
        return when (this) {
            LimitationType.PARCELS_FREE_LIMIT_ACHIEVED -> R.drawable.img_15_parcels
            LimitationType.OTHER -> R.drawable.img_parcel
        }
    }

/**
 * AlreadyTracked opens the details of the parcel it carries, while PotentialCouriers opens the
 * couriers list in Picker mode with this info attached.
 */
val TrackNumberInfo.screen: Screen
    get() {
        return when(this){
            is TrackNumberInfo.CourierDefined -> Screens.parcelPreview(this)
            is TrackNumberInfo.CourierNotDefined -> Screens.courierNotDefined(this)
            is TrackNumberInfo.AlreadyTracked -> Screens.parcelDetails(parcel)
            is TrackNumberInfo.PotentialCouriers -> Screens.couriersList(
                CouriersListParams(
                    CouriersListParams.Mode.Picker,
                    this
                )
            )
        }
    }

/**
 * A null mode maps to the empty string resource rather than to a theme name.
 */
internal val ThemingMode?.title: Int
    get() {
        return when(this) {
            null -> R.string._empty
            ThemingMode.DARK -> R.string.dark_theme
            ThemingMode.LIGHT -> R.string.light_theme
            ThemingMode.AUTOMATICALLY -> R.string.auto_theme_short
        }
    }

/**
 * The nested `when` must cover every `Order.Status`, and a null filter maps to the empty string
 * resource.
 */
val Order.Filter?.titleId: Int
    get() {
        return when (this) {
            Order.Filter.All -> R.string.all_statuses_label_short
            is Order.Filter.New -> R.string.new_label
            is Order.Filter.ByStatus -> when (this.status) {
                Order.Status.OnWay -> R.string.on_way_label
                Order.Status.Delivered -> R.string.delivered_label_pl
            }
            null -> R.string._empty
        }
    }
