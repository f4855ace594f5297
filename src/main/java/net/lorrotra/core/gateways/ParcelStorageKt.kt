/*
 * Adds convenience overloads to ParcelStorage: lookup by either kind of ParcelIdentifier as an
 * RxJava Maybe, and archiving a single parcel id.
 */
@file:JvmName("ParcelStorageKt")

package net.lorrotra.core.gateways

import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.parcel.ParcelIdentifier

fun ParcelStorage.parcel(
    parcelIdentifier: ParcelIdentifier
): Maybe<Parcel> = rxMaybe {
    // rxMaybe runs this lookup in a coroutine on subscription and completes empty when the storage
    // returns null.
    when (parcelIdentifier) {
        is ParcelIdentifier.Id -> parcelById(parcelIdentifier.value)
        is ParcelIdentifier.TrackNumber -> parcelByTrackNumber(parcelIdentifier.value)
    }
}

suspend fun ParcelStorage.moveToArchive(parcelId: Long) =
    moveToArchive(listOf(parcelId))
