/*
 * Contributes the shop-page update worker's factory to the multibound set of WorkerFactory.
 * CustomWorkManagerInitializer injects that set and combines its entries into one delegating
 * factory.
 */
package net.lorrotra.lorrotra.internal.di

import androidx.work.WorkerFactory

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import net.lorrotra.lorrotra.workers.CheckShopWebPagesForUpdatesWorker

@Module
@InstallIn(SingletonComponent::class)
internal interface WorkerFactories {

    @Binds
    @IntoSet
    fun importingOrders(impl : CheckShopWebPagesForUpdatesWorker.WorkerFactoryImpl) : WorkerFactory

}
