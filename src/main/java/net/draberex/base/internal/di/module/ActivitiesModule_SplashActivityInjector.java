package net.draberex.base.internal.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.SplashActivity;

/**
 * Lists the subcomponent here so Dagger can build it whenever an SplashActivity is injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_SplashActivityInjector {
    /**
     * Keys the builder by SplashActivity's class in the activity injector map; a second binding
     * with the same key fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }

    private ActivitiesModule_SplashActivityInjector() {
    }
}
