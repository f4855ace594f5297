/*
 * Creates a mapper bound to the given tag ids and applies it to this parcel row.
 */
package net.lorrotra.data

import net.lorrotra.core.entities.ParcelDetailWithLocalParams
import net.lorrotra.data.internal.db.daos.parcel.ParcelAndRelations

internal suspend fun ParcelAndRelations.parcelDetailWithLocalParams(
    tags: List<Long>
): ParcelDetailWithLocalParams =
    ParcelAndRelations.parcelDetailMapper(tags).transform(this)
