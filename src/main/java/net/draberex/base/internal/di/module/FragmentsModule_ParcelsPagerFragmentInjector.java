/*
 * Registers GeneralPagerFragment with the support-fragment injector map by binding the builder of
 * a subcomponent declared for it under GeneralPagerFragment's class key.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.general.GeneralPagerFragment;

@dagger.Module(subcomponents = FragmentsModule_ParcelsPagerFragmentInjector.GeneralPagerFragmentSubcomponent.class)
public abstract class FragmentsModule_ParcelsPagerFragmentInjector {
    /**
     * The key annotation decides which fragment class this factory serves; the method name and
     * enclosing class name play no part in lookup.
     */
    @Binds
    @IntoMap
    @FragmentKey(GeneralPagerFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GeneralPagerFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface GeneralPagerFragmentSubcomponent extends AndroidInjector<GeneralPagerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GeneralPagerFragment> {
        }
    }

    private FragmentsModule_ParcelsPagerFragmentInjector() {
    }
}
