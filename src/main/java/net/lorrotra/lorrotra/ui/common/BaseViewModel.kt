/*
 * Gives screen view models their injected services, keeps them subscribed to app events for their
 * lifetime, and runs Rx work through execute. Each Single or Completable execute builds an
 * Execution from the setup block, and run starts that execution's progress indication. The work is
 * then subscribed on the io scheduler with results delivered on the main thread, and its
 * disposable is kept so onCleared can dispose it. The Execution's finish undoes what start did
 * once the source ends or is disposed, and fail sends the error to an alert screen. Observables
 * bypass run, so they get no progress indication.
 */
package net.lorrotra.lorrotra.ui.common

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.interactors.CouriersInteractor
import net.lorrotra.core.interactors.ParcelInteractor
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.AppEvents
import net.lorrotra.lorrotra.ui.Screens

/**
 * Base of the screens' view models: the app's services, the [AppEvents] subscription and
 * [execute], which runs an Rx source off the main thread with a progress indication and shows its
 * error in an alert.
 */
abstract class BaseViewModel : ViewModel(), AppEvents.Listener {

    @Inject
    lateinit var storage: LocalStorage

    @Inject
    lateinit var facade: NetworkFacade

    @Inject
    lateinit var parcelInteractor: ParcelInteractor

    @Inject
    lateinit var couriersInteractor: CouriersInteractor

    @Inject
    lateinit var events: AppEvents

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var toastManager: ToastManager

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var parcelStorage: ParcelStorage

    /**
     * Number of running executions that show the screen's preloader.
     */
    val loadings = ObservableInt()

    /**
     * Starts as the general loading message; subclasses can set another string id.
     */
    val preloaderMessageId = ObservableInt(R.string.loading_general)

    private val disposables = CompositeDisposable()

    /**
     * Runs as method injection, after the injected fields are set, so events is already available
     * when the view model registers itself.
     */
    @Inject
    fun bindToEvents() {
        events.addListener(this)
    }

    @CallSuper
    override fun onCleared() {
        // Unregistering stops events from holding on to a cleared view model; subclasses that
        // override this must call super.
        events.removeListener(this)
        // Disposing a running Single or Completable fires its doOnDispose, so its finish still
        // undoes the preloader count, the flag or the dialog.
        disposables.dispose()
    }

    fun exit() = router.exit()

    /**
     * Hides the soft keyboard of the activity in front.
     */
    fun hideKeyboard() = router.navigateTo(object : Screens.CustomScreen() {
        override fun show(activity: BaseActivity) = activity.hideKeyboard()
    })

    /**
     * Strings come from resourcesProvider, so the view model holds no Context; fail uses this for
     * its fallback message.
     */
    fun getString(@StringRes id: Int): String = resourcesProvider.getString(id)

    /**
     * The flag is set to true when the execution starts and to false when it finishes.
     */
    fun asProgressBehavior(flag: ObservableBoolean): ProgressBehavior = ProgressBehavior.Flag(flag)

    /**
     * doOnEvent fires on success or error before the subscribe callbacks, so the indication ends
     * before onNext runs or the alert opens. doOnDispose covers a cancel before any event. Example
     * with Preloader: two overlapping calls take loadings from 0 to 1 to 2, and it returns to 0
     * only when both end.
     */
    fun <T : Any> execute(single: Single<T>, setup: Execution<T>.() -> Unit = {}) {
        val execution = Execution<T>().apply(setup)
        run(execution) {
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ -> execution.finish() }
                .doOnDispose { execution.finish() }
                .subscribe({ execution.next(it) }, { execution.fail(it) })
        }
    }

    /**
     * Same as the Single version, but success runs the onComplete action.
     */
    fun execute(completable: Completable, setup: Execution<Unit>.() -> Unit = {}) {
        val execution = Execution<Unit>().apply(setup)
        run(execution) {
            completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { execution.finish() }
                .doOnDispose { execution.finish() }
                .subscribe({ execution.complete() }, { execution.fail(it) })
        }
    }

    /**
     * start and finish are never called here, so progressBehavior chosen in setup has no effect;
     * the stream ends in onComplete and is disposed in onCleared.
     */
    fun <T : Any> execute(observable: io.reactivex.Observable<T>, setup: Execution<T>.() -> Unit = {}) {
        val execution = Execution<T>().apply(setup)
        // A stream may never end, so it shows no progress.
        disposables.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ execution.next(it) }, { execution.fail(it) }, { execution.complete() })
        )
    }

    private fun run(execution: Execution<*>, subscribe: () -> Disposable) {
        execution.start()
        val disposable = subscribe()
        disposables.add(disposable)
        // The dialog gets the disposable so its cancel button can dispose the work. It is shown
        // only while the work is still running, and dialogShown tells finish that there is a
        // dialog screen to exit.
        if (execution.progressBehavior == ProgressBehavior.ProgressDialog && !disposable.isDisposed) {
            execution.dialogShown = true
            router.navigateTo(Screens.progress(disposable, true))
        }
    }

    /**
     * What an execution does with its results; set inside the block passed to [execute].
     */
    inner class Execution<T> {
        /**
         * The default: each execution counts itself in loadings unless setup picks another
         * behavior.
         */
        var progressBehavior: ProgressBehavior = ProgressBehavior.Preloader
        internal var dialogShown = false
        /**
         * Without a handler, results are dropped.
         */
        private var onNext: (T) -> Unit = {}
        private var onComplete: () -> Unit = {}
        private var onErrorClosed: () -> Unit = {}

        fun onNext(action: (T) -> Unit) {
            onNext = action
        }

        /**
         * Shares the slot with onNext, so whichever is called last wins.
         */
        fun onSuccess(action: (T) -> Unit) {
            onNext = action
        }

        fun onComplete(action: () -> Unit) {
            onComplete = action
        }

        /**
         * Passed to the error alert, which runs it when the alert closes.
         */
        fun onErrorClosed(action: () -> Unit) {
            onErrorClosed = action
        }

        /**
         * Empty and ProgressDialog do nothing here; run opens the dialog after subscribing,
         * because the dialog needs the disposable.
         */
        internal fun start() = when (val behavior = progressBehavior) {
            ProgressBehavior.Preloader -> loadings.set(loadings.get() + 1)
            is ProgressBehavior.Flag -> behavior.flag.set(true)
            else -> {}
        }

        internal fun finish() {
            when (val behavior = progressBehavior) {
                ProgressBehavior.Preloader -> loadings.set(loadings.get() - 1)
                is ProgressBehavior.Flag -> behavior.flag.set(false)
                // router.exit closes the screen in front, so it runs only when run opened the
                // dialog. The flag is reset so that a second finish does not close another screen.
                ProgressBehavior.ProgressDialog -> if (dialogShown) {
                    dialogShown = false
                    router.exit()
                }

                ProgressBehavior.Empty -> {}
            }
        }

        internal fun next(value: T) = onNext(value)

        internal fun complete() = onComplete()

        internal fun fail(e: Throwable) {
            // A throwable without a message shows the generic unknown-error text.
            router.navigateTo(Screens.errorAlert(e.message ?: getString(R.string.error_unknown), onErrorClosed))
        }
    }

    sealed class ProgressBehavior {
        /**
         * No indication.
         */
        data object Empty : ProgressBehavior()

        /**
         * The screen's preloader, counted in [loadings].
         */
        data object Preloader : ProgressBehavior()

        /**
         * A progress dialog whose cancel button disposes the execution.
         */
        data object ProgressDialog : ProgressBehavior()

        /**
         * A single on/off value, not a count like loadings: the first execution using it to finish
         * clears it.
         */
        class Flag(val flag: ObservableBoolean) : ProgressBehavior()
    }

    interface ToastManager {
        fun showToast(@StringRes messageId: Int)
    }

    interface ResourcesProvider {
        fun getString(@StringRes id: Int): String
    }
}
