/*
 * Follows the same flow as the Single variant but for Observables, delivered to a
 * DisposableObserver, and always zipped with the progress delay.
 */
package net.lorrotra.core

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver

sealed class UseCase<P, R> : BaseUseCase() {

    protected abstract fun buildObservable(params: P): Observable<R>

    protected fun doExecute(params: P, o: DisposableObserver<R>) {
        cancel()
        disposable = o
        // Waits for the progress delay and passes on only the use case result
        progressDelay()
            .zipWith(buildObservable(params), BiFunction<Long, R, R> { _, result -> result })
            .subscribeOn(schedulers[SchedulerType.WORK]!!)
            .observeOn(schedulers[SchedulerType.WORK_RESULT]!!)
            .subscribe(o)
    }

    abstract class ParametrizedUseCase<P : Any, R> : UseCase<P, R>() {

        fun execute(params: P, o: DisposableObserver<R>) {
            doExecute(params, o)
        }
    }

    abstract class SimpleUseCase<R> : UseCase<Nothing?, R>() {

        fun execute(o: DisposableObserver<R>) {
            doExecute(null, o)
        }
    }
}
