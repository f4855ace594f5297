package net.lorrotra.core.parcel.udates.usecases

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits whether the parcel with [parcelId] is among the received ids of updating parcels.
 */
class ParcelUpdatingStatusCollector<T>(
    private val collector: FlowCollector<Boolean>,
    private val parcelId: Long
) : FlowCollector<T> {

    /**
     * Only emissions of type Set<Long> are expected. Anything that is not a Set fails the cast
     * with ClassCastException.
     */
    override suspend fun emit(value: T) {
        collector.emit((value as Set<Long>).contains(parcelId))
    }

}
