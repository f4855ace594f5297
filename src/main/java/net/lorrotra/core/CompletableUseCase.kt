/*
 * Runs a Completable built by a subclass on the WORK scheduler and delivers its outcome on the
 * WORK_RESULT scheduler, optionally holding completion back by one second. Callers use execute on
 * either nested kind, and both lead into doExecute. Each call replaces the observer that cancel
 * disposes.
 */
package net.lorrotra.core

import io.reactivex.Completable
import io.reactivex.observers.DisposableCompletableObserver
import java.util.concurrent.TimeUnit

abstract class CompletableUseCase<in P> private constructor() : BaseUseCase() {

    protected abstract fun buildCompletable(params: P): Completable

    protected fun doExecute(params: P, o: DisposableCompletableObserver) {
        // Disposes the previous observer first, so running again stops the earlier run before the
        // new observer takes its place.
        cancel()
        disposable = o
        // When true, completion arrives about 1000 ms after the built Completable finishes, timed
        // on the WORK scheduler.
        if(isDelayed){
            buildCompletable(params)
                .delay (1000L, TimeUnit.MILLISECONDS, schedulers[SchedulerType.WORK]!!)
                .subscribeOn(schedulers[SchedulerType.WORK]!!)
                .observeOn(schedulers[SchedulerType.WORK_RESULT]!!)
                .subscribe(o)
        }
        else{
            buildCompletable(params)
                .subscribeOn(schedulers[SchedulerType.WORK]!!)
                .observeOn(schedulers[SchedulerType.WORK_RESULT]!!)
                .subscribe(o)
        }
    }

    abstract class SimpleUseCase : CompletableUseCase<Nothing?>() {
        fun execute(o: DisposableCompletableObserver) {
            // Passes null as params, the only value that Nothing? allows.
            doExecute(null, o)
        }
    }

    abstract class ParametrizedUseCase<in P : Any> : CompletableUseCase<P>() {
        fun execute(params: P, o: DisposableCompletableObserver) {
            doExecute(params, o)
        }
    }

    /**
     * Read on each doExecute call, so a change affects only later runs.
     */
    abstract var isDelayed: Boolean

}
