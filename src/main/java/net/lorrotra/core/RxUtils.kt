/*
 * RxJava extension helpers: one emits a subject item on the io scheduler, and the others add
 * retries, routing Single and Completable through the Maybe version.
 */
package net.lorrotra.core

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.Subject

fun <T : Any> Subject<T>.onNextOnIo(item: T) {
    Observable.just(item).subscribeOn(Schedulers.io())
            .subscribe { onNext(it) }
}

fun Completable.subscribeWithRepeatedAttempts(appMeta: AppMeta) {
    repeatedAttempts(appMeta)
            .subscribeOn(Schedulers.io())
            .subscribe()
}

fun <T : Any> Single<T>.repeatedAttempts(appMeta: AppMeta): Single<T> =
    toMaybe().repeatedAttempts(appMeta).toSingle()

/**
 * Becomes an empty Maybe so that all three types share one retry path, and ignoreElement turns it
 * back into a Completable.
 */
fun Completable.repeatedAttempts(appMeta: AppMeta): Completable =
        toMaybe<Any>().repeatedAttempts(appMeta)
                .ignoreElement()

/**
 * scan emits the seed link before any error, and only strategy links pass the filter. Each item
 * from a strategy's flowable resubscribes upstream, while an error from it ends the retries.
 */
fun <T : Any> Maybe<T>.repeatedAttempts(appMeta: AppMeta): Maybe<T> {
    // Each error advances the handling chain; links that are strategies decide how the retry happens
    return retryWhen { errors ->
        errors.scan(ErrorHandlingStrategy.ChainLink.InitialLink(appMeta) as ErrorHandlingStrategy.ChainLink, { link: ErrorHandlingStrategy.ChainLink, error: Throwable -> link.nextLink(error) })
                .filter { it is ErrorHandlingStrategy }
                .map { it as ErrorHandlingStrategy }
                .flatMap(ErrorHandlingStrategy::toFlowable)
    }
}
