/*
 * Stores parcel events through ParcelEventDao, converting between ParcelEvent and
 * ParcelEventEntity in both directions, with every operation exposed as a suspend function.
 */
package net.lorrotra.data

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.parcel.event.ParcelEvent
import net.lorrotra.core.parcel.event.ParcelEventStorage
import net.lorrotra.data.internal.db.SplittingQueriesUtil
import net.lorrotra.data.internal.db.daos.parcel.event.ParcelEventDao
import net.lorrotra.data.internal.db.daos.parcel.event.ParcelEventEntity

@Singleton
class ParcelEventStorageImpl @Inject constructor(
    private val dao: ParcelEventDao
) : ParcelEventStorage {

    override suspend fun all(): List<ParcelEvent> = ParcelEventEntity.mapper.transformList(dao.all())

    override suspend fun put(event: ParcelEvent) {
        // A single event is wrapped in a one-item list to reuse the batch insert.
        dao.insert(listOf(ParcelEventEntity.inverseMapper.transform(event)))
    }

    override suspend fun put(events: List<ParcelEvent>) {
        dao.insert(ParcelEventEntity.inverseMapper.transformList(events))
    }

    override suspend fun delete(status: ParcelEvent.Status) {
        // Rows are matched by the enum ordinal, so reordering Status constants changes which
        // events this deletes.
        dao.delete(status.ordinal)
    }

    override suspend fun delete(parcelIds: Collection<Long>) {
        // Ids go through SplittingQueriesUtil.withoutResult together with the dao's delete-by-id,
        // rather than through one direct dao call.
        SplittingQueriesUtil.withoutResult(parcelIds, dao::delete)
    }
}
