/*
 * Declares suspending courier storage operations: a bulk write, text search, and lookups by parcel
 * or by courier ids.
 */
package net.lorrotra.core.couriers

import net.lorrotra.core.couriers.entities.Courier

interface CouriersStorage {
    suspend fun rewrite(couriers: List<Courier>)
    suspend fun search(search: String): List<Courier>
    suspend fun parcelCouriers(parcelId: Long): List<Courier>
    suspend fun mainCourierOfParcel(parcelId: Long): Courier?
    suspend fun byIds(courierIds: List<Long>): List<Courier>
}
