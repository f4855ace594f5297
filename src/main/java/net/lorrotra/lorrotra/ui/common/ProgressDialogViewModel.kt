package net.lorrotra.lorrotra.ui.common

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Keeps the work a [ProgressDialogFragment] shows across recreation and disposes it when the
 * dialog goes for good (its cancel button).
 */
class ProgressDialogViewModel : ViewModel() {

    private var disposable: Disposable = Disposables.empty()

    fun setDisposable(disposable: Disposable) {
        this.disposable = disposable
    }

    override fun onCleared() {
        disposable.dispose()
    }
}
