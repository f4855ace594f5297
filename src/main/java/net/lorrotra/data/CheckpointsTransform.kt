/*
 * Turns database checkpoint rows into domain checkpoints by handing the whole collection to the
 * injected mapper's transformList, so callers can use it as a plain function.
 */
package net.lorrotra.data

import net.lorrotra.core.entities.Parcel
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.checkpoint.CheckpointEntity

internal class CheckpointsTransform(
    private val mapper: Mapper<CheckpointEntity, Parcel.Checkpoint>
) : (Collection<CheckpointEntity>) -> List<Parcel.Checkpoint> {
    override fun invoke(entities: Collection<CheckpointEntity>) = mapper.transformList(entities)
}
