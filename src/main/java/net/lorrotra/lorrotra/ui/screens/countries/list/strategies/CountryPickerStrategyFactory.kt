/*
 * Maps a picker mode to its strategy. SelectedCountry gets the instance from the provider, which
 * is singleton-scoped and so shared; ParcelDestinationCountry gets a new strategy bound to the
 * mode's track number.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list.strategies

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import net.lorrotra.lorrotra.ui.screens.countries.list.CountryPickerMode

@Singleton
class CountryPickerStrategyFactory @Inject constructor(
    private val selectedCountryStrategyProvider: Provider<SelectedCountryPickerStrategy>,
    private val parcelDestinationCountryPickerStrategyFactory: ParcelDestinationCountryPickerStrategy.Factory
) {
    fun create(mode: CountryPickerMode): CountryPickerStrategy {
        return when (mode) {
            is CountryPickerMode.SelectedCountry -> selectedCountryStrategyProvider.get()
            is CountryPickerMode.ParcelDestinationCountry -> {
                parcelDestinationCountryPickerStrategyFactory.create(mode.trackNumber)
            }
        }
    }
}
