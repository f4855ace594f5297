/*
 * Every language together with the selected one, which may be null.
 */
package net.lorrotra.core.language.entities

data class LanguagesAndSelection(val selection: Language?, val all: List<Language>)
