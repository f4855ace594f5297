/*
 * Pressing Done in the field, or calling attemptToComplete, validates the input. It then looks up
 * the trimmed number through parcelInteractor and navigates to the screen mapped from the result.
 * Auto-tracking options stream from the use case into the adapter for as long as viewModelScope
 * lives. The adapter calls back here to open an option or the shop request. goToQrCode registers a
 * result listener before opening the scanner, and that listener is disposed in onCleared.
 */
package net.lorrotra.lorrotra.ui.screens.track.number

import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.ResultListenerHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.lorrotra.core.auto.tracking.entities.AutoTrackingOption
import net.lorrotra.core.auto.tracking.usecases.GetAutoTrackingOptionsUseCase
import net.lorrotra.core.contries.CountriesRepository
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel
import net.lorrotra.lorrotra.ui.common.utils.screen
import net.lorrotra.lorrotra.ui.screens.add.parcel.QrCodeViewModel
import net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionItem
import net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter

/**
 * The track-number input: its value is looked up and the result opens the next step (preview,
 * couriers list, courier not defined or the parcel already tracked). Below it, the auto-tracking
 * options.
 */
@HiltViewModel
class TrackNumberViewModel @Inject constructor(
    private val getAutoTrackingOptionsUseCase: GetAutoTrackingOptionsUseCase,
    private val countriesRepository: CountriesRepository
) : BaseViewModel(), AutoTrackingOptionsAdapter.Callback {

    val trackNumber = FieldViewModel(
        hintHolder = FieldViewModel.HintHolder.ByResourceId(R.string.track_number_hint),
        inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
        optionality = FieldViewModel.Optionality.Required(R.string.enter_track_number),
        imeOptions = EditorInfo.IME_ACTION_DONE,
        onImeActionDone = { attemptToComplete(); true }
    )

    val autoTrackingOptionsAdapter = AutoTrackingOptionsAdapter(this)

    private var scannedCodeListener: ResultListenerHandler? = null

    @Inject
    fun init() {
        // Collection is cancelled with viewModelScope when the view model is cleared; each
        // emission replaces the whole adapter list.
        viewModelScope.launch {
            getAutoTrackingOptionsUseCase.execute()
                .collect { options ->
                    autoTrackingOptionsAdapter.submitList(AutoTrackingOptionItem.listOf(options))
                }
        }
    }

    /**
     * An empty track number is refused with its error; any other is looked up.
     */
    fun attemptToComplete() {
        // A non-zero result is a message id and is shown as a toast; 0 means the value passed.
        val error = trackNumber.validate()
        if (error != 0) {
            toastManager.showToast(error)
            return
        }
        // Spaces at both ends are cut before the lookup; on success, it.screen picks the next step
        // from the result.
        execute(parcelInteractor.trackNumberInfo(trackNumber.value.trim())) {
            onSuccess { router.navigateTo(it.screen) }
        }
    }

    fun goToQrCode() {
        // Registered before navigating so the scanner's result is caught; the value is cast to
        // String and replaces whatever was typed.
        scannedCodeListener = router.setResultListener(QrCodeViewModel.RESULT_SCANNED_CODE) {
            trackNumber.value = it as String
        }
        router.navigateTo(Screens.qrCode)
    }

    override fun onCleared() {
        super.onCleared()
        // Null when the scanner was never opened; otherwise the router stops holding this view
        // model's listener.
        scannedCodeListener?.dispose()
    }

    override fun onAutoTrackingOptionSelected(option: AutoTrackingOption) {
        router.navigateTo(Screens.autoTrackingOption(option))
    }

    override fun onAddShopClick() {
        router.navigateTo(Screens.requestShop)
    }
}
