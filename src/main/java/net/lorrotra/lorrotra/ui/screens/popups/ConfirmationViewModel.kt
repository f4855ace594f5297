package net.lorrotra.lorrotra.ui.screens.popups

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

/**
 * Runs the action on a parcel that the user confirmed: moving it to the archive, marking it as
 * delivered or deleting it, here and on the server. The dialog closes when the action is done; a
 * deleted parcel's screen closes with it.
 */
@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    sealed class Confirmation(
        val parcel: Parcel,
        @StringRes val titleId: Int,
        @StringRes val messageId: Int,
        @StringRes val confirmTextId: Int,
    ) : Serializable {
        class MoveToArchive(parcel: Parcel) : Confirmation(
            parcel, R.string.confirm_move_to_archive_title, R.string.confirm_move_to_archive_message, R.string.to_archive_label
        )

        class MarkAsDelivered(parcel: Parcel) : Confirmation(
            parcel, R.string.confirm_mark_as_delivered_title, R.string.confirm_mark_as_delivered_message, R.string.delivered_label
        )

        class Delete(parcel: Parcel) : Confirmation(
            parcel, R.string.confirm_delete_title, R.string.confirm_delete_message, R.string.delete_label
        )
    }

    private val confirmation: Confirmation = savedStateHandle.get<Confirmation>(ConfirmDialogFragment.ARG_CONFIRMATION)
        ?: throwSpecifiedValueNotFound(ConfirmDialogFragment.ARG_CONFIRMATION)

    val titleId: Int get() = confirmation.titleId
    val messageId: Int get() = confirmation.messageId
    val confirmTextId: Int get() = confirmation.confirmTextId

    val inProgress = ObservableBoolean()

    fun cancel() {
        router.exit()
    }

    fun confirm() {
        if (inProgress.get()) return
        inProgress.set(true)
        val parcelId = confirmation.parcel.id
        viewModelScope.launch {
            try {
                when (confirmation) {
                    is Confirmation.MoveToArchive -> {
                        parcelInteractor.moveToArchive(parcelId)
                        events.notifyListeners { onParcelMovedToArchive(parcelId) }
                        router.exit()
                    }
                    is Confirmation.MarkAsDelivered -> {
                        parcelInteractor.markAsDelivered(parcelId)
                        val parcel = parcelStorage.parcelById(parcelId)
                        events.notifyListeners { onParcelUpdated(parcel) }
                        router.exit()
                    }
                    is Confirmation.Delete -> {
                        parcelInteractor.delete(parcelId).await()
                        events.notifyListeners { onParcelDeleted(parcelId) }
                        router.exit()
                        router.exit()
                    }
                }
            } catch (e: Exception) {
                inProgress.set(false)
                toastManager.showToast(R.string.error_general)
            }
        }
    }
}
