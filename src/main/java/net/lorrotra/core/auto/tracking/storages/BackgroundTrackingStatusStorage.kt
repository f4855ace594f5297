package net.lorrotra.core.auto.tracking.storages

import kotlinx.coroutines.flow.Flow
import net.lorrotra.core.auto.tracking.entities.BackgroundTrackingStatus

/**
 * Background tracking status of each shop, by shop id. A shop not stored is not connected.
 */
interface BackgroundTrackingStatusStorage {
    suspend fun put(shopId: Long, status: BackgroundTrackingStatus)

    suspend fun markAllShopsAsNotConnected()

    fun statuses(): Flow<Map<Long, BackgroundTrackingStatus>>
}
