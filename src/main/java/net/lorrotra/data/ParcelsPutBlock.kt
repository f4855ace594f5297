/*
 * Inserts a batch of parcel details while ignoring rows that already exist, then creates local
 * params and runs updates only for the newly inserted ones.
 */
package net.lorrotra.data

import net.lorrotra.core.entities.IdsOfInsertedParcels
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity

internal class ParcelsPutBlock(
    private val items: Collection<ParcelDetail>,
    private val impl: ParcelStorageImpl
) {
    suspend fun put(): IdsOfInsertedParcels {
        val entities = ParcelEntity.from(items)
        val idsOfInsertedParcels = impl.parcelDao.insertOrIgnore(entities)
        // -1 marks rows that were ignored on insert
        val justInsertedParcelIds =
            idsOfInsertedParcels.filter { it != -1L }.toSet()
        // For example, returned ids [5, -1, 7] yield {5, 7}, so only parcels 5 and 7 get local
        // params and updates.
        impl.ensureLocalParamsForNewParcels(justInsertedParcelIds)
        val parcelsToUpdate = items.filter { it.parcelId in justInsertedParcelIds }
        impl.updateInternal(parcelsToUpdate)
        return IdsOfInsertedParcels(justInsertedParcelIds)
    }
}
