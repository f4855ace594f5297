/*
 * Defines the persistence contract that CountriesRepository uses. The put methods store the
 * country list and the detected and selected codes, and the flow methods emit countries from that
 * stored data.
 */
package net.lorrotra.core.contries

import kotlinx.coroutines.flow.Flow

import net.lorrotra.core.contries.entities.Country

interface CountriesStorage {
	fun search(searchString: String): Flow<List<Country>>
	suspend fun putCountries(countries: List<Country>)

	suspend fun putDetectedCountryCode(code: String)

	suspend fun putSelectedCountryCode(code: String)

	fun parcelDestinationCountry(trackNumber: String): Flow<Country?>

	fun selectedCountryUpdates(): Flow<Country?>

	fun detectedCountryUpdates(): Flow<Country?>

	fun defaultCountryUpdates(): Flow<Country?>
}
