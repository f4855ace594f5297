/*
 * Binds interfaces used across the app to their concrete classes, so dependents ask for the
 * interface and Dagger supplies the implementation. Dagger must be able to build each parameter
 * type, which needs an @Inject constructor or another binding for it. As an interface of @Binds
 * methods, this module is never instantiated. These methods are unscoped, so any scope comes from
 * the implementation class itself.
 */
package net.draberex.base.internal.di.module

import android.arch.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

import net.draberex.base.internal.impl.LocalStorageImpl
import net.draberex.base.internal.impl.ParcelsUpdateRepoImpl
import net.draberex.base.internal.impl.PurchaseRepoImpl
import net.draberex.base.internal.impl.StringsManagerImpl
import net.draberex.base.internal.impl.SubscriptionsListRepoImpl
import net.draberex.base.internal.impl.SubscriptionsStateRepoImpl
import net.draberex.base.internal.impl.ToastManagerImpl
import net.draberex.base.internal.impl.ViewModelProviderImpl
import net.draberex.base.managers.StringsManager
import net.draberex.base.managers.ToastManager
import net.lorrotra.core.DbFacade
import net.lorrotra.core.LocalStorage
import net.lorrotra.core.NetworkFacade
import net.lorrotra.core.repos.ParcelsUpdateRepo
import net.lorrotra.core.repos.PurchaseRepo
import net.lorrotra.core.repos.SubscriptionStateRepo
import net.lorrotra.core.repos.SubscriptionsListRepo
import net.lorrotra.data.internal.impl.DbFacadeImpl
import net.lorrotra.data.internal.impl.NetworkFacadeImpl

@Module
interface ImplementationsModule {

    /**
     * Any request for ViewModelProvider.Factory receives ViewModelProviderImpl, and the graph may
     * hold only one Factory binding.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelProviderImpl): ViewModelProvider.Factory

    @Binds
    fun toastManager(toastManager: ToastManagerImpl): ToastManager

    @Binds
    fun subscriptionStateRepo(subscriptionsRepo: SubscriptionsStateRepoImpl): SubscriptionStateRepo

    @Binds
    fun purchaseRepo(purchaseRepo: PurchaseRepoImpl): PurchaseRepo

    /**
     * The facade interfaces come from the core package and their implementations from the data
     * package, so this module is where the two layers are joined.
     */
    @Binds
    fun networkFacade(networkFacade: NetworkFacadeImpl): NetworkFacade

    @Binds
    fun dbFacade(dbFacade: DbFacadeImpl): DbFacade

    @Binds
    fun localStorage(localStorage: LocalStorageImpl): LocalStorage

    @Binds
    fun stringsManager(stringsManager: StringsManagerImpl): StringsManager

    /**
     * Dagger looks bindings up by return type, not by method name, so the name pacelsUpdateRepo
     * has no effect on callers.
     */
    @Binds
    fun pacelsUpdateRepo(parcelsUpdateRepo: ParcelsUpdateRepoImpl): ParcelsUpdateRepo

    @Binds
    fun subscriptionsListRepo(subscriptionsListRepo: SubscriptionsListRepoImpl): SubscriptionsListRepo
}
