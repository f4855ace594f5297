/*
 * Makes ParcelsListFragment injectable: a subcomponent made for it is declared, and its builder is
 * put in the support-fragment injector map under ParcelsListFragment's class key.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.parcels.list.ParcelsListFragment;

@dagger.Module(subcomponents = FragmentsModule_ParcelsListFragmentInjector.ParcelsListFragmentSubcomponent.class)
public abstract class FragmentsModule_ParcelsListFragmentInjector {
    /**
     * The map value is reached through a provider, so a new builder, and thus a new subcomponent,
     * can be made for each fragment injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(ParcelsListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ParcelsListFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ParcelsListFragmentSubcomponent extends AndroidInjector<ParcelsListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ParcelsListFragment> {
        }
    }

    private FragmentsModule_ParcelsListFragmentInjector() {
    }
}
