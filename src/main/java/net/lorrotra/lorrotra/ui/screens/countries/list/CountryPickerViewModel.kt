/*
 * Backs a country picker screen. Search text goes to the countries repository, and the chosen
 * country is mirrored from a strategy into a state flow. A pick is saved through the same strategy
 * inside the progress and error alert helper, and onComplete calls router.exit. ProviderFactory
 * turns a mode into a strategy and hands it to the assisted Factory, so one model keeps one
 * strategy for its whole life.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.lorrotra.core.Search
import net.lorrotra.core.contries.CountriesRepository
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.common.utils.RoutingUtil
import net.lorrotra.lorrotra.ui.screens.countries.list.strategies.CountryPickerStrategy
import net.lorrotra.lorrotra.ui.screens.countries.list.strategies.CountryPickerStrategyFactory

class CountryPickerViewModel @AssistedInject constructor(
    @Assisted private val strategy: CountryPickerStrategy,
    private val countriesRepository: CountriesRepository,
    private val routingUtil: RoutingUtil,
    private val router: AppRouter,
) : ViewModel() {

    val search = Search { countriesRepository.query(it) }
    /**
     * Holds null until the strategy's flow emits its first value.
     */
    val selectedCountry = MutableStateFlow<Country?>(null)

    init {
        viewModelScope.launch {
            // A MutableStateFlow is itself a collector, so each emission replaces its value;
            // collection stops when viewModelScope is cancelled as the model is cleared.
            strategy.selectedCountryUpdates().collect(selectedCountry)
        }
    }

    fun searchResults(): Flow<List<Country>> = search.results()

    fun attemptToChangeCountry(country: Country) {
        routingUtil.ensureProgressAndErrorAlert(
            viewModelScope,
            onProcess = { strategy.saveSelection(country) },
            onComplete = { router.exit() }
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(strategy: CountryPickerStrategy): CountryPickerViewModel
    }

    class ProviderFactory @AssistedInject constructor(
        @Assisted private val mode: CountryPickerMode,
        private val strategyFactory: CountryPickerStrategyFactory,
        private val viewModelAssistedFactory: Factory,
    ) : ViewModelProvider.Factory {
        @AssistedFactory
        interface Producer {
            fun create(mode: CountryPickerMode): ProviderFactory
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val strategy: CountryPickerStrategy = strategyFactory.create(mode)
            // cast throws ClassCastException if modelClass is not a supertype of
            // CountryPickerViewModel.
            return modelClass.cast(viewModelAssistedFactory.create(strategy))!!
        }
    }
}
