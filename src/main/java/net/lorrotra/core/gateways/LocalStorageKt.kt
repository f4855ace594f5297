/*
 * Adds LocalStorage helpers for first-launch dates, a rating-prompt migration and per-shop
 * imported track numbers. init must run before the first-launch getters, because they force-unwrap
 * firstLaunchDateTimeIso.
 */
@file:JvmName("LocalStorageKt")

package net.lorrotra.core.gateways

import net.lorrotra.core.entities.DoYouLikeAppParams
import net.lorrotra.core.shop.importing.entities.ShopImportHistory
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

fun LocalStorage.getFirstLaunchDateTime() = LocalDate.parse(firstLaunchDateTimeIso!!)
/**
 * Gives whole days from the first launch to today, so a first launch on the 1st read on the 4th
 * gives 3.
 */
fun LocalStorage.getDaysAfterFirstLaunch() = Days.daysBetween(getFirstLaunchDateTime(), LocalDate.now()).days
fun LocalStorage.getSmartyBannerDay() = smartyBannerDayIso?.let { LocalDateTime.parse(it) }

fun LocalStorage.init() {
    notifyAppLaunched()
    migrateRateAppOptions()
}
private fun LocalStorage.notifyAppLaunched() {
    if (firstLaunchDateTimeIso == null) {
        firstLaunchDateTimeIso = LocalDate.now().toString()
    }
}
private fun LocalStorage.migrateRateAppOptions() {
    // Runs only while the new params are unused, so later launches leave them as they are.
    if (!doYouLikeAppParams.wasUsed) {
        doYouLikeAppParams = rateAppOptionsHistory.showLaterIso.let {
            if (rateAppOptionsHistory.rateIso == null) DoYouLikeAppParams(showLaterIso = it)
            else DoYouLikeAppParams.neverAskAgain()
        }

    }
}

fun LocalStorage.alreadyImportedTrackNumbers(shopId: Long): Set<String> {
    return shopsIdsImportHistories[shopId]?.importedTrackNumbers ?: emptySet()
}

fun LocalStorage.addTrackNumberToHistory(shopId: Long, trackNumber: String) {
    val history = shopsIdsImportHistories[shopId] ?: ShopImportHistory.EMPTY
    // On a read-only Map, += builds a new map and passes it through the setter, replacing this
    // shop's entry.
    this.shopsIdsImportHistories += shopId to history.withTrackNumber(trackNumber)
}
