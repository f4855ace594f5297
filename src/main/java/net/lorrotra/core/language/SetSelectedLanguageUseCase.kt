/*
 * Saves the chosen language code, which may be null, into language storage and then requests an
 * update of all parcels.
 */
package net.lorrotra.core.language

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase

@Singleton
class SetSelectedLanguageUseCase @Inject constructor(
    private val languagesStorage: LanguagesStorage,
    private val requestParcelUpdate: RequestParcelUpdateUseCase
) {
    suspend fun execute(selectedLanguageCode: String?) {
        // The selection is written before the update request, so it is already stored when that
        // request is made.
        languagesStorage.rewrite(selectedLanguageCode)
        requestParcelUpdate.execute(RequestToUpdateParcels.All)
    }
}
