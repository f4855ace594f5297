/*
 * Suspending storage for couriers: replace the whole stored set, look couriers up by ids or text,
 * and find a parcel's couriers.
 */
package net.lorrotra.core.couriers.storages

import net.lorrotra.core.couriers.entities.Courier

interface CouriersStorage {

    suspend fun rewrite(couriers: List<Courier>)

    suspend fun byIds(courierIds: List<Long>): List<Courier>
    suspend fun search(search: String): List<Courier>

    suspend fun parcelCouriers(parcelId: Long): List<Courier>
    suspend fun mainCourierOfParcel(parcelId: Long): Courier?
}
