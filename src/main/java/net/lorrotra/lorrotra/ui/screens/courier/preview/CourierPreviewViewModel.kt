/*
 * Backs the screen that previews a parcel's detected courier before tracking starts. On creation
 * it fetches the courier preview on the IO dispatcher, wraps its extra fields in
 * ExtraFieldViewModels and pre-fills the description with any stored text, all published through
 * the flows and fields the screen reads. attemptToComplete submits the track number, courier id,
 * description and extra field values, then leaves the screen, broadcasts the new parcel and any
 * deleted one through AppEvents, and opens the parcel details. Instances come from
 * ProviderFactory, which carries the assisted courier data.
 */
package net.lorrotra.lorrotra.ui.screens.courier.preview

import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorrotra.core.couriers.entities.CouriersListParams
import net.lorrotra.core.entities.TrackNumberInfo
import net.lorrotra.core.interactors.CouriersInteractor
import net.lorrotra.core.interactors.ParcelInteractor
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.AppEvents
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel
import net.lorrotra.lorrotra.ui.common.utils.RoutingUtil

class CourierPreviewViewModel @AssistedInject constructor(
    @Assisted val courierDefined: TrackNumberInfo.CourierDefined,
    private val router: AppRouter,
    private val routingUtil: RoutingUtil,
    private val parcelInteractor: ParcelInteractor,
    private val couriersInteractor: CouriersInteractor,
    private val events: AppEvents
) : ViewModel(), AppEvents.Listener {
    /**
     * Null until the init load sets it.
     */
    val courierPreview = MutableStateFlow<CouriersInteractor.CourierPreview?>(null)
    /**
     * Also null until loaded; attemptToComplete waits on this flow, so a submit made before
     * loading finishes suspends instead of reading null.
     */
    val extraFieldViewModels = MutableStateFlow<ExtraFieldViewModels?>(null)
    /**
     * Parcel description field with unlimited lines, sentence capitalisation, no suggestions and a
     * Done action; it is pre-filled from storage and sent with the track request.
     */
    val description = FieldViewModel(
        hintHolder = FieldViewModel.HintHolder.ByResourceId(R.string.parcel_description),
        inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
        maxLines = Int.MAX_VALUE,
        imeOptions = EditorInfo.IME_ACTION_DONE
    )
    /**
     * Bound as displayProgress for the track request so the screen can reflect that a request is
     * running.
     */
    val tracking = ObservableBoolean()

    init {
        // Loads the courier preview, its extra fields and the saved parcel description
        viewModelScope.launch {
            // Both interactor calls run off the main thread, and their results are written
            // straight into the state flows.
            withContext(Dispatchers.IO) {
                val preview = couriersInteractor.courierPreview(
                    courierDefined.courierId,
                    courierDefined.trackNumber
                )
                courierPreview.value = preview

                extraFieldViewModels.value = ExtraFieldViewModels(router, preview.extraFields)

                // A parcel with no stored description gets an empty field instead of null.
                description.value = parcelInteractor.description(courierDefined.trackNumber).orEmpty()
            }
        }
    }

    fun attemptToComplete() {
        // The action suspends on extraFieldViewModels until the init load has filled it, so the
        // extra field values are read only once they exist.
        routingUtil.ensureProgressAndErrorAlert(
            scope = viewModelScope,
            action = {
                parcelInteractor.trackParcel(
                    trackNumber = courierDefined.trackNumber,
                    courierId = courierDefined.courierId,
                    description = description.value,
                    extraFieldsValues = extraFieldViewModels.filterNotNull().first().keyValues()
                )
            },
            onSuccess = {
                router.exit()
                events.notifyListeners {
                    // The new parcel is announced first, then the deleted id if the result carries
                    // one, and only after both is the details screen opened.
                    onParcelAdded(it.newParcel)
                }
                it.deletedParcelId?.let { deletedId ->
                    events.notifyListeners { onParcelDeleted(deletedId) }
                }
                router.navigateTo(
                    screen = Screens.parcelDetails(it.newParcel)
                )
            },
            displayProgress = tracking
        )
    }

    fun changeDelivery() {
        router.exit()
        // The screen is left in both cases; only when bySystem is true is the couriers list opened
        // afterwards.
        if (!courierDefined.bySystem) return
        goToCouriersList()
    }

    private fun goToCouriersList() {
        router.navigateTo(
            screen = Screens.couriersList(
                CouriersListParams(
                    mode = CouriersListParams.Mode.Finder,
                    trackNumberInfo = courierDefined
                )
            )
        )
    }

    /**
     * ViewModelProvider factory tied to one courierDefined; Producer builds it and it delegates
     * construction to the assisted Factory.
     */
    class ProviderFactory @AssistedInject constructor(
        @Assisted private val courierDefined: TrackNumberInfo.CourierDefined,
        private val backing: Factory
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // cast throws if modelClass is neither CourierPreviewViewModel nor a supertype of it.
            return modelClass.cast(
                backing.create(courierDefined)
            )!!
        }

        @AssistedFactory
        interface Producer {
            fun create(courierDefined: TrackNumberInfo.CourierDefined): ProviderFactory
        }

        @AssistedFactory
        interface Factory {
            fun create(courierDefined: TrackNumberInfo.CourierDefined): CourierPreviewViewModel
        }
    }

}
