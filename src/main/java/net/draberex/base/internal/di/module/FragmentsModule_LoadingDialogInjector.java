/*
 * Provides injection for LoadingDialogFragment through its own subcomponent, whose builder is
 * entered in the support-fragment injector map under the fragment's class; without this entry the
 * dispatcher would have no factory for that fragment and injection would fail.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.loading.LoadingDialogFragment;

@dagger.Module(subcomponents = FragmentsModule_LoadingDialogInjector.LoadingDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_LoadingDialogInjector {
    @Binds
    @IntoMap
    @FragmentKey(LoadingDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoadingDialogFragmentSubcomponent.Builder builder);

    /**
     * Its only entry point is inject(LoadingDialogFragment), inherited from AndroidInjector.
     */
    @Subcomponent
    public interface LoadingDialogFragmentSubcomponent extends AndroidInjector<LoadingDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoadingDialogFragment> {
        }
    }

    private FragmentsModule_LoadingDialogInjector() {
    }
}
