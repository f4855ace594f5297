/*
 * A country by code, with its name and flag image URL.
 */
package net.lorrotra.core.contries.entities

import java.io.Serializable

data class Country(val code: String, val name: String, val flagUrl: String) : Serializable
