/*
 * Exposes the language list together with the current selection, and stores a new choice before
 * leaving the screen.
 */
package net.lorrotra.lorrotra.ui.screens.language.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.lorrotra.core.language.GetLanguagesAndSelectionUseCase
import net.lorrotra.core.language.SetSelectedLanguageUseCase
import net.lorrotra.core.language.entities.LanguagesAndSelection
import net.lorrotra.lorrotra.internal.impls.AppRouter

@HiltViewModel
class LanguagePickerViewModel @Inject constructor(
    getLanguagesAndSelection: GetLanguagesAndSelectionUseCase,
    private val setSelectedLanguage: SetSelectedLanguageUseCase,
    private val router: AppRouter,
) : ViewModel() {

    /**
     * Eager sharing starts collecting the use case as soon as the view model is created. Null
     * means nothing has been emitted yet.
     */
    val languageAndSelection: StateFlow<LanguagesAndSelection?> =
        getLanguagesAndSelection.execute()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun setSelection(languageCode: String?) {
        // exit is called only after execute returns, so if saving throws, the screen is not left.
        viewModelScope.launch {
            setSelectedLanguage.execute(languageCode)
            router.exit()
        }
    }
}
