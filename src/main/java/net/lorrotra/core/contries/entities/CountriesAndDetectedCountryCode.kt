/*
 * The list of countries, paired with the detected country's code.
 */
package net.lorrotra.core.contries.entities

data class CountriesAndDetectedCountryCode(val countries: List<Country>, val detectedCountryCode: String)
