/*
 * Sets up injection for GeneralActivity by binding the builder of a subcomponent made for it into
 * the activity-injector map under GeneralActivity's class key, which the dispatching injector
 * consults when that activity asks to be injected.
 */
package net.draberex.base.internal.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.general.GeneralActivity;

@dagger.Module(subcomponents = ActivitiesModule_ParcelsActivityInjector.GeneralActivitySubcomponent.class)
public abstract class ActivitiesModule_ParcelsActivityInjector {
    /**
     * The map key, not this method's or class's name, decides which activity the factory serves.
     */
    @Binds
    @IntoMap
    @ActivityKey(GeneralActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GeneralActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GeneralActivitySubcomponent extends AndroidInjector<GeneralActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GeneralActivity> {
        }
    }

    private ActivitiesModule_ParcelsActivityInjector() {
    }
}
