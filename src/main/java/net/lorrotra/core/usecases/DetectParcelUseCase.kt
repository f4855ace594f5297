/*
 * Fetches a parcel's details over the network for a track number, an optional courier id and extra
 * field values, adding the destination country code from the countries repository.
 */
package net.lorrotra.core.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.contries.CountriesRepository
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.gateways.NetworkFacade

@Singleton
class DetectParcelUseCase @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val countriesRepository: CountriesRepository,
) {

    suspend fun execute(
        trackNumber: String,
        courierId: Long?,
        extraFieldsValues: Map<String, String> = emptyMap()
    ): ParcelDetail {
        // A null code is sent to the network call as an empty string.
        val destinationCountryCode = countriesRepository.destinationCountryCode()
        return networkFacade.parcel(
            trackNumber,
            courierId,
            destinationCountryCode.orEmpty(),
            extraFieldsValues
        )
    }
}
