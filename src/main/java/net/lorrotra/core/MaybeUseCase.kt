/*
 * Runs a Maybe built by a subclass on the WORK scheduler and delivers its value, emptiness or
 * error on the WORK_RESULT scheduler. Both nested kinds route execute through doExecute. doExecute
 * disposes the previous observer before storing the new one for cancel.
 */
package net.lorrotra.core

import io.reactivex.Maybe
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableMaybeObserver

/**
 * Class which is responsible for MaybeUseCases logic
 */
abstract class MaybeUseCase<in P, R> private constructor() : BaseUseCase() {

    protected abstract fun buildMaybe(params: P): Maybe<R>

    protected fun doExecute(params: P, o: DisposableMaybeObserver<R>) {
        cancel()
        disposable = o
        if(isDelayed){
            // Zipping with the one-second timer means a value arrives no sooner than about a
            // second after subscription. The timer's value is dropped, and an empty Maybe makes
            // the zip complete empty.
            progressDelay().firstElement().zipWith(buildMaybe(params), BiFunction<Long, R, R> { _, u -> u })
                .subscribeOn(schedulers[SchedulerType.WORK]!!)
                .observeOn(schedulers[SchedulerType.WORK_RESULT]!!)
                .subscribe(o)
        }
        else{
            buildMaybe(params)
                .subscribeOn(schedulers[SchedulerType.WORK]!!)
                .observeOn(schedulers[SchedulerType.WORK_RESULT]!!)
                .subscribe(o)
        }
    }

    abstract class SimpleUseCase<R> : MaybeUseCase<Nothing?, R>() {
        fun execute(o: DisposableMaybeObserver<R>) {
            doExecute(null, o)
        }
    }

    /**
     * The Any bound keeps params non-null here, unlike SimpleUseCase, which always passes null.
     */
    abstract class ParametrizedUseCase<in P : Any, R> : MaybeUseCase<P, R>() {
        fun execute(params: P, o: DisposableMaybeObserver<R>) {
            doExecute(params, o)
        }
    }

    abstract var isDelayed: Boolean
}
