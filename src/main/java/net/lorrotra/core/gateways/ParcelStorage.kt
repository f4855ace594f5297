/*
 * Defines the local store of tracked parcels. It inserts and updates parcel details, reads
 * summaries, counters and widget previews, manages archiving and deletion, and tracks which
 * parcels wait for a last state or are still updatable. Reads meant to be watched are exposed as
 * Flow or Observable streams, and one-shot reads as Single, Maybe or suspend functions. The only
 * behaviour given here is trackedParcelsCount, which is built on counters.
 */
package net.lorrotra.core.gateways

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import net.lorrotra.core.auto.tracking.entities.ImportedOrderInfo
import net.lorrotra.core.entities.IdsOfInsertedParcels
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.entities.ParcelDetailWithLocalParams
import net.lorrotra.core.parcel.ParcelSummary
import net.lorrotra.core.parcel.ParcelWidgetPreview

interface ParcelStorage {
    suspend fun put(items: Collection<ParcelDetail>): IdsOfInsertedParcels

    suspend fun update(items: Collection<ParcelDetail>)

    suspend fun areThereWaitingForLastState(): Boolean

    suspend fun idsOfWaitingForLastState(): Set<Long>

    fun checkpoints(parcelId: Long): Single<List<Parcel.Checkpoint>>

    fun parcelCount(): Flow<Int>

    fun displayableParcelsCount(): Flow<Int>

    /**
     * Takes only the first emission of counters for non-archived parcels under the All filter.
     * firstOrError turns a stream that completes without emitting into an error, and getValue
     * throws NoSuchElementException if the map has no All key.
     */
    fun trackedParcelsCount(): Single<Int> =
        counters(archived = false, filters = listOf(Parcel.Filter.All))
            .firstOrError()
            .map { counters -> counters.getValue(Parcel.Filter.All) }

    suspend fun trackNumberById(parcelId: Long): String

    suspend fun title(parcelId: Long): String

    /**
     * Like parcelByTrackNumber, null when no stored parcel has the id (e.g. once it is deleted).
     */
    suspend fun parcelById(id: Long): Parcel?

    suspend fun moveToArchive(parcelIds: Collection<Long>)

    fun deleteArchivedParcels(): Completable

    fun deleteParcel(parcelId: Long): Completable

    fun isArchiveEmpty(): Observable<Boolean>

    fun isTrackedParcelsListEmpty(): Observable<Boolean>

    fun contains(trackNumber: String): Single<Boolean>

    /**
     * These overloads read a description by parcel id or by track number, and either may return
     * null.
     */
    suspend fun description(parcelId: Long): String?
    suspend fun description(trackNumber: String): String?

    suspend fun updateDescription(parcelId: Long, description: String)

    suspend fun updateDescriptions(parcelIdsDescriptions: Map<Long, String>)

    suspend fun archivedParcelIds(): List<Long>

    suspend fun filterKnownTrackNumbers(trackNumbers: Collection<String>): Set<String>

    suspend fun markAsDelivered(parcelId: Long)

    /**
     * All three parameters have defaults, so parcels() alone lists non-archived parcels under the
     * All filter.
     */
    suspend fun parcels(
        archived: Boolean = false,
        search: String? = "",
        filter: Parcel.Filter = Parcel.Filter.All
    ): List<ParcelSummary>

    fun trackNumbers(): Single<List<String>>

    /**
     * Emits a map keyed by filter, and trackedParcelsCount relies on each requested filter
     * appearing as a key.
     */
    fun counters(archived: Boolean, filters: Collection<Parcel.Filter>):
            Observable<Map<Parcel.Filter, Int>>

    fun parcelsForWidget(): Flow<List<ParcelWidgetPreview>>

    suspend fun parcelIdByTrackNumber(trackNumber: String): Long?

    suspend fun parcelByTrackNumber(trackNumber: String): Parcel?

    fun parcelDetailsWithLocalParams(
        parcelId: Long
    ): Flow<ParcelDetailWithLocalParams?>

    suspend fun restoreFromArchive(parcelId: Long)

    fun extraTrackNumbers(parcelId: Long): Flow<List<String>>

    suspend fun isUpdatable(parcelId: Long): Boolean

    suspend fun markAsWaitingForLastState(trackNumber: String)

    fun parcelLocalParams(parcelId: Long): Maybe<Parcel.LocalParams>

    suspend fun allParcelsIds(): Set<Long>

    suspend fun importedOrder(parcelId: Long): ImportedOrderInfo?
    suspend fun allImportedOrders(): Set<ImportedOrderInfo>

    suspend fun clearUpdatedFlag(parcelId: Long)

    suspend fun idsOfUpdatableParcels(status: Parcel.Status.UpdatableStatus? = null): Set<Long>

    fun productsIncludingConsolidatedParcels(parcelId: Long):Flow<List<Parcel.Product>>
}
