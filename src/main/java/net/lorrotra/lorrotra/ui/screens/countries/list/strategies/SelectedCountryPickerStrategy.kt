/*
 * Reads and writes the app-wide selected country through the repository; being a singleton, one
 * instance serves every picker in this mode.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list.strategies

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import net.lorrotra.core.contries.CountriesRepository
import net.lorrotra.core.contries.entities.Country

@Singleton
class SelectedCountryPickerStrategy @Inject constructor(
    private val countriesRepository: CountriesRepository,
) : CountryPickerStrategy {
    override fun selectedCountryUpdates(): Flow<Country?> {
        return countriesRepository.selectedCountryUpdates()
    }

    override suspend fun saveSelection(country: Country) {
        // Only the country's code is stored, not the whole object.
        countriesRepository.setSelectedCountryCode(country.code)
    }
}
