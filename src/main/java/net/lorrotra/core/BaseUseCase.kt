package net.lorrotra.core

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Base class for use cases.
 *
 * @property dbFacade interface for work with local database
 * @property networkFacade interface for work with network requests
 * @property localStorage interface for work with local storage
 * @property schedulers map with all Schedulers that should be used in use cases
 * @property disposable current observer to be disposed when use case is canceled
 */
abstract class BaseUseCase {
    @Inject lateinit var dbFacade: DbFacade
    @Inject lateinit var networkFacade: NetworkFacade
    @Inject lateinit var localStorage: LocalStorage
    /**
     * Every use case reads WORK and WORK_RESULT with `!!`, so this map must contain both keys or
     * execution throws a NullPointerException.
     */
    @Inject lateinit var schedulers: Map<SchedulerType, Scheduler>

    /**
     * This starts as an empty disposable so that calling cancel() before any execution does
     * nothing and does not fail.
     */
    protected var disposable: Disposable = Disposables.empty()

    /**
     * Cancel current use case.
     * Disposes current observer.
     */
    fun cancel() {
        // This disposes only the most recently stored observer.
        disposable.dispose()
    }

    /**
     * Emits once after a one second delay on the work scheduler.
     */
    protected fun progressDelay(): Observable<Long> = Observable.interval(1000L, TimeUnit.MILLISECONDS, schedulers[SchedulerType.WORK]!!).take(1)

    /**
     * SchedulerType used to determine which Scheduler will be used.
     *
     * @see [WORK] to pass work thread
     * @see [WORK_RESULT] to pass thread result thread
     */
    enum class SchedulerType {
        WORK, WORK_RESULT
    }
}
