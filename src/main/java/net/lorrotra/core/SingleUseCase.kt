/*
 * Executes a use case's Single on the WORK scheduler and delivers its one result on the
 * WORK_RESULT scheduler. Subclasses implement buildSingle and isDelayed, then call execute on one
 * of the two nested variants, and both variants funnel into doExecute.
 */
package net.lorrotra.core

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableSingleObserver

sealed class SingleUseCase<P, R> : BaseUseCase() {

    abstract var isDelayed: Boolean

    protected abstract fun buildSingle(params: P): Single<R>

    protected fun doExecute(params: P, o: DisposableSingleObserver<R>) {
        // cancel() runs before disposable is reassigned to the new observer.
        cancel()
        disposable = o

        // When delayed, the result arrives no earlier than the first delay item, and an empty
        // delay stream ends in an error via firstOrError.
        if (isDelayed) {
            // Waits for the progress delay and passes on only the use case result
            progressDelay().firstOrError()
                .zipWith(buildSingle(params), BiFunction<Long, R, R> { _, result -> result })
                .subscribeOn(schedulers[SchedulerType.WORK]!!)
                .observeOn(schedulers[SchedulerType.WORK_RESULT]!!)
                .subscribe(o)
        } else {
            buildSingle(params)
                .subscribeOn(schedulers[SchedulerType.WORK]!!)
                .observeOn(schedulers[SchedulerType.WORK_RESULT]!!)
                .subscribe(o)
        }
    }

    abstract class ParametrizedUseCase<P : Any, R> : SingleUseCase<P, R>() {

        fun execute(params: P, o: DisposableSingleObserver<R>) {
            doExecute(params, o)
        }
    }

    abstract class SimpleUseCase<R> : SingleUseCase<Nothing?, R>() {

        fun execute(o: DisposableSingleObserver<R>) {
            doExecute(null, o)
        }
    }

}
