package net.lorrotra.lorrotra.ui.common

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.Observable

/**
 * The pull-to-refresh state a swipe_refresh_layout wrapper binds to. A pull sets [refreshing],
 * which calls [onRefreshedByUser]; the owner ends it with [notifyRefreshTerminated].
 */
abstract class Refresher {
    val enabled = ObservableBoolean(true)
    val refreshing = ObservableBoolean()
    val progressEndTargetRes = ObservableInt()

    init {
        refreshing.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (refreshing.get())
                    onRefreshedByUser()
            }
        })
    }

    abstract fun onRefreshedByUser()

    fun notifyRefreshTerminated() {
        refreshing.set(false)
    }
}
