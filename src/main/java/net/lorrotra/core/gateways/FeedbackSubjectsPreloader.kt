/*
 * Holds the feedback subjects in a BehaviorSubject seeded from localStorage at construction.
 * requestLoading runs at most one network load at a time, and its result is both stored and pushed
 * to observers. observe starts a load only while nothing is held yet.
 */
package net.lorrotra.core.gateways

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.AppMeta
import net.lorrotra.core.entities.FeedbackSubject
import net.lorrotra.core.repeatedAttempts

/**
 * Feedback subjects: the stored ones at once, then the ones loaded from the server, which are
 * stored for the next run.
 */
@Singleton
class FeedbackSubjectsPreloader @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val localStorage: LocalStorage,
    private val appMeta: AppMeta
) {
    private val subjects: BehaviorSubject<List<FeedbackSubject>> = BehaviorSubject.create()
    private var loading = false

    init {
        localStorage.feedbackSubjects?.let(subjects::onNext)
    }

    @Synchronized
    fun requestLoading() {
        // The loading flag is cleared in doFinally under the same lock, so a request made while a
        // load runs is dropped. A failed load is only logged, and observers keep the value they
        // already had.
        if (loading) return
        loading = true
        networkFacade.feedbackSubjects()
            .repeatedAttempts(appMeta)
            .subscribeOn(Schedulers.io())
            .doFinally { synchronized(this) { loading = false } }
            .subscribe({ loaded ->
                localStorage.feedbackSubjects = loaded
                subjects.onNext(loaded)
            }, { e -> appMeta.e("Unable to load feedback subjects: $e") })
    }

    fun observe(): Observable<List<FeedbackSubject>> {
        if (!subjects.hasValue()) requestLoading()
        return subjects
    }
}
