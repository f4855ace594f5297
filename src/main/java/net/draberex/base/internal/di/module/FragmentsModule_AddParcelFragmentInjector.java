/*
 * Makes AddParcelFragment injectable through a per-fragment subcomponent whose builder is bound
 * into the support-library fragment-injector map under AddParcelFragment's class.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.parcels.add.AddParcelFragment;

@dagger.Module(subcomponents = FragmentsModule_AddParcelFragmentInjector.AddParcelFragmentSubcomponent.class)
public abstract class FragmentsModule_AddParcelFragmentInjector {
    /**
     * Both the key annotation and the factory type use android.support.v4.app.Fragment, so this
     * entry joins the support-library fragment map, not the framework one, and the fragment must
     * be injected through that path.
     */
    @Binds
    @IntoMap
    @FragmentKey(AddParcelFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddParcelFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AddParcelFragmentSubcomponent extends AndroidInjector<AddParcelFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddParcelFragment> {
        }
    }

    private FragmentsModule_AddParcelFragmentInjector() {
    }
}
