/*
 * Has Dagger generate a subcomponent for each listed activity, so the Application's activity
 * injector can inject it. Each method is only a declaration: its return type picks the activity,
 * and its name plays no part.
 */
package net.draberex.base.internal.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.draberex.base.ui.SplashActivity
import net.draberex.base.ui.about.AboutActivity
import net.draberex.base.ui.couriers.CouriersActivity
import net.draberex.base.ui.general.GeneralActivity
import net.draberex.base.ui.onboarding.OnboardingActivity
import net.draberex.base.ui.parcels.add.AddParcelActivity
import net.draberex.base.ui.parcels.info.ParcelActivity

/**
 * An activity missing here gets no injector, and injecting it through the dispatching injector
 * fails at runtime.
 */
@Module
interface ActivitiesModule {
    @ContributesAndroidInjector
    fun aboutActivityInjector(): AboutActivity

    @ContributesAndroidInjector
    fun couriersActivityInjector(): CouriersActivity

    @ContributesAndroidInjector
    fun splashActivityInjector(): SplashActivity

    @ContributesAndroidInjector
    fun parcelsActivityInjector(): GeneralActivity

    @ContributesAndroidInjector
    fun addParcelActivityInjector(): AddParcelActivity

    @ContributesAndroidInjector
    fun parcelActivityInjector(): ParcelActivity

    @ContributesAndroidInjector
    fun onboardingActivityInjector(): OnboardingActivity
}
