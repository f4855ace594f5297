/*
 * Supplies app-wide Hilt bindings: a single Cicerone instance built around an AppRouter, the
 * navigator holder and router read from it, Firebase Analytics, and fixed version values. Only
 * provideCicerone is @Singleton, but the holder and router come from that one instance, so every
 * injection point shares the same navigation command queue.
 */
package net.lorrotra.lorrotra.internal.di

import android.content.Context

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import net.lorrotra.lorrotra.internal.impls.AppRouter

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideCicerone(): Cicerone<AppRouter> = Cicerone.create(AppRouter())

    @Provides
    fun provideNavigatorHolder(cicerone: Cicerone<AppRouter>): NavigatorHolder = cicerone.getNavigatorHolder()

    @Provides
    fun provideAppRouter(cicerone: Cicerone<AppRouter>) = cicerone.router

    @Provides
    fun firebaseAnalytics(@ApplicationContext context: Context) = FirebaseAnalytics.getInstance(context)

    /**
     * Fixed values rather than build-generated ones, so they must be updated by hand for each
     * release.
     */
    @Provides
    @Named("VERSION_CODE")
    fun versionCode() = 333

    @Provides
    @Named("VERSION_NAME")
    fun versionName() = "10.6.3"

}
