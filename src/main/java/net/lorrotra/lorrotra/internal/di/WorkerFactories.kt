package net.lorrotra.lorrotra.internal.di

import androidx.work.WorkerFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import net.lorrotra.lorrotra.workers.CheckShopWebPagesForUpdatesWorker

@Module
interface WorkerFactories {

    /**
     * Adds this factory to the set injected into CustomWorkManagerInitializer; further worker
     * factories join the same set.
     */
    @Binds
    @IntoSet
    fun importingOrders(impl : CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl) : WorkerFactory

}
