/*
 * A base ViewModel whose RxJava observers drive a shared progress, error and success flow through
 * the injected Router and ToastManager. Each observer implements ObserverBehavior, whose helpers
 * send "PROGRESS" on start and "HIDE_PROGRESS" before completion or error. Completion can then
 * exit the screen or show a toast, and an error navigates to "ERROR" with a mapped string
 * resource. The observers are inner classes so they can reach the lateinit fields, which must be
 * injected before any observer starts.
 */
package net.draberex.base.ui.bases

import android.arch.lifecycle.ViewModel
import android.support.annotation.CallSuper
import android.support.annotation.StringRes

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver

import java.net.ConnectException

import javax.inject.Inject

import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty

import net.draberex.base.R
import net.draberex.base.managers.ToastManager
import net.lorrotra.core.LocalStorage
import net.lorrotra.data.internal.impl.SubscriptionException

import ru.terrakok.cicerone.Router

abstract class BaseViewModel : ViewModel() {
    
    @Inject
    lateinit var router : Router
    
    @Inject
    lateinit var storage : LocalStorage
    
    @Inject
    lateinit var toastManager : ToastManager
    
    /**
     * Disposed in onCleared, so work held here stops when the ViewModel is cleared.
     */
    val disposables = CompositeDisposable()
    
    
    @CallSuper
    override fun onCleared() = disposables.dispose()
    
    
    /**
     * Maps a throwable to a message resource, for example a ConnectException gives error_connect
     * and any unlisted type gives error_unknown. Observers resolve ObserverBehavior's copy, so
     * changing this one does not affect them.
     */
    @StringRes
    fun onMapError(e : Throwable) = when (e) {
        is ConnectException -> R.string.error_connect
        is SubscriptionException -> R.string.error_subscription
        else -> R.string.error_unknown
    }
    
    /**
     * Unlike the other observers, this one shows no progress and does not hide it, so
     * progressEnabled has no effect here. Errors go straight to the error check.
     */
    protected inner abstract class BaseObserver<T : Any>(
        override val progressEnabled : Boolean = true
    ) : DisposableObserver<T>(), ObserverBehavior {
        
        override fun onNext(t : T) {}
    
        @CallSuper
        override fun onError(e : Throwable) = navigateToErrorDetailsIfNotHandled(e, router)
        
        override fun onComplete() {}
    }
    
    open inner class BaseSingleObserver<T : Any>(
        override val progressEnabled : Boolean = true
    ) : DisposableSingleObserver<T>(), ObserverBehavior {
    
        @CallSuper
        override fun onStart() = processStart(router, disposables)
        
        @CallSuper
        override fun onSuccess(t : T) = processCompletion(router, toastManager)
        
        /**
         * The final onError always hides the progress before the error check. Subclasses customise
         * error handling through onHandleError instead.
         */
        final override fun onError(e : Throwable) = processError(e, router)
    }
    
    open inner class BaseMaybeObserver<T : Any>(
        override val progressEnabled : Boolean = true
    ) : DisposableMaybeObserver<T>(), ObserverBehavior {
    
        @CallSuper
        override fun onStart() = processStart(router, disposables)
    
        @CallSuper
        override fun onSuccess(t : T) = processCompletion(router, toastManager)
    
        final override fun onError(e : Throwable) = processError(e, router)
    
        /**
         * A Maybe that completes empty is handled like a success: progress is hidden, then the
         * screen may exit and the success toast may show.
         */
        override fun onComplete() = processCompletion(router, toastManager)
    }
    
    open inner class BaseCompletableObserver(
        override val progressEnabled : Boolean = true
    ) : DisposableCompletableObserver(), ObserverBehavior {
    
        @CallSuper
        override fun onStart() = processStart(router, disposables)
    
        @CallSuper
        override fun onComplete() = processCompletion(router, toastManager)
    
        final override fun onError(e : Throwable) = processError(e, router)
    }
    
    // Delegates a property to a LocalStorage property and reports every written value to the callback.
    protected inner class StorageProperty<T>(
        private val property : KMutableProperty1<LocalStorage, T>,
        private val changeCallback : ((T) -> Unit)? = null
    ) {
    
        operator fun getValue(thisRef : Any, p : KProperty<*>) : T = property.get(storage)
    
        /**
         * Storage is written first, so the callback sees a value that reads back the same. With a
         * null callback, nothing is notified.
         */
        operator fun setValue(thisRef : Any, p : KProperty<*>, value : T) {
            property.set(storage, value)
            changeCallback?.invoke(value)
        }
    }
    
    interface ObserverBehavior : Disposable {
        val progressEnabled : Boolean get() = true
        @get:StringRes
        val loadingMessageId : Int get() = R.string.loading_general
        @get:StringRes
        val successMessageId : Int get() = 0
        val exitAfterCompletion : Boolean get() = false
    
        @StringRes
        fun onMapError(e : Throwable) = when (e) {
            is ConnectException -> R.string.error_connect
            is SubscriptionException -> R.string.error_subscription
            else -> R.string.error_unknown
        }
        
        /**
         * Return true to mark an error as handled, which stops navigation to the error screen.
         */
        fun onHandleError(e : Throwable) : Boolean = false
        
        fun ObserverBehavior.navigateToErrorDetailsIfNotHandled(e : Throwable, router : Router) {
            if (!onHandleError(e)) router.navigateTo("ERROR", onMapError(e))
        }
    
        /**
         * Shows progress only when enabled, and hideProgressIfEnabled checks the same flag, so
         * each show is paired with a hide.
         */
        fun ObserverBehavior.processStart(router : Router, disposables : CompositeDisposable) {
            if (progressEnabled) router.navigateTo("PROGRESS", loadingMessageId)
        }
    
        /**
         * Progress is hidden before exit, and the toast goes through ToastManager rather than the
         * router, so it is still shown after exit.
         */
        fun ObserverBehavior.processCompletion(router : Router, toastManager : ToastManager) {
            hideProgressIfEnabled(router)
            if (exitAfterCompletion) router.exit()
            if (successMessageId != 0) toastManager.showToast(successMessageId)
        }
    
        fun ObserverBehavior.processError(e : Throwable, router : Router) {
            hideProgressIfEnabled(router)
            navigateToErrorDetailsIfNotHandled(e, router)
        }
        
        private fun ObserverBehavior.hideProgressIfEnabled(router : Router) {
            if (progressEnabled) router.navigateTo("HIDE_PROGRESS")
        }
    }
}
