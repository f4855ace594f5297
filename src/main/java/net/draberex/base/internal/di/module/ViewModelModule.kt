/*
 * Collects the ViewModels into one Dagger map keyed by each ViewModel's class. Its values can be
 * injected as providers, so a lookup by class can create a fresh instance of the matching
 * ViewModel whenever a factory is asked for that type.
 */
package net.draberex.base.internal.di.module

import android.arch.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import net.draberex.base.ui.couriers.CouriersViewModel
import net.draberex.base.ui.parcels.add.AddParcelViewModel
import net.draberex.base.ui.parcels.info.ParcelViewModel
import net.draberex.base.ui.parcels.limitation.ParcelsLimitationViewModel
import net.draberex.base.ui.parcels.list.ParcelsListViewModel
import net.draberex.base.ui.parcels.settings.SettingsViewModel

@Module
abstract class ViewModelModule {

    /**
     * The key and the bound parameter must name the same class, or a lookup by one class returns a
     * ViewModel of another. Two entries with the same key fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddParcelViewModel::class)
    abstract fun addParcelViewModel(viewModel: AddParcelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ParcelViewModel::class)
    abstract fun parcelViewModel(viewModel: ParcelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ParcelsListViewModel::class)
    abstract fun parcelsListViewModel(viewModel: ParcelsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun settingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CouriersViewModel::class)
    abstract fun couriersViewModel(viewModel: CouriersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ParcelsLimitationViewModel::class)
    abstract fun parcelsLimitationViewModel(viewModel: ParcelsLimitationViewModel): ViewModel
}
