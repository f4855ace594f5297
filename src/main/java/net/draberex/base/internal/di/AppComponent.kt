/*
 * Declares the app-wide Dagger component that merges the listed modules into one graph and injects
 * the Application. The builder takes the Context through context before build, which binds it so
 * any module can depend on Context.
 */
package net.draberex.base.internal.di

import android.content.Context

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import net.draberex.base.Application
import net.draberex.base.internal.di.module.ActivitiesModule
import net.draberex.base.internal.di.module.FragmentsModule
import net.draberex.base.internal.di.module.ImplementationsModule
import net.draberex.base.internal.di.module.RouterModule
import net.draberex.base.internal.di.module.SchedulersModule
import net.draberex.base.internal.di.module.ServicesModule
import net.draberex.base.internal.di.module.ViewModelModule
import net.lorrotra.data.internal.di.OldApiModule
import net.lorrotra.data.internal.di.DbModule

@Component(modules = [
    AndroidSupportInjectionModule::class,
    ActivitiesModule::class,
    FragmentsModule::class,
    ServicesModule::class,
    ImplementationsModule::class,
    OldApiModule::class,
    RouterModule::class,
    SchedulersModule::class,
    ViewModelModule::class,
    DbModule::class])
@Singleton
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun context(appContext: Context): Builder

        fun build(): AppComponent
    }

    fun inject(app: Application)
}
