/*
 * Lets OnboardingFragment receive its dependencies: the builder of an OnboardingFragment-only
 * subcomponent goes into the support-fragment injector map under that class, and the dispatching
 * injector uses it when the fragment requests injection.
 */
package net.draberex.base.internal.di.module;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.ui.onboarding.OnboardingFragment;

/**
 * Listing the subcomponent here is what attaches it to whichever component includes this module.
 */
@dagger.Module(subcomponents = FragmentsModule_OnboardingFragmentInjector.OnboardingFragmentSubcomponent.class)
public abstract class FragmentsModule_OnboardingFragmentInjector {
    @Binds
    @IntoMap
    @FragmentKey(OnboardingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OnboardingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardingFragment> {
        }
    }

    private FragmentsModule_OnboardingFragmentInjector() {
    }
}
