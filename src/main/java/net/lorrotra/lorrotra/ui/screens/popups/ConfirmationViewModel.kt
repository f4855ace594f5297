/*
 * Runs one of four confirmed actions, chosen by the Confirmation read once from the
 * SavedStateHandle under the dialog's argument key. The dialog's layout binds titleId, messageId
 * and confirmTextId and calls cancel or confirm. confirm sets inProgress, runs the action in
 * viewModelScope, notifies event listeners and exits. On an exception it clears inProgress and
 * shows a general error toast, so the user can try again.
 */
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
 * Runs the action that the user confirmed: moving a parcel to the archive, marking it as
 * delivered, deleting it or clearing the archive, here and on the server. The dialog closes when the action is done; a
 * deleted parcel's screen closes with it.
 */
@HiltViewModel
class ConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Serializable so it can travel in the fragment arguments; each kind fixes its title, message
     * and confirm button strings.
     */
    sealed class Confirmation(
        @StringRes val titleId: Int,
        @StringRes val messageId: Int,
        @StringRes val confirmTextId: Int,
    ) : Serializable {
        class MoveToArchive(val parcel: Parcel) : Confirmation(
            R.string.confirm_move_to_archive_title, R.string.confirm_move_to_archive_message, R.string.to_archive_label
        )

        class MarkAsDelivered(val parcel: Parcel) : Confirmation(
            R.string.confirm_mark_as_delivered_title, R.string.confirm_mark_as_delivered_message, R.string.delivered_label
        )

        class Delete(val parcel: Parcel) : Confirmation(
            R.string.confirm_delete_title, R.string.confirm_delete_message, R.string.delete_label
        )

        data object ClearArchive : Confirmation(
            R.string.confirm_clear_archive_title, R.string.confirm_clear_archive_message, R.string.delete_label
        )
    }

    /**
     * Read once when the view model is created; throwSpecifiedValueNotFound is reached when the
     * argument is absent.
     */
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
        // Ignores a second tap while an action runs; after success the flag stays set because the
        // dialog is leaving.
        if (inProgress.get()) return
        inProgress.set(true)
        viewModelScope.launch {
            try {
                // The when covers all four kinds, so a new Confirmation subclass needs its own
                // branch here.
                when (val confirmation = confirmation) {
                    is Confirmation.MoveToArchive -> {
                        val parcelId = confirmation.parcel.id
                        parcelInteractor.moveToArchive(parcelId)
                        events.notifyListeners { onParcelMovedToArchive(parcelId) }
                        router.exit()
                    }
                    is Confirmation.MarkAsDelivered -> {
                        val parcelId = confirmation.parcel.id
                        parcelInteractor.markAsDelivered(parcelId)
                        // The stored parcel is read back after marking and sent to listeners; if
                        // it is not found, no update event fires.
                        parcelStorage.parcelById(parcelId)?.let { parcel -> events.notifyListeners { onParcelUpdated(parcel) } }
                        router.exit()
                    }
                    is Confirmation.Delete -> {
                        val parcelId = confirmation.parcel.id
                        // delete and clearArchive return Rx results that are awaited here, so
                        // their errors reach the catch below.
                        parcelInteractor.delete(parcelId).await()
                        events.notifyListeners { onParcelDeleted(parcelId) }
                        router.exit()
                        // The second exit leaves the deleted parcel's screen as well; without it
                        // that screen would stay open on a parcel that no longer exists.
                        router.exit()
                    }
                    Confirmation.ClearArchive -> {
                        parcelInteractor.clearArchive().await()
                        events.notifyListeners { onParcelArchiveCleared() }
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
