package net.lorrotra.core.parcel.event

/**
 * Keeps one event per parcel, the latest.
 */
interface ParcelEventStorage {
    suspend fun all(): List<ParcelEvent>
    suspend fun put(event: ParcelEvent)
    suspend fun put(events: List<ParcelEvent>)
    suspend fun delete(status: ParcelEvent.Status)
    suspend fun delete(parcelIds: Collection<Long>)
}
