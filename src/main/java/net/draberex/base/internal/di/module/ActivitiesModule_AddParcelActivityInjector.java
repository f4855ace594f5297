/*
 * Wires injection for AddParcelActivity by declaring its own subcomponent and binding that
 * subcomponent's builder into the activity-injector map, keyed by AddParcelActivity's class so the
 * lookup at injection time finds it.
 */
package net.draberex.base.internal.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.parcels.add.AddParcelActivity;

@dagger.Module(subcomponents = ActivitiesModule_AddParcelActivityInjector.AddParcelActivitySubcomponent.class)
public abstract class ActivitiesModule_AddParcelActivityInjector {
    /**
     * A second binding under the same class key would clash in the map, so each activity gets
     * exactly one such method.
     */
    @Binds
    @IntoMap
    @ActivityKey(AddParcelActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AddParcelActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddParcelActivitySubcomponent extends AndroidInjector<AddParcelActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddParcelActivity> {
        }
    }

    private ActivitiesModule_AddParcelActivityInjector() {
    }
}
