package net.lorrotra.lorrotra.ui.screens.countries.list.strategies

import kotlinx.coroutines.flow.Flow
import net.lorrotra.core.contries.entities.Country

/**
 * Where the country picker reads the country shown as selected and where it saves a pick.
 */
interface CountryPickerStrategy {
    fun selectedCountryUpdates(): Flow<Country?>

    suspend fun saveSelection(country: Country)
}
