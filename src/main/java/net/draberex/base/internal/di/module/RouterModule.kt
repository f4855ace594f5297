/*
 * Provides a single Cicerone Router and NavigatorHolder taken from one lazily created Cicerone.
 */
package net.draberex.base.internal.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

@Module
class RouterModule {

    /**
     * Both must come from the same Cicerone, or router commands never reach the navigator set in
     * the holder.
     */
    private val cicerone: Cicerone<Router> by lazy { Cicerone.create(Router()) }

    @Singleton
    @Provides
    fun provideRouter(): Router = cicerone.router

    @Singleton
    @Provides
    fun provideNavigatorHolder(): NavigatorHolder = cicerone.navigatorHolder
}
