/*
 * Gives PushFirebaseInstanceIdService its dependencies through a subcomponent built only for it,
 * whose builder is registered in the service-injector map under that service's class key.
 */
package net.draberex.base.internal.di.module;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.push.PushFirebaseInstanceIdService;

@dagger.Module(subcomponents = ServicesModule_ContributesPushInstanceIdService
        .PushFirebaseInstanceIdServiceSubcomponent.class)
public abstract class ServicesModule_ContributesPushInstanceIdService {

    private ServicesModule_ContributesPushInstanceIdService() {

    }

    /**
     * The builder parameter doubles as the factory because AndroidInjector.Builder implements
     * Factory; create seeds the service instance and then builds the subcomponent that injects it.
     */
    @Binds
    @IntoMap
    @ServiceKey(PushFirebaseInstanceIdService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
            PushFirebaseInstanceIdServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface PushFirebaseInstanceIdServiceSubcomponent
            extends AndroidInjector<PushFirebaseInstanceIdService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushFirebaseInstanceIdService> {
        }
    }
}
