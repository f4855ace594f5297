/*
 * Shared set of parcel ids whose update is in progress, exposed as a flow and changed with += and
 * -=.
 */
package net.lorrotra.core.parcel.udates

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Ids of the parcels whose update was requested and has not finished yet.
 */
@Singleton
class IdsOfUpdatingParcelsRegistry @Inject constructor() {
    /**
     * As a StateFlow, it gives each collector the latest set at once and does not emit a new set
     * equal to the current one.
     */
    private val ids = MutableStateFlow<Set<Long>>(emptySet())
    private val mutex = Mutex()

    fun idsOfUpdatingParcels(): Flow<Set<Long>> = ids

    suspend operator fun plusAssign(parcelIds: Set<Long>) = mutate(Mutation.Add(parcelIds))

    suspend operator fun minusAssign(parcelIds: Set<Long>) = mutate(Mutation.Remove(parcelIds))

    private suspend fun mutate(mutation: Mutation) {
        mutex.withLock {
            // The lock keeps each read-then-write step whole, so concurrent additions and removals
            // cannot overwrite each other.
            ids.value = idsOfUpdatingParcelsMutation(ids.value, mutation)
        }
    }

    sealed class Mutation {
        class Add(val parcelIds: Set<Long>) : Mutation()
        class Remove(val parcelIds: Set<Long>) : Mutation()
    }
}
