package net.draberex.base.internal.di.module

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.lorrotra.core.BaseUseCase

/**
 * Use cases work on the io scheduler and hand their results to the main thread.
 */
@Module
class SchedulersModule {

    @Provides
    fun appExecutionSchedulers(): Map<BaseUseCase.SchedulerType, Scheduler> = mapOf(
        BaseUseCase.SchedulerType.WORK to Schedulers.io(),
        BaseUseCase.SchedulerType.WORK_RESULT to AndroidSchedulers.mainThread()
    )
}
