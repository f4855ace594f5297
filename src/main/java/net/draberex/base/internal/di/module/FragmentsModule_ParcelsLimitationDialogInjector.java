/*
 * Wires ParcelsLimitationDialog into the support-library fragment injector: its subcomponent
 * builder is bound under the dialog's class, and injecting a dialog builds that subcomponent
 * around the instance and calls inject on it.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.parcels.limitation.ParcelsLimitationDialog;

@dagger.Module(subcomponents = FragmentsModule_ParcelsLimitationDialogInjector.ParcelsLimitationDialogSubcomponent.class)
public abstract class FragmentsModule_ParcelsLimitationDialogInjector {
    @Binds
    @IntoMap
    @FragmentKey(ParcelsLimitationDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ParcelsLimitationDialogSubcomponent.Builder builder);

    @Subcomponent
    public interface ParcelsLimitationDialogSubcomponent extends AndroidInjector<ParcelsLimitationDialog> {
        /**
         * The inherited seedInstance binds the dialog itself into the subcomponent before build
         * runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ParcelsLimitationDialog> {
        }
    }

    private FragmentsModule_ParcelsLimitationDialogInjector() {
    }
}
