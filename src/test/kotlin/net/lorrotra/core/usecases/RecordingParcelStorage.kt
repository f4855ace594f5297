/*
 * An in-memory ParcelStorage. put, update, deleteParcel and parcelIdByTrackNumber work on the
 * parcels map, while moveToArchive and updateDescriptions only record their arguments. Any other
 * ParcelStorage call reaches unused() and throws.
 */
package net.lorrotra.core.usecases

import io.reactivex.Completable
import net.lorrotra.core.entities.IdsOfInsertedParcels
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.testing.unused

/**
 * Keeps parcels in memory and records archiving and descriptions.
 */
class RecordingParcelStorage : ParcelStorage by unused() {
    /**
     * The map keeps insertion order, so parcelIdByTrackNumber returns the earliest stored match.
     */
    val parcels = linkedMapOf<Long, ParcelDetail>()
    val archived = mutableSetOf<Long>()
    val descriptions = mutableMapOf<Long, String>()

    override suspend fun put(items: Collection<ParcelDetail>): IdsOfInsertedParcels {
        // New ids are taken before writing, because writing first would make every id look known.
        // For example, putting parcel 1 twice reports it as new only on the first call.
        val newIds = items.map { it.parcelId }.filter { it !in parcels }.toSet()
        items.forEach { parcels[it.parcelId] = it }
        return IdsOfInsertedParcels(newIds)
    }

    override suspend fun update(items: Collection<ParcelDetail>) {
        // Details with ids that are not stored yet are dropped, not inserted.
        items.filter { it.parcelId in parcels }.forEach { parcels[it.parcelId] = it }
    }

    override suspend fun moveToArchive(parcelIds: Collection<Long>) {
        archived += parcelIds
    }

    override suspend fun updateDescriptions(parcelIdsDescriptions: Map<Long, String>) {
        descriptions += parcelIdsDescriptions
    }

    override suspend fun parcelIdByTrackNumber(trackNumber: String): Long? =
        parcels.values.firstOrNull { it.parcel.trackNumber == trackNumber }?.parcelId

    /**
     * The removal runs when the Completable is subscribed to, not when it is created.
     */
    override fun deleteParcel(parcelId: Long): Completable = Completable.fromAction { parcels.remove(parcelId) }

}
