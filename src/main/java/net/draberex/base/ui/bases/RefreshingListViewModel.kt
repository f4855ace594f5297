/*
 * Keeps a list's loading state in an observable boolean and supplies a Single observer that loads
 * the list. refresh() only sets the flag; subclasses supply the actual loading in onRefresh.
 * SimpleListSingleObserver records itself as refreshingDisposable when it starts and raises the
 * flag. On success it stores the list through setList. On success or error it then clears the flag
 * and calls syncEmptyMessage.
 */
package net.draberex.base.ui.bases

import android.databinding.Observable
import android.databinding.ObservableBoolean
import android.support.annotation.CallSuper

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.observers.DisposableSingleObserver

/**
 * 可刷新列表控制器
 *
 * @param <I> item类型
 */

abstract class RefreshingListViewModel<I> : ListViewModel<I>() {
    val refreshing = ObservableBoolean()
    /**
     * Starts as an already-disposed instance, so it is never null and disposing it before any load
     * does nothing.
     */
    var refreshingDisposable: Disposable = Disposables.disposed()

    init {
        refreshing.addOnPropertyChangedCallback(RefreshingChangedCallback())
    }

    private fun release() = refreshing.set(false)

    fun refresh() = refreshing.set(true)

    protected open fun checkRefreshAvailable(): Boolean = true

    abstract fun onRefresh()

    private inner class RefreshingChangedCallback : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(o: Observable, propertyId: Int) {
            refreshing.get()
        }
    }

    protected open inner class SimpleListSingleObserver : DisposableSingleObserver<List<I>>() {
        /**
         * Overrides must call super, or the flag and the stored disposable are not updated.
         */
        @CallSuper
        override fun onStart() {
            // A later observer's onStart replaces this, so only the latest load is held for
            // disposal.
            refreshingDisposable = this
            refreshing.set(true)
        }

        @CallSuper
        override fun onSuccess(t: List<I>) {
            setList(t)
            refreshing.set(false)
            // Runs after setList and clearing the flag, so the empty message reflects the new
            // list.
            syncEmptyMessage()
        }

        @CallSuper
        override fun onError(e: Throwable) {
            refreshing.set(false)
            syncEmptyMessage()
        }
    }
}
