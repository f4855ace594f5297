/*
 * Connects SettingsFragment to dagger.android by binding its subcomponent builder into the
 * support-fragment injector map under SettingsFragment's class.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.parcels.settings.SettingsFragment;

@dagger.Module(subcomponents = FragmentsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.class)
public abstract class FragmentsModule_SettingsFragmentInjector {
    /**
     * Without this entry, injecting a SettingsFragment through the dispatcher would fail for lack
     * of a factory for its class.
     */
    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }

    private FragmentsModule_SettingsFragmentInjector() {
    }
}
