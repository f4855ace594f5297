/*
 * Turns streams of search text and context into Output events: each new pair emits
 * SearchingStarted and then SearchingCompleted, and switchMap drops a query still running when
 * newer input arrives.
 */
package net.lorrotra.core.interactors

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit

interface SearchInteractor<C : Any, R> {

  sealed class Output<R> {
    class SearchingStarted<R> : Output<R>()
    class SearchingCompleted<R>(val result: R) : Output<R>()
  }

  fun query(search: String, context: C): Single<R>

  /**
   * startWith adds an empty string after the debounce, so the first query runs as soon as context
   * emits.
   */
  fun search(search: Observable<String>, context: Observable<C>): Observable<Output<R>> =
    Observables.combineLatest(
      search
        .distinctUntilChanged()
        .debounce(400L, TimeUnit.MILLISECONDS)
        .startWith(""),
      context
    ) { search, context -> searchStartedAndResult(search, context) }
      .switchMap { it }

  private fun searchStartedAndResult(search: String, context: C): Observable<Output<R>> =
    query(search, context)
      .map<Output<R>> { Output.SearchingCompleted(it) }
      .toObservable()
      .startWith(Output.SearchingStarted())
}
