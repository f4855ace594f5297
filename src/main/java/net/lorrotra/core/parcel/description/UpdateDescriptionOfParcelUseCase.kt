/*
 * Sends a parcel's new description to the server and then saves it locally, but only when it
 * differs from the stored one.
 */
package net.lorrotra.core.parcel.description

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage

@Singleton
class UpdateDescriptionOfParcelUseCase @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val parcelStorage: ParcelStorage
) {
    data class Params(
        val parcelId: Long,
        val newDescription: String
    )

    suspend fun execute(params: Params) {
        if (parcelStorage.description(params.parcelId) != params.newDescription) {

            // The server is updated first, so if that call throws, the local description stays
            // unchanged.
            networkFacade.description(params.parcelId, params.newDescription)
            parcelStorage.updateDescription(params.parcelId, params.newDescription)
        }
    }
}
