/*
 * Exposes, for a single parcel id, that parcel's track number and the track numbers consolidated
 * into it, and opens that parcel's details screen. Each value comes from one interactor call that
 * runs once and is held in a StateFlow. The id reaches the view model through assisted injection:
 * Producer builds a ProviderFactory for an id, and the ViewModelProvider calls its create, which
 * passes the id to Factory.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.pack

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import net.lorrotra.core.interactors.ParcelInteractor
import net.lorrotra.core.parcel.ParcelIdentifier
import net.lorrotra.lorrotra.ui.common.ParcelNavigationDelegate

class ConsolidatedPackageViewModel @AssistedInject constructor(
    @Assisted(PARCEL_ID) private val parcelId: Long,
    private val parcelInteractor: ParcelInteractor,
    private val parcelNavigationDelegateFactory: ParcelNavigationDelegate.Factory
) : ViewModel() {

    /**
     * Eagerly starts the lookup when the view model is constructed, even with no collectors;
     * observers see "" until it returns.
     */
    val trackNumber: StateFlow<String> = flow { emit(parcelInteractor.trackNumberById(parcelId)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * Same single-shot pattern as trackNumber; an empty list is shown until the lookup returns.
     */
    val consolidatedTrackNumbers: StateFlow<List<String>> =
        flow { emit(parcelInteractor.trackNumbersConsolidatedInto(parcelId)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun goToConsolidationDetails() {
        parcelNavigationDelegate().replaceByParcelDetails(ParcelIdentifier.Id(parcelId))
    }

    /**
     * Builds a new delegate on each call, tied to viewModelScope so its work is cancelled with the
     * view model.
     */
    private fun parcelNavigationDelegate(): ParcelNavigationDelegate =
        parcelNavigationDelegateFactory.create(viewModelScope)

    @AssistedFactory
    interface Factory {
        fun create(@Assisted(PARCEL_ID) parcelId: Long): ConsolidatedPackageViewModel
    }

    class ProviderFactory @AssistedInject constructor(
        @Assisted(PARCEL_ID) private val parcelId: Long,
        private val backing: Factory,
    ) : ViewModelProvider.Factory {

        @AssistedFactory
        interface Producer {
            fun create(@Assisted(PARCEL_ID) parcelId: Long): ProviderFactory
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Class.cast throws ClassCastException if the requested class cannot hold a
            // ConsolidatedPackageViewModel.
            return modelClass.cast(backing.create(parcelId))!!
        }
    }

    companion object {
        /**
         * Shared assisted-parameter name that keeps the parcel id matched across the constructor
         * and both factories.
         */
        const val PARCEL_ID = "PARCEL_ID"
    }
}
