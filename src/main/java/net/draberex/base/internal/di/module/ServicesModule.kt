/*
 * Generates injectors for the two push services, and the Application's service injector dispatches
 * to them. A service not listed here cannot be injected through it.
 */
package net.draberex.base.internal.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.draberex.base.push.PushFirebaseInstanceIdService
import net.draberex.base.push.PushFirebaseMessagingService

@Module
abstract class ServicesModule {

    @ContributesAndroidInjector
    abstract fun contributePushFirebaseMessagingService(): PushFirebaseMessagingService

    @ContributesAndroidInjector
    abstract fun contributesPushInstanceIdService(): PushFirebaseInstanceIdService
}
