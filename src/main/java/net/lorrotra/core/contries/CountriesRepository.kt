/*
 * Exposes countries kept in CountriesStorage as flows, refreshing them from the network through a
 * LazyLoader. Query flows are wrapped by loader.ensureContentActualOnStart, and fetched data comes
 * back through saveCountries. The destination country is resolved from the selected, detected and
 * default countries.
 */
package net.lorrotra.core.contries

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

import net.lorrotra.core.AppMeta
import net.lorrotra.core.contries.entities.CountriesAndDetectedCountryCode
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.internal.RepeatableContentUpdater

import ua.com.selmelio.lazy.loader.LazyLoader
import ua.com.selmelio.lazy.loader.SimpleExpirationInspector

import kotlin.time.Duration.Companion.hours

@Singleton
class CountriesRepository @Inject constructor(
	private val localStorage: LocalStorage,
	private val networkFacade: NetworkFacade,
	private val countriesStorage: CountriesStorage,
	appMeta: AppMeta,
	errorHandlingUtil: ErrorHandlingUtil
) {
	/**
	 * Fetched lists go to saveCountries, and the 12-hour window is measured from the timestamp
	 * that localStorage.countriesListUpdatedAtDateTimeMs supplies.
	 */
	private val loader = LazyLoader(
		contentUpdater = RepeatableContentUpdater(networkFacade::countries, ::saveCountries, errorHandlingUtil),
		expirationInspector = SimpleExpirationInspector(12.hours, localStorage::countriesListUpdatedAtDateTimeMs),
		eventException = appMeta::e
	)


	internal suspend fun saveCountries(countries: CountriesAndDetectedCountryCode) {
		countriesStorage.putCountries(countries.countries)
		// An empty detected code is not written, so a previously stored detected code remains in
		// place.
		if(countries.detectedCountryCode.isNotEmpty()) {
			countriesStorage.putDetectedCountryCode(countries.detectedCountryCode)
		}
	}

	suspend fun setSelectedCountryCode(code: String) = countriesStorage.putSelectedCountryCode(code)

	fun selectedCountryUpdates(): Flow<Country?> = countriesStorage.selectedCountryUpdates()

	fun destinationCountryNameUpdates(): Flow<String?> = destinationCountryUpdates().map { it?.name }

	// Selected country wins, then the detected one, then the default one.
	private fun destinationCountryUpdates(): Flow<Country?> =
		loader.ensureContentActualOnStart {
			// For example, selected = null, detected = France and default = Germany resolve to
			// France. A new value is emitted whenever any of the three sources emits.
			combine(
				countriesStorage.selectedCountryUpdates(),
				countriesStorage.detectedCountryUpdates(),
				countriesStorage.defaultCountryUpdates()
			){ selected, detected, default ->
				selected ?: detected ?: default
			}
		}

	/**
	 * Takes the first combined emission, so it also passes through the loader, and it is null when
	 * no country resolves.
	 */
	suspend fun destinationCountryCode(): String? = destinationCountryUpdates().firstOrNull()?.code

	fun query(search: String): Flow<List<Country>> = loader.ensureContentActualOnStart {
		// Trimming makes " de " and "de" run the same search.
		countriesStorage.search(search.trim())
	}

	fun parcelDestinationCountryUpdates(trackNumber: String): Flow<Country?> = loader.ensureContentActualOnStart {
		countriesStorage.parcelDestinationCountry(trackNumber)
	}

}
