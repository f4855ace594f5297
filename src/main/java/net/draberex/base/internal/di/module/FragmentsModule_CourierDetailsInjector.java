/*
 * Registers CourierDetailsDialogFragment with the support-library fragment-injector map: its
 * subcomponent builder is bound under the dialog's class, and the dispatcher uses that builder to
 * create an injector for each dialog it is asked to inject.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.parcels.add.CourierDetailsDialogFragment;

@dagger.Module(subcomponents = FragmentsModule_CourierDetailsInjector.CourierDetailsDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_CourierDetailsInjector {
    @Binds
    @IntoMap
    @FragmentKey(CourierDetailsDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourierDetailsDialogFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so everything injected into the dialog must come from the enclosing
     * components.
     */
    @Subcomponent
    public interface CourierDetailsDialogFragmentSubcomponent extends AndroidInjector<CourierDetailsDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourierDetailsDialogFragment> {
        }
    }

    private FragmentsModule_CourierDetailsInjector() {
    }
}
