/*
 * Lists the banner kinds for the parcel list; only one is defined.
 */
package net.lorrotra.core.parcel.list.ad

enum class ParcelListBanner {
    Banner2,
}
