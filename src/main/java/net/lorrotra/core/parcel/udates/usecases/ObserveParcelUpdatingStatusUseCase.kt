/*
 * Derives a per-parcel updating flag from IdsOfUpdatingParcelsRegistry.
 */
package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import net.lorrotra.core.parcel.udates.IdsOfUpdatingParcelsRegistry

/**
 * Whether the parcel is being updated now.
 */
@Singleton
class ObserveParcelUpdatingStatusUseCase @Inject constructor(
    private val idsOfUpdatingParcelsRegistry: IdsOfUpdatingParcelsRegistry
) {
    /**
     * Each registry set goes to ParcelUpdatingStatusCollector together with this flow collector
     * and the id. distinctUntilChanged then drops any value equal to the previous one, so
     * subscribers see only changes.
     */
    fun execute(parcelId: Long): Flow<Boolean> = flow {
        idsOfUpdatingParcelsRegistry.idsOfUpdatingParcels()
            .collect(ParcelUpdatingStatusCollector(this, parcelId))
    }.distinctUntilChanged()
}
