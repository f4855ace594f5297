/*
 * Registers ParcelFragment for member injection by binding its subcomponent builder into the
 * support-library fragment map, keyed by ParcelFragment's class.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.parcels.info.ParcelFragment;

@dagger.Module(subcomponents = FragmentsModule_ParcelFragmentInjector.ParcelFragmentSubcomponent.class)
public abstract class FragmentsModule_ParcelFragmentInjector {
    /**
     * Lookup is by the fragment's exact runtime class, so a subclass of ParcelFragment would not
     * match this key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ParcelFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ParcelFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ParcelFragmentSubcomponent extends AndroidInjector<ParcelFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ParcelFragment> {
        }
    }

    private FragmentsModule_ParcelFragmentInjector() {
    }
}
