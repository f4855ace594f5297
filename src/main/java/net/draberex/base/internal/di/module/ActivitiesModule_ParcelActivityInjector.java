/*
 * Registers ParcelActivity for injection: its subcomponent builder, bound into the
 * activity-factory map by ParcelActivity's class, is what the dispatching injector calls to create
 * and run that activity's injector.
 */
package net.draberex.base.internal.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.parcels.info.ParcelActivity;

@dagger.Module(subcomponents = ActivitiesModule_ParcelActivityInjector.ParcelActivitySubcomponent.class)
public abstract class ActivitiesModule_ParcelActivityInjector {
    @Binds
    @IntoMap
    @ActivityKey(ParcelActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ParcelActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives it a single inject method for ParcelActivity; no modules are
     * listed here, so its bindings come from the parent component.
     */
    @Subcomponent
    public interface ParcelActivitySubcomponent extends AndroidInjector<ParcelActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ParcelActivity> {
        }
    }

    private ActivitiesModule_ParcelActivityInjector() {
    }
}
