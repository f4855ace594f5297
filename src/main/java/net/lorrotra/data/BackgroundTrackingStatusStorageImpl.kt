/*
 * Keeps each shop's background tracking status in a DAO table keyed by shop id. Statuses are
 * stored as their codes and turned back into statuses when read.
 */
package net.lorrotra.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.lorrotra.core.auto.tracking.entities.BackgroundTrackingStatus
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.data.internal.db.daos.background.tracking.ShopBackgroundTrackingStatusDao
import net.lorrotra.data.internal.db.daos.background.tracking.entities.ShopBackgroundTrackingStatusEntity

@Singleton
class BackgroundTrackingStatusStorageImpl @Inject constructor(
    private val dao: ShopBackgroundTrackingStatusDao,
) : BackgroundTrackingStatusStorage {

    override suspend fun put(shopId: Long, status: BackgroundTrackingStatus) {
        dao.put(ShopBackgroundTrackingStatusEntity(shopId, status.code))
    }

    override suspend fun markAllShopsAsNotConnected() {
        // Overwrites the stored statuses with the NotConnected code in a single DAO call.
        dao.setAll(BackgroundTrackingStatus.NotConnected.code)
    }

    /**
     * Rebuilds the whole map on each emission of the DAO flow; if two rows share a shop id,
     * associate keeps the last one.
     */
    override fun statuses(): Flow<Map<Long, BackgroundTrackingStatus>> =
        dao.all().map { rows -> rows.associate { it.shopId to BackgroundTrackingStatus.byCode(it.status) } }
}
