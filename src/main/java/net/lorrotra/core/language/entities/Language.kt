/*
 * A language's code and name, as a Serializable data class compared by both.
 */
package net.lorrotra.core.language.entities

import java.io.Serializable

data class Language(val code: String, val name: String) : Serializable
