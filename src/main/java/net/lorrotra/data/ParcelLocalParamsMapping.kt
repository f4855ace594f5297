/*
 * Adapts the injected mapper to a plain function that turns one stored local-params row into the
 * domain Parcel.LocalParams value.
 */
package net.lorrotra.data

import net.lorrotra.core.entities.Parcel
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsEntity

internal class ParcelLocalParamsMapping(
    private val mapper: Mapper<ParcelLocalParamsEntity, Parcel.LocalParams>
) : (ParcelLocalParamsEntity) -> Parcel.LocalParams {
    override fun invoke(entity: ParcelLocalParamsEntity) =
        mapper.transform(entity)
}
