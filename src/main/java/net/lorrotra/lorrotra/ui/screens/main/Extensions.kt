/*
 * Maps each parcel list banner to a list position and an ad unit string resource, and pairs its
 * name with that resource as an ad view key.
 */
package net.lorrotra.lorrotra.ui.screens.main

import net.lorrotra.core.parcel.list.ad.ParcelListBanner
import net.lorrotra.lorrotra.R
import ua.com.selmelio.admob.AdViewsUtil

val ParcelListBanner.position: Int
    get() = when (this) {
        ParcelListBanner.Banner2 -> 1
    }

val ParcelListBanner.adUnitIdResId: Int
    get() = when (this) {
        ParcelListBanner.Banner2 -> R.string.admob_ad_unit_id_parcel_list
    }

val ParcelListBanner.key: AdViewsUtil.Key
    get() = AdViewsUtil.Key(name, adUnitIdResId)
