/*
 * Requests an update of all parcels only when the app-open check reports that a full update is
 * required; otherwise it does nothing.
 */
package net.lorrotra.core.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.parcel.udates.usecases.IsFullUpdateOnAppOpenRequiredUseCase
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase

@Singleton
class RequestParcelUpdateIfAppOpenCriteriaUseCase @Inject constructor(
    private val requestParcelUpdate: RequestParcelUpdateUseCase,
    private val isFullUpdateOnAppOpenRequired: IsFullUpdateOnAppOpenRequiredUseCase,
) {

    suspend fun execute() {
        // The check completes before any request is made, so a false result skips the update call.
        if (isFullUpdateOnAppOpenRequired.execute())
            requestParcelUpdate.execute(RequestToUpdateParcels.All)
    }
}
