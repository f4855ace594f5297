/*
 * Tracks parcels as an immutable value, mapping each parcel id to its update stage: waiting for a
 * hash, waiting for a last-state check, or holding a known hash. Callers add parcels with the plus
 * overloads and remove finished ones with minus. Every change returns a new copy. The query
 * methods return batches capped by maxUpdatableGroupSize.
 */
package net.lorrotra.core.parcel.udates.entities

import net.lorrotra.core.AppMeta
import kotlin.math.min

data class PendingParcels(
    private val appMeta: AppMeta,
    private val maxUpdatableGroupSize: Int = 0,
    private val idsStates: Map<Long, ParcelState> = emptyMap()
) {
    /**
     * Computed once at construction, which holds because every change goes through copy.
     */
    val isEmpty = idsStates.isEmpty()

    val isNotEmpty = idsStates.isNotEmpty()

    val parcelIds: Set<Long> by lazy {
        idsStates.keys
    }

    /**
     * Runs for every instance, including each copy made by plus and minus, so debug logs record
     * every state change.
     */
    init {
        if (appMeta.debug) {
            appMeta.e(toString())
        }
    }

    /**
     * Returns the same instance when the size is unchanged, which skips a copy and its debug log.
     */
    fun withMaxUpdatableGroupSize(maxUpdatableGroupSize: Int): PendingParcels {
        return if (this.maxUpdatableGroupSize == maxUpdatableGroupSize) {
            this
        } else {
            copy(maxUpdatableGroupSize = maxUpdatableGroupSize)
        }
    }

    operator fun plus(waitingForHash: WaitingForHash): PendingParcels {
        // Ids already tracked in any state are dropped first, so a parcel that has a state never
        // falls back to WaitingForHash.
        return withNewStates((waitingForHash.parcelIds - parcelIds).associateWith { ParcelState.WaitingForHash })
    }

    private fun withNewStates(idsStates: Map<Long, ParcelState>): PendingParcels {
        return if (idsStates.isEmpty()) {
            this
        } else {
            // On a key clash the new entry wins: adding IdsHashes for an id in WaitingForHash
            // replaces that state with Hash.
            copy(idsStates = this.idsStates + idsStates)
        }
    }

    /**
     * Unlike the WaitingForHash overload, this one overwrites any existing state of the given ids.
     */
    operator fun plus(newParcelStates: WaitingForLastState): PendingParcels {
        return withNewStates(newParcelStates.parcelIds.associateWith { ParcelState.WaitingForLastState })
    }

    operator fun plus(newParcelStates: IdsHashes): PendingParcels {
        return withNewStates(newParcelStates.parcelIdsHashes.mapValues { ParcelState.Hash(it.value) })
    }

    operator fun minus(completelyUpdated: IdsOfCompletelyUpdatedParcels): PendingParcels {
        return if (completelyUpdated.ids.isEmpty()) {
            this
        } else {
            copy(
                idsStates = this.idsStates - completelyUpdated.ids
            )
        }
    }

    fun idsOfWaitingForHashes(): Set<Long> {
        return idsStates.filterValues { it is ParcelState.WaitingForHash }.keys
    }

    /**
     * Keeps the map's iteration order, then truncates. For example, 5 entries with 2 Hash states
     * and a limit of 3 returns both hashes.
     */
    fun idsHashesToCheckForUpdates(): Map<Long, String> {
        return idsStates.filterValues { it is ParcelState.Hash }
            .toList()
            .take(limitOfIdsToCheck())
            .toMap()
            .mapValues { (it.value as ParcelState.Hash).hash }
    }

    /**
     * Bounded by the whole map's size, not by the filtered count. With the default of 0, every
     * batch is empty.
     */
    private fun limitOfIdsToCheck() = min(idsStates.size, maxUpdatableGroupSize)

    fun idsToCheckLastState(): Set<Long> {
        return idsStates.filterValues { it is ParcelState.WaitingForLastState }.keys.toList().take(limitOfIdsToCheck()).toSet()
    }

    fun hasWaitingForLastState(): Boolean {
        return if (idsStates.isEmpty()) {
            false
        } else {
            idsStates.any { it.value is ParcelState.WaitingForLastState }
        }
    }

    /**
     * These wrappers give each plus and minus overload its own parameter type.
     */
    @JvmInline
    value class IdsHashes(val parcelIdsHashes: Map<Long, String>)

    @JvmInline
    value class IdsOfCompletelyUpdatedParcels(val ids: Set<Long>)

    @JvmInline
    value class WaitingForHash(val parcelIds: Set<Long>)

    @JvmInline
    value class WaitingForLastState(val parcelIds: Set<Long>)

    sealed class ParcelState {
        data object WaitingForHash : ParcelState()
        data object WaitingForLastState : ParcelState()
        data class Hash(val hash: String) : ParcelState()
    }
}
