package net.draberex.base.internal.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.onboarding.OnboardingActivity;

/**
 * Lists the subcomponent here so Dagger can build it whenever an OnboardingActivity is injected.
 */
@dagger.Module(subcomponents = ActivitiesModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.class)
public abstract class ActivitiesModule_OnboardingActivityInjector {
    /**
     * Keys the builder by OnboardingActivity's class in the activity injector map; a second binding
     * with the same key fails the build.
     */
    @Binds
    @IntoMap
    @ActivityKey(OnboardingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingActivity> {
        }
    }

    private ActivitiesModule_OnboardingActivityInjector() {
    }
}
