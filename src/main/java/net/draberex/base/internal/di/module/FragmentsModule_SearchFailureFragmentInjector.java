/*
 * Supplies the injector for SearchFailureFragment: a dedicated subcomponent is declared, and its
 * builder is bound into the support-library fragment map keyed by SearchFailureFragment's class,
 * where the dispatching injector finds it.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.parcels.add.SearchFailureFragment;

@dagger.Module(subcomponents = FragmentsModule_SearchFailureFragmentInjector.SearchFailureFragmentSubcomponent.class)
public abstract class FragmentsModule_SearchFailureFragmentInjector {
    @Binds
    @IntoMap
    @FragmentKey(SearchFailureFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SearchFailureFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SearchFailureFragmentSubcomponent extends AndroidInjector<SearchFailureFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchFailureFragment> {
        }
    }

    /**
     * Private, empty constructor: the module is read only for its annotations and nothing here
     * instantiates it.
     */
    private FragmentsModule_SearchFailureFragmentInjector() {
    }
}
