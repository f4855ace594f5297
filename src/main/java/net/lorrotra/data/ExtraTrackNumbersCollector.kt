/*
 * Wraps a downstream collector so that each emitted list of extra track number rows is mapped to
 * plain strings before it is forwarded.
 */
package net.lorrotra.data

import kotlinx.coroutines.flow.FlowCollector
import net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberEntity

class ExtraTrackNumbersCollector(
    private val collector: FlowCollector<List<String>>
) : FlowCollector<List<ExtraTrackNumberEntity>> {
    override suspend fun emit(value: List<ExtraTrackNumberEntity>) {
        collector.emit(ExtraTrackNumberEntity.mapper.transformList(value))
    }
}
