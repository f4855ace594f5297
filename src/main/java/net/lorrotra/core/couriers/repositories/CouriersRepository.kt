/*
 * Courier lookups by id, by parcel and by search text. Each one is passed to the couriers storage
 * inside a lazyLoader.ensureContentActual block, and the method returns that block's value.
 */
package net.lorrotra.core.couriers.repositories

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.ErrorLoggingUtil
import net.lorrotra.core.couriers.CouriersLoader
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.core.couriers.storages.CouriersStorage

@Singleton
class CouriersRepository @Inject constructor(
    private val couriersStorage: CouriersStorage,
    private val errorLoggingUtil: ErrorLoggingUtil,
    private val lazyLoader: CouriersLoader
) {

    suspend fun byIds(
        courierIds: List<Long>
    ) = lazyLoader.ensureContentActual {
        couriersStorage.byIds(courierIds)
    }

    suspend fun byId(
        courierId: Long
    ): Courier? {
        // Reuses byIds, so storage is reached through a second ensureContentActual call nested
        // inside this one. An empty result list yields null through firstOrNull.
        val courier = lazyLoader.ensureContentActual {
            byIds(listOf(courierId)).firstOrNull()
        }
        // A missing courier is logged but not thrown, so callers still get null and must handle
        // it.
        if (courier == null) errorLoggingUtil.log("Courier not found: courierId = $courierId")
        return courier
    }

    suspend fun mainCourierOfParcel(
        parcelId: Long
    ) = lazyLoader.ensureContentActual {
        couriersStorage.mainCourierOfParcel(parcelId)
    }

    suspend fun parcelCouriers(
        parcelId: Long
    ) = lazyLoader.ensureContentActual {
        couriersStorage.parcelCouriers(parcelId)
    }

    suspend fun search(
        search: String
    ) = lazyLoader.ensureContentActual {
        couriersStorage.search(search)
    }
}
