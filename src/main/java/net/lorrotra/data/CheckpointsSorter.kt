/*
 * Returns a new, stably sorted copy ordered by the checkpoint comparator, so equal checkpoints
 * keep their input order.
 */
package net.lorrotra.data

import net.lorrotra.core.entities.Parcel

internal object CheckpointsSorter : (List<Parcel.Checkpoint>) -> List<Parcel.Checkpoint> {
    override fun invoke(checkpoints: List<Parcel.Checkpoint>) =
        checkpoints.sortedWith(Parcel.Checkpoint.comparator)
}
