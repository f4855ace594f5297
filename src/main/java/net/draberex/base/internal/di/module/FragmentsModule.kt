/*
 * Generates an injector for each listed fragment and dialog fragment, feeding the fragment
 * injector map that AndroidSupportInjectionModule sets up in AppComponent. These subcomponents
 * hang directly off the app component, so fragments can use the app-wide bindings but not the
 * instance held by an activity's subcomponent. The return type alone picks the fragment class.
 */
package net.draberex.base.internal.di.module

import dagger.Module
import dagger.android.ContributesAndroidInjector

import net.draberex.base.ui.couriers.CouriersFragment
import net.draberex.base.ui.general.GeneralPagerFragment
import net.draberex.base.ui.loading.LoadingDialogFragment
import net.draberex.base.ui.onboarding.OnboardingFragment
import net.draberex.base.ui.parcels.add.AddParcelFragment
import net.draberex.base.ui.parcels.add.CourierDetailsDialogFragment
import net.draberex.base.ui.parcels.add.SearchFailureFragment
import net.draberex.base.ui.parcels.info.DeleteParcelDialogFragment
import net.draberex.base.ui.parcels.info.ParcelFragment
import net.draberex.base.ui.parcels.limitation.ParcelsLimitationDialog
import net.draberex.base.ui.parcels.list.ParcelsListFragment
import net.draberex.base.ui.parcels.settings.SettingsFragment

@Module
interface FragmentsModule {

    /**
     * Every entry must name a distinct class, because two methods returning the same type create
     * duplicate map keys and Dagger rejects the graph at compile time.
     */
    @ContributesAndroidInjector
    fun onboardingFragmentInjector(): OnboardingFragment

    @ContributesAndroidInjector
    fun settingsFragmentInjector(): SettingsFragment

    @ContributesAndroidInjector
    fun addParcelFragmentInjector(): AddParcelFragment

    @ContributesAndroidInjector
    fun couriersFragmentInjector(): CouriersFragment

    @ContributesAndroidInjector
    fun parcelFragmentInjector(): ParcelFragment

    /**
     * Dialog fragments need an entry just like ordinary fragments, and lookup uses the concrete
     * class, so a subclass of a listed type still needs its own entry.
     */
    @ContributesAndroidInjector
    fun loadingDialogInjector(): LoadingDialogFragment

    @ContributesAndroidInjector
    fun parcelsListFragmentInjector(): ParcelsListFragment

    @ContributesAndroidInjector
    fun parcelsPagerFragmentInjector(): GeneralPagerFragment

    @ContributesAndroidInjector
    fun deleteParcelDialogFragmentInjector(): DeleteParcelDialogFragment

    @ContributesAndroidInjector
    fun searchFailureFragmentInjector(): SearchFailureFragment

    @ContributesAndroidInjector
    fun parcelsLimitationDialogInjector(): ParcelsLimitationDialog

    @ContributesAndroidInjector
    fun courierDetailsInjector(): CourierDetailsDialogFragment
}
