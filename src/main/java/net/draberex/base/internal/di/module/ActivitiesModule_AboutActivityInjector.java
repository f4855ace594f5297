/*
 * Lets a dispatching Android injector supply AboutActivity's dependencies: a subcomponent for that
 * one activity is declared, and its builder is bound into the activity-factory map under
 * AboutActivity's class key.
 */
package net.draberex.base.internal.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.about.AboutActivity;

@dagger.Module(subcomponents = ActivitiesModule_AboutActivityInjector.AboutActivitySubcomponent.class)
public abstract class ActivitiesModule_AboutActivityInjector {
    /**
     * The builder works as the factory because AndroidInjector.Builder implements Factory, seeding
     * the activity and then building the subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(AboutActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutActivity> {
        }
    }

    private ActivitiesModule_AboutActivityInjector() {
    }
}
