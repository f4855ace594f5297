/*
 * Holds the available countries together with an optional selected country.
 */
package net.lorrotra.core.contries.entities

data class CountriesAndSelection(val countries: List<Country>, val selectedCountry: Country?)
