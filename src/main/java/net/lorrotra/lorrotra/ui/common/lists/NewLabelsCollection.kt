/*
 * Tracks which parcels carry a new label and removes each label three seconds after its row
 * becomes visible. New ids start as HiddenByScrolling. Attaching a row starts a timer and marks it
 * Visible; detaching cancels the timer and sets it back to HiddenByScrolling, so the three seconds
 * restart whenever the row reappears. A label counts as shown while its id is in the map, and
 * removal, by timer or early, calls onNewLabelRemoved.
 */
package net.lorrotra.lorrotra.ui.common.lists

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class NewLabelsCollection(
    private val onNewLabelRemoved: (parcelId: Long) -> Unit
) {

    private sealed class NewLabelState {
        object HiddenByScrolling : NewLabelState()
        class Visible(val delayedRemoval: Disposable) : NewLabelState()
    }

    private val parcelIdsStates = mutableMapOf<Long, NewLabelState>()

    fun notifyNewItemsAdded(newParcelsIds: Collection<Long>) {
        parcelIdsStates.putAll(newParcelsIds.map { it to NewLabelState.HiddenByScrolling })
    }

    fun labelNewVisible(parcelId: Long): Boolean {
        return parcelId in parcelIdsStates
    }

    fun notifyItemViewAttached(parcelId: Long) {
        if (parcelIdsStates[parcelId] == NewLabelState.HiddenByScrolling) {
            parcelIdsStates[parcelId] = NewLabelState.Visible(delayedRemoval(parcelId))
        }
    }

    private fun delayedRemoval(parcelId: Long): Disposable {
        // interval emits its first tick after the 3-second period, and firstOrError takes only
        // that tick; the removal is then observed on the main thread.
        return Observable.interval(3, TimeUnit.SECONDS)
            .firstOrError()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { removeLabel(parcelId) }
            )
    }

    private fun removeLabel(parcelId: Long) {
        parcelIdsStates.remove(parcelId)
        onNewLabelRemoved(parcelId)
    }

    fun notifyItemViewDetached(parcelId: Long) {
        val state = parcelIdsStates[parcelId]
        if (state is NewLabelState.Visible) {
            state.delayedRemoval.dispose()
            parcelIdsStates[parcelId] = NewLabelState.HiddenByScrolling
        }
    }

    /**
     * onNewLabelRemoved is called even for an id that had no label.
     */
    fun removeLabelAheadOfSchedule(parcelId: Long) {
        val visible = parcelIdsStates.remove(parcelId) as? NewLabelState.Visible
        visible?.delayedRemoval?.dispose()
        onNewLabelRemoved(parcelId)
    }
}
