/*
 * Wraps languages as rows for a picker list, with one leading row that stands for no selection.
 * Every row gets its listId from one shared ListIdsProvider: the no-selection row from a singleton
 * group, and language rows from a group keyed by the language code.
 */
package net.lorrotra.lorrotra.ui.screens.language.list

import net.lorrotra.core.language.entities.Language
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.input.TextValue
import net.lorrotra.lorrotra.ui.common.lists.ListIdsProvider

/**
 * Each row has a listId, which the picker adapter uses as its item key, and a title to display.
 */
sealed class LanguageListItem {
    abstract val listId: Long
    abstract val title: TextValue

    data class NoSelectionItem(
        override val listId: Long
    ) : LanguageListItem() {

        override val title: TextValue.ByResId = TextValue.ByResId(R.string.off)
    }

    data class LanguageItem(
        override val listId: Long,
        val language: Language,
    ) : LanguageListItem() {

        override val title: TextValue.ByCharSequence = TextValue.ByCharSequence(language.name)

        val languageCode: String = language.code
    }

    object Factory {

        private val provider = ListIdsProvider()
        private val noSelectionSingletonGroup = provider.singletonGroup()
        private val languageItemsGroup = provider.createGroup<String>()

        /**
         * The no-selection row always comes first, then the languages in their input order. An
         * empty input still yields a list with the single no-selection row.
         */
        fun collect(languages: List<Language>): List<LanguageListItem> = buildList {
            add(noSelectionItem())
            addAll(wrap(languages))
        }

        /**
         * A null language maps to the no-selection row. Any other language is wrapped the same way
         * as in collect, so its listId is derived from the same code-keyed group.
         */
        fun selection(language: Language?): LanguageListItem =
            language?.let(::wrap)
                ?: noSelectionItem()

        private fun noSelectionItem(): NoSelectionItem =
            NoSelectionItem(
                listId = noSelectionSingletonGroup.singletonListId
            )

        private fun wrap(languages: List<Language>): List<LanguageItem> =
            languages.map(::wrap)

        private fun wrap(language: Language): LanguageItem =
            LanguageItem(
                listId = languageItemsGroup.toListId(language.code),
                language = language
            )
    }


}
