/*
 * Binds a CouriersFragment subcomponent builder into the support-fragment injector map, keyed by
 * CouriersFragment's class, so the fragment can be member-injected when it asks the dispatcher.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.couriers.CouriersFragment;

@dagger.Module(subcomponents = FragmentsModule_CouriersFragmentInjector.CouriersFragmentSubcomponent.class)
public abstract class FragmentsModule_CouriersFragmentInjector {
    @Binds
    @IntoMap
    @FragmentKey(CouriersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CouriersFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CouriersFragmentSubcomponent extends AndroidInjector<CouriersFragment> {
        /**
         * Left empty: the inherited seedInstance and build are enough, and seedInstance makes the
         * fragment instance itself available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouriersFragment> {
        }
    }

    private FragmentsModule_CouriersFragmentInjector() {
    }
}
