/*
 * Binds the picker to one parcel's destination country. Updates are read from the repository for
 * the track number, and a save sets the parcel's country code through the interactor, then tells
 * app listeners about the returned parcel.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list.strategies

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import net.lorrotra.core.contries.CountriesRepository
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.core.interactors.ParcelInteractor
import net.lorrotra.lorrotra.ui.AppEvents

class ParcelDestinationCountryPickerStrategy @AssistedInject constructor(
    @Assisted private val trackNumber: String,
    private val parcelInteractor: ParcelInteractor,
    private val countriesRepository: CountriesRepository,
    private val events: AppEvents,
) : CountryPickerStrategy {
    @AssistedFactory
    interface Factory {
        fun create(trackNumber: String): ParcelDestinationCountryPickerStrategy
    }

    override fun selectedCountryUpdates(): Flow<Country?> {
        return countriesRepository.parcelDestinationCountryUpdates(trackNumber)
    }

    override suspend fun saveSelection(country: Country) {
        val parcel = parcelInteractor.setParcelCountry(trackNumber, country.code).parcel
        // The switch to the main dispatcher happens only after the interactor call returns, so a
        // failure there means no listener is told.
        withContext(Dispatchers.Main) {
            events.notifyListeners { onParcelUpdated(parcel) }
        }
    }
}
