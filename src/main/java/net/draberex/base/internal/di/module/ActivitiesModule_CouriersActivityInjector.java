/*
 * Gives CouriersActivity member injection through a dedicated subcomponent whose builder is
 * registered in the activity-injector map under CouriersActivity's class; the dispatcher looks up
 * that key, builds the subcomponent around the instance and injects it.
 */
package net.draberex.base.internal.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.couriers.CouriersActivity;

@dagger.Module(subcomponents = ActivitiesModule_CouriersActivityInjector.CouriersActivitySubcomponent.class)
public abstract class ActivitiesModule_CouriersActivityInjector {
    @Binds
    @IntoMap
    @ActivityKey(CouriersActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CouriersActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CouriersActivitySubcomponent extends AndroidInjector<CouriersActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouriersActivity> {
        }
    }

    /**
     * Private and empty: the class serves only as an annotated module and nothing constructs it.
     */
    private ActivitiesModule_CouriersActivityInjector() {
    }
}
