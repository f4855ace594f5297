/*
 * Stores parcels and their related rows in a Room database and exposes them to the rest of the app
 * as RxJava streams, coroutine Flows and suspend calls. Writes go through put and update. Both run
 * inside a database transaction, check which parcel ids already exist, and then hand the details
 * to updateInternal. updateInternal refreshes the parcel rows, sets updated flags and rewrites
 * each related table for those parcels. List reads attach a title chosen by title() and are sorted
 * by the sorting type kept in localStorage. Deletes run their steps strictly in sequence through
 * Completable.concatArray.
 */
package net.lorrotra.data

import androidx.room.withTransaction
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxCompletable
import net.lorrotra.core.auto.tracking.entities.ImportedOrderInfo
import net.lorrotra.core.entities.IdsOfInsertedParcels
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.entities.ParcelDetailWithLocalParams
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.parcel.ParcelSummary
import net.lorrotra.core.parcel.ParcelWidgetPreview
import net.lorrotra.data.internal.db.AppDatabase
import net.lorrotra.data.internal.db.SplittingQueriesUtil
import net.lorrotra.data.internal.db.daos.checkpoint.CheckpointDao
import net.lorrotra.data.internal.db.daos.checkpoint.CheckpointEntity
import net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoDao
import net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoEntity
import net.lorrotra.data.internal.db.daos.courier.CourierDao
import net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberDao
import net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberEntity
import net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier.ParcelCourierCrossRef
import net.lorrotra.data.internal.db.daos.many.to.many.parcel.courier.ParcelCourierCrossRefDao
import net.lorrotra.data.internal.db.daos.mappoint.TitledCoordinatesDao
import net.lorrotra.data.internal.db.daos.mappoint.TitledCoordinatesEntity
import net.lorrotra.data.internal.db.daos.parcel.ParcelDao
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity
import net.lorrotra.data.internal.db.daos.parcel.ParcelWidgetPreviewQuery
import net.lorrotra.data.internal.db.daos.parcel.ParcelWithSummaryRelations
import net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsDao
import net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsEntity
import net.lorrotra.data.internal.db.daos.parcel.queries.ImportedOrderInfoQuery
import net.lorrotra.data.internal.db.daos.products.ProductEntity
import net.lorrotra.data.internal.db.daos.products.ProductsDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope makes every injection point share this one instance and its DAOs.
 */
@Singleton
class ParcelStorageImpl @Inject constructor(
    internal val parcelDao: ParcelDao,
    private val courierDao: CourierDao,
    private val productDao: ProductsDao,
    private val titledCoordinatesDao: TitledCoordinatesDao,
    private val checkpointsDao: CheckpointDao,
    private val parcelLocalParamsDao: ParcelLocalParamsDao,
    private val consolidationInfoDao: ConsolidationInfoDao,
    private val extraTrackNumberDao: ExtraTrackNumberDao,
    private val parcelCourierCrossRefDao: ParcelCourierCrossRefDao,
    private val localStorage: LocalStorage,
    private val appDatabase: AppDatabase,
) : ParcelStorage {
    /**
     * Counts non-archived parcels of any status and emits true when the count is zero.
     * distinctUntilChanged drops repeats, so counts 3, 2, 0, 0 reach observers as false, true.
     */
    override fun isTrackedParcelsListEmpty(): Observable<Boolean> =
        parcelDao.count(archived = false, statusId = -2L)
            .map { count -> count == 0 }
            .distinctUntilChanged()

    /**
     * Same as the tracked-list check, but over archived parcels.
     */
    override fun isArchiveEmpty(): Observable<Boolean> =
        parcelDao.count(archived = true, statusId = -2L)
            .map { count -> count == 0 }
            .distinctUntilChanged()

    override fun contains(trackNumber: String): Single<Boolean> = parcelDao.contains(trackNumber)

    override suspend fun filterKnownTrackNumbers(trackNumbers: Collection<String>): Set<String> {
        // The DAO result is turned into a set, so a track number passed twice appears once.
        return SplittingQueriesUtil.withResult(trackNumbers) { parcelDao.filterKnownTrackNumbers(it) }.toSet()
    }

    override suspend fun put(items: Collection<ParcelDetail>): IdsOfInsertedParcels {
        return appDatabase.withTransaction {
            // Known ids must be read before the insert; read afterwards, every incoming parcel
            // would already be known and none would count as new. Example: stored {1, 2}, incoming
            // ids 2 and 3 give {3}.
            val knownIds = allParcelsIds()
            val idsOfInsertedParcels = items.map { it.parcelId }.filterNot { it in knownIds }.toSet()
            // insertOrIgnore leaves existing rows as they are, so parcel 2 in the example keeps
            // its old row until updateInternal below rewrites it.
            parcelDao.insertOrIgnore(ParcelEntity.from(items))
            // Only new ids get a local-params row, and insertOrIgnore keeps the params already
            // stored for known parcels.
            ensureLocalParamsForNewParcels(idsOfInsertedParcels)
            updateInternal(items)
            IdsOfInsertedParcels(idsOfInsertedParcels)
        }
    }

    internal suspend fun ensureLocalParamsForNewParcels(idsOfInsertedParcel: Set<Long>) {
        parcelLocalParamsDao.insertOrIgnore(
            ParcelLocalParamsEntity.forNewParcels(idsOfInsertedParcel)
        )
    }

    internal suspend fun updateInternal(items: Collection<ParcelDetail>) {
        SplittingQueriesUtil.withoutResult(items) {
            // Each batch from SplittingQueriesUtil.withoutResult is converted to parcel entities
            // and processed on its own.
            ParcelEntity.from(it).let { entities ->
                ensureUpdatedFlags(entities)
                // Must come after ensureUpdatedFlags, which compares the stored last status date
                // with the incoming one; once this update has run the two would always match and
                // no flag would be set.
                parcelDao.updateOrIgnore(entities)
            }
            // Relations are rewritten after the parcel rows of the same batch.
            updateRelations(it)
        }
    }

    // Marks a parcel as updated when its last status date changed, unless it is already marked.
    private suspend fun ensureUpdatedFlags(entities: List<ParcelEntity>) {
        entities.forEach { entity ->
            val parcelId = entity.parcelId
            // A null result means the parcel has no local-params row yet; it is treated like
            // false, so the date comparison still runs.
            val isUpdated = parcelLocalParamsDao.updated(parcelId)
            if (isUpdated == true) return@forEach
            // A parcel just inserted by put already holds this entity's date, so the dates match
            // and the parcel is not flagged.
            if (parcelDao.lastStatusDateIso(parcelId) != entity.lastStatusDateIso) {
                parcelLocalParamsDao.markUpdated(parcelId)
            }
        }
    }

    /**
     * Each related table receives the rows built from the details together with the ids of every
     * parcel in the batch, including parcels whose detail yields no rows of that kind.
     */
    private suspend fun updateRelations(details: Collection<ParcelDetail>) {
        val detailsParcelIds = details.map { it.parcelId }
        extraTrackNumberDao.deleteAndInsert(ExtraTrackNumberEntity.from(details), detailsParcelIds)
        productDao.deleteAndInsert(ProductEntity.from(details), detailsParcelIds)
        consolidationInfoDao.deleteAndInsert(ConsolidationInfoEntity.from(details), detailsParcelIds)
        titledCoordinatesDao.deleteAndInsert(TitledCoordinatesEntity.from(details), detailsParcelIds)
        checkpointsDao.deleteAndInsert(CheckpointEntity.from(details), detailsParcelIds)
        parcelCourierCrossRefDao.deleteAndInsert(ParcelCourierCrossRef.from(details), detailsParcelIds)
    }

    override suspend fun update(items: Collection<ParcelDetail>) {
        appDatabase.withTransaction {
            val actualParcelIds = allParcelsIds()
            // Unlike put, update never inserts: with stored ids {1, 2} and incoming 2 and 3, only
            // parcel 2 is written and 3 is dropped.
            val parcelsToUpd = items.filter { actualParcelIds.contains(it.parcelId) }
            updateInternal(parcelsToUpd)
        }
    }

    override suspend fun parcelById(id: Long): Parcel? {
        return parcelDao.parcel(id).let(ParcelEntity.mapper::transformNullable)
    }

    override suspend fun parcelByTrackNumber(trackNumber: String): Parcel? {
        return parcelDao.parcel(trackNumber).let(ParcelEntity.mapper::transformNullable)
    }

    override suspend fun allParcelsIds(): Set<Long> =
        parcelDao.allParcelsIds().toSet()

    override suspend fun parcelIdByTrackNumber(trackNumber: String): Long? =
        parcelDao.parcelIdByTrackNumber(trackNumber)

    /**
     * The !! throws a NullPointerException when no parcel has this id.
     */
    override suspend fun trackNumberById(parcelId: Long): String =
        parcelDao.trackNumberById(parcelId)!!

    override suspend fun parcels(
        archived: Boolean,
        search: String?,
        filter: Parcel.Filter,
    ): List<ParcelSummary> {
        // A Filter.All turns into the any-status id, and a status filter turns into its backend
        // id.
        val statusId = getStatusId(filter)
        val parcels = parcelDao.parcels(
            archived = archived, statusId = statusId, nameQuery = search
        )
        return parcels
            .map { parcelWithSummaryRelations ->
                val id = parcelWithSummaryRelations.parcel.parcelId
                // title() runs up to three DAO reads for each parcel, one parcel after another.
                parcelWithSummaryRelations to title(id)
            }
            .map { (parcelWithSummaryRelations, title) ->
                ParcelWithSummaryRelations.mapper(title).transform(parcelWithSummaryRelations)
            }.sortParcels()
    }

    override fun displayableParcelsCount(): Flow<Int> {
        return parcelDao.displayableParcelsCount()
    }

    override fun parcelsForWidget(): Flow<List<ParcelWidgetPreview>> {
        return ParcelsForWidgetFlow(parcelDao.parcelsForWidget(), this)
    }

    /**
     * The sorting type is read from localStorage on every call, so a changed preference applies to
     * the next list.
     */
    internal fun <T : Parcel.SortingType.WithSortingParams> List<T>.sortParcels() = sortedWith(
        localStorage.parcelsSortingType.toComparator()
    )

    private fun Parcel.SortingType.toComparator(): Comparator<Parcel.SortingType.WithSortingParams> = when (this) {
        // Both date orders put the newest parcel first.
        Parcel.SortingType.BY_ADDING_DATE -> compareByDescending { it.byAddingDate }
        Parcel.SortingType.BY_LAST_CHECKPOINT_DATE -> compareByDescending { it.byLastStatusDate }
        // Titles are sorted ascending, using String's natural order, which is case-sensitive.
        Parcel.SortingType.BY_ALPHABET -> compareBy { it.byTitle }
        // No else branch here: the compiler then flags any SortingType added later.
    }

    /**
     * A null status means that updatable parcels of every status are returned.
     */
    override suspend fun idsOfUpdatableParcels(status: Parcel.Status.UpdatableStatus?): Set<Long> =
        (status
            ?.let { parcelDao.idsOfUpdatableParcelsWithStatus(it) }
            ?: parcelDao.idsOfAllUpdatableParcels()
        ).toSet()

    override fun checkpoints(parcelId: Long): Single<List<Parcel.Checkpoint>> =
        checkpointsDao.checkpoints(parcelId)
            .map(CheckpointEntity.mapper::transformList)
            .map { checkpoints -> checkpoints.distinct() }

    /**
     * concatArray subscribes to each step only after the previous one completes, and an error
     * skips the rest. rxCompletable defers each suspend call until its turn. Consolidated parcels
     * and courier links go first, and local params go last.
     */
    override fun deleteParcel(parcelId: Long): Completable =
        Completable.concatArray(
            rxCompletable { parcelDao.deleteConsolidatedParcels(parcelId) },
            rxCompletable { parcelCourierCrossRefDao.delete(listOf(parcelId)) },
            parcelDao.delete(parcelId),
            checkpointsDao.delete(parcelId),
            rxCompletable { parcelLocalParamsDao.delete(parcelId) },
        )

    /**
     * Same sequential order for all archived parcels: consolidation members and courier links
     * first, then checkpoints, the parcels themselves and finally their params.
     */
    override fun deleteArchivedParcels(): Completable =
        Completable.concatArray(
            rxCompletable { parcelDao.deleteParcelsOfArchivedConsolidations() },
            rxCompletable { parcelCourierCrossRefDao.deleteRelationsOfArchivedParcels() },
            checkpointsDao.deleteCheckpointsOfArchivedParcels(),
            parcelDao.deleteArchivedParcels(),
            parcelLocalParamsDao.deleteAllParamsOfArchivedParcels(),
        )

    override fun trackNumbers(): Single<List<String>> = parcelDao.trackNumbers()

    override suspend fun archivedParcelIds(): List<Long> {
        return parcelDao.archivedParcelIds()
    }

    override fun counters(
        archived: Boolean,
        filters: Collection<Parcel.Filter>,
    ): Observable<Map<Parcel.Filter, Int>> {
        // Builds one count stream per filter. toList gathers the streams themselves, not their
        // counts. combineLatest first emits a map once every filter's stream has produced a value,
        // then emits again on each change. With no filters it completes without emitting.
        return Observable.fromIterable(filters)
            .map { filterAndCount(archived, it) }
            .toList()
            .flatMapObservable { counts ->
                Observable.combineLatest(counts) { values ->
                    values.associate {
                        // combineLatest hands its combiner an array of Any, so each element is
                        // cast back to the pair built in filterAndCount.
                        @Suppress("UNCHECKED_CAST")
                        it as Pair<Parcel.Filter, Int>
                    }
                }
            }
    }

    private fun filterAndCount(
        archived: Boolean,
        filter: Parcel.Filter
    ): Observable<Pair<Parcel.Filter, Int>> {
        // The filter part of the pair never changes, so distinctUntilChanged effectively passes
        // only new counts.
        return parcelDao.count(archived, getStatusId(filter))
            .map { count -> filter to count }
            .distinctUntilChanged()
    }

    override suspend fun clearUpdatedFlag(parcelId: Long) {
        parcelLocalParamsDao.clearUpdatedFlag(parcelId)
    }

    override suspend fun moveToArchive(parcelIds: Collection<Long>) {
        // The DAO is called once for each batch that SplittingQueriesUtil.withoutResult yields.
        SplittingQueriesUtil.withoutResult(parcelIds) {
            parcelLocalParamsDao.moveToArchive(it)
        }
    }

    override suspend fun markAsDelivered(parcelId: Long) {
        parcelDao.markAsDelivered(parcelId)
    }

    override suspend fun restoreFromArchive(parcelId: Long) {
        parcelLocalParamsDao.restoreFromArchive(parcelId)
    }

    /**
     * Returns the first non-blank source: the user's description, then the first product name,
     * then the track number, and "" if the parcel has no track number. Example: description "  "
     * and product "Shoes" give "Shoes".
     */
    override suspend fun title(parcelId: Long): String {
        return parcelLocalParamsDao
            .descriptionByParcelId(parcelId)
            ?.takeIf { it.isNotBlank() }
            ?: productDao
                .firstProductName(parcelId)
                ?.takeIf { it.isNotBlank() }
            ?: parcelDao.trackNumberById(parcelId)
            ?: ""
    }

    /**
     * A missing description becomes an empty string rather than null.
     */
    override suspend fun description(parcelId: Long): String =
        parcelLocalParamsDao.description(parcelId).orEmpty()

    override suspend fun description(trackNumber: String): String =
        parcelLocalParamsDao.description(trackNumber).orEmpty()

    override fun parcelLocalParams(parcelId: Long): Maybe<Parcel.LocalParams> =
        parcelLocalParamsDao.query(parcelId).map(ParcelLocalParamsEntity.mapper::transform)

    override suspend fun updateDescription(parcelId: Long, description: String) {
        parcelLocalParamsDao.updateDescription(parcelId, description)
    }

    /**
     * Each entry is written by a separate DAO call with no transaction around them, so a failure
     * partway leaves the earlier entries written.
     */
    override suspend fun updateDescriptions(parcelIdsDescriptions: Map<Long, String>) {
        parcelIdsDescriptions.forEach { (parcelId, description) ->
            updateDescription(parcelId, description)
        }
    }

    /**
     * filterNotNull drops emissions while the parcel row is absent, and combine waits until both
     * sources have emitted. Nothing is emitted until the parcel exists, and after that any change
     * to the parcel or its couriers emits again.
     */
    override fun parcelDetailsWithLocalParams(parcelId: Long): Flow<ParcelDetailWithLocalParams> =
        combine(
            parcelDao.parcelWithRelations(parcelId).filterNotNull(),
            courierDao.parcelCouriersIds(parcelId),
        ) { parcelWithRelations, couriersIds ->
            parcelWithRelations.parcelDetailWithLocalParams(couriersIds)
        }

    override fun productsIncludingConsolidatedParcels(parcelId: Long): Flow<List<Parcel.Product>> {
        return parcelDao.productsIncludingConsolidatedParcels(parcelId)
    }

    override fun extraTrackNumbers(parcelId: Long): Flow<List<String>> {
        // Only the track-number strings of the extra entities are kept.
        return extraTrackNumberDao
            .extraTrackNumbers(parcelId)
            .map { entities -> entities.map { it.trackNumber } }
    }

    override fun parcelCount(): Flow<Int> {
        // Repeated equal counts from the DAO are dropped.
        return parcelDao.parcelCount().distinctUntilChanged()
    }

    override suspend fun allImportedOrders(): Set<ImportedOrderInfo> {
        // Mapped orders are collected into a set, so equal ImportedOrderInfo values collapse into
        // one.
        return parcelDao.allImportedOrders().let(ImportedOrderInfoQuery.mapper::transformList).toSet()
    }

    override suspend fun importedOrder(parcelId: Long): ImportedOrderInfo? {
        // Null from the DAO short-circuits to null before the mapper runs.
        return parcelDao.importedOrder(parcelId)?.let(ImportedOrderInfoQuery.mapper::transformNullable)
    }

    override suspend fun isUpdatable(parcelId: Long): Boolean =
        parcelDao.isUpdatable(parcelId)

    override suspend fun areThereWaitingForLastState(): Boolean {
        return parcelDao.areThereWaitingForLastState()
    }

    override suspend fun markAsWaitingForLastState(trackNumber: String) {
        parcelDao.markAsWaitingForLastState(trackNumber)
    }

    /**
     * The ids are returned as a set, so any duplicate ids from the DAO appear once.
     */
    override suspend fun idsOfWaitingForLastState(): Set<Long> {
        return parcelDao.idsOfWaitingForLastState().toSet()
    }

    // -2 stands for "any status" in status queries.
    private fun getStatusId(filter: Parcel.Filter) = when (filter) {
        is Parcel.Filter.ByStatus -> filter.status.backendId
        is Parcel.Filter.All -> -2L
    }
}
