/*
 * Hooks DeleteParcelDialogFragment into dagger.android: a subcomponent dedicated to the dialog is
 * declared, and its builder is bound into the support-library fragment map under the dialog's
 * class key for lookup at injection time.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.parcels.info.DeleteParcelDialogFragment;

@dagger.Module(subcomponents = FragmentsModule_DeleteParcelDialogFragmentInjector.DeleteParcelDialogFragmentSubcomponent.class)
public abstract class FragmentsModule_DeleteParcelDialogFragmentInjector {
    /**
     * Abstract with no body: the builder parameter is returned as the factory, which works because
     * AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(DeleteParcelDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeleteParcelDialogFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface DeleteParcelDialogFragmentSubcomponent extends AndroidInjector<DeleteParcelDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeleteParcelDialogFragment> {
        }
    }

    private FragmentsModule_DeleteParcelDialogFragmentInjector() {
    }
}
